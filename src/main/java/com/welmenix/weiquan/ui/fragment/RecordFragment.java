/*
 * Shows a paged record list whose source depends on the id given to newInstance: "1" calls
 * onRecordAdd, and any other value calls onRecordReduce. Pages hold 12 rows and are counted from
 * 1. A pull resets to page 1, scrolling to the end asks for the next page, and a failed load steps
 * the page counter back. onRecordSuccess appends or replaces rows in the shared list and turns off
 * load-more once a page comes back short. When id is "2", tapping a row with an order number opens
 * its order detail.
 */
package com.welmenix.weiquan.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.RecordContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.RecordEntity;
import com.welmenix.weiquan.presenter.me.RecordPresenter;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.adapter.RecordListAdapter;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, RecordContract.View {
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    RecordListAdapter adapter;
    /**
     * Set only through newInstance; it picks the data source, the adapter type and whether a row
     * tap opens details.
     */
    String id;
    RecordContract.Presenter presenter;
    List<RecordEntity> list;
    /**
     * Counted from 1 and always the page of the latest request, because it changes before
     * request() runs and is undone in onError.
     */
    int page = 1;

    public static RecordFragment newInstance(String id) {
        RecordFragment recordFragment = new RecordFragment();
        recordFragment.id = id;
        return recordFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type_second, container, false);
        list = new ArrayList<>();
        ButterKnife.bind(this, view);
        presenter = new RecordPresenter(this, getActivity());
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        // Posts the first load to run 10 ms after the view is returned instead of during
        // onCreateView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                request();
            }
        }, 10);
        return view;
    }

    public void request() {
        TypeGoodsRequest request = new TypeGoodsRequest();
        // The limit of 12 must agree with openLoadMore(12, …) and the short-page check in
        // onRecordSuccess.
        request.limit = 12 + "";
        request.pageNo = page + "";
        if ("1".equals(id)) {
            presenter.onRecordAdd(request);
        } else {
            presenter.onRecordReduce(request);
        }
        addRequest(request);
    }


    private void initAdapter() {
        // The adapter shares this list object, so the clear and addAll in onRecordSuccess change
        // what it shows.
        adapter = new RecordListAdapter(list);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(),
                false);
        adapter.setEmptyView(view);
        adapter.setType(id);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping only does something for id "2" with a non-empty order number; a row
                // state of "05" opens the detail as type 4, and any other state as type 2.
                if ("2".equals(id)) {
                    String no = list.get(position).getOrderNumber();
                    if (StringUtil.isEmpty(no)) {
                        return;

                    }

                    int type = 2;
                    if ("05".equals(list.get(position).getState())) {
                        type = 4;
                    }
                    if ("02".equals(UserSP.getfranchiser(mContext))) {
                        OrderDetailActivity.show(mContext, no, list.get(position).getState(), type);

                    } else {
                        OrderDetailActivity.show(mContext, no, list.get(position).getState(), type);

                    }
                }
            }
        });


    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and turns load-more back on, since a short last page turned it off.
        page = 1;
        request();
        adapter.openLoadMore(true);
    }


    @Override
    public void onLoadMoreRequested() {
        // The page number goes up before the request; if the load fails, onError lowers it again
        // so the same page is asked for next time.
        page++;
        request();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRecordSuccess(List<RecordEntity> t) {
        swipeRefresh.setRefreshing(false);
        // Page 1 replaces the list and later pages append; for example, 30 records load as 12, 12
        // and 6, and the third page turns load-more off.
        if (page == 1) {
            list.clear();
        }
        if (t != null) {
            list.addAll(t);
            // A page shorter than the requested size is the last one
            if (t.size() != 12) {
                adapter.openLoadMore(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        swipeRefresh.setRefreshing(false);
        // The counter is never lowered below 1, so a failed refresh stays on page 1.
        if (page > 1) {
            page--;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
