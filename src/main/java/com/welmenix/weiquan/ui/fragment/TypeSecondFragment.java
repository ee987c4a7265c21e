/*
 * Shows one product category as a two-column grid of goods loaded twelve per page. onCreateView
 * wires the views, presenter and adapter, then schedules the first request. Swipe-to-refresh
 * resets to page 1 and the adapter's load-more callback advances the page, and both go through
 * requst. The presenter answers through onTypeGoodsSuccess or onError, which fill the shared list
 * or roll back the page counter. Login and exit events trigger a refresh.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.SpacesItemDecorationFlash;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.type.TypeGoodsContract;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.event.LoginEvent;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.TypeGoodsEntity;
import com.welmenix.weiquan.presenter.type.TypeGoodsPresenter;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.welmenix.weiquan.ui.adapter.TypeListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeSecondFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, TypeGoodsContract.View {
    /**
     * Category code; the value "-1" makes requst use a different presenter call and send no
     * category code.
     */
    String id;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    TypeListAdapter adapter;

    /**
     * The id is kept in this field and in the arguments, and is read by every request.
     */
    public static TypeSecondFragment newInstance(String id) {
        TypeSecondFragment fragment = new TypeSecondFragment();
        fragment.id = id;
        Bundle args = new Bundle();
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type_second, container, false);
        // The adapter wraps this same list instance, so onTypeGoodsSuccess edits it in place and
        // then notifies the adapter.
        list = new ArrayList<>();
        page = 1;
        // Restores the id when the system recreates the fragment and the field set in newInstance
        // is lost.
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }
        ButterKnife.bind(this, view);
        // An exception from registering, such as one from a second registration, is logged instead
        // of crashing view creation.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Log.i("ERROR", e.getMessage().toString());
        }
        presenter = new TypeGoodsPresenter(this, getActivity());
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyler.addItemDecoration(new SpacesItemDecorationFlash(10));
        initAdapter();
        // Runs the first request 10 ms later, after onCreateView has returned the view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requst();
            }
        }, 10);
        return view;
    }

    List<TypeGoodsEntity> list;
    int page = 1;


    public void requst() {

        TypeGoodsRequest request = new TypeGoodsRequest();
        // Page size 12 matches openLoadMore and the short-page check in onTypeGoodsSuccess; page 3
        // is sent as "3".
        request.limit = "12";
        request.pageNo = page + "";

        if ("-1".equals(id)) {
            presenter.onCanTypeGoods(request);

        } else {
            request.ProductClassCode = id;
            presenter.onTypeGoods(request);

        }
    }

    private void initAdapter() {
        adapter = new TypeListAdapter(list);
        View emptyView = LayoutInflater.from(mContext)
                .inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyView);

        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);

        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                startActivity(new Intent(getActivity(), GoodsDetailActivity.class).putExtra("id", list.get(pos).getProductId()));

            }
        });
    }

    @Override
    public void onRefresh() {

        page = 1;
        requst();
        // A short page may have closed load-more earlier, so it is reopened for the new first
        // page.
        adapter.openLoadMore(true);

    }

    @Override
    public void onLoadMoreRequested() {

        page++;
        requst();


    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(int code, String message) {
        swipeRefresh.setRefreshing(false);
        // Undoes the advance made by onLoadMoreRequested: if page 3 fails, page returns to 2 and
        // the next load-more asks for 3 again. Page 1 stays 1.
        if (page > 1) {
            page--;
        }
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    TypeGoodsContract.Presenter presenter;

    @Override
    public void onTypeGoodsSuccess(List<TypeGoodsEntity> data) {
        swipeRefresh.setRefreshing(false);
        // A first-page result replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }
        if (data != null) {
            list.addAll(data);
            // Fewer than the 12 requested means there are no more pages: 7 items switch load-more
            // off, while 12 keep it on. A null result adds nothing and leaves load-more unchanged.
            if (data.size() < 12) {
                adapter.openLoadMore(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Login and exit both reload from page 1 on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitEvent event) {
        onRefresh();
    }
}
