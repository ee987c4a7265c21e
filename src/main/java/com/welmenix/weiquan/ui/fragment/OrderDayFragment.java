/*
 * Shows a paged, pull-to-refresh list of today's delivery goods fetched twelve at a time through
 * OrderDayPresenter. requset sends the current page number, and onDayOrderSuccess clears the list
 * on page 1, appends each later page, and turns off load-more once a page comes back short.
 * onError rolls the page counter back so the next load-more asks for the same page again. An
 * OrderListNeedRefreshEvent on the EventBus starts a refresh from page 1; the fragment registers
 * for events in onCreateView and unregisters in onDestroyView.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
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

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.OrderDayContract;
import com.welmenix.weiquan.entity.event.OrderListNeedRefreshEvent;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.GoodsDayEntity;
import com.welmenix.weiquan.entity.response.TodayOrderData;
import com.welmenix.weiquan.presenter.shopcar.OrderDayPresenter;
import com.welmenix.weiquan.ui.activity.OrderDetailDayActivity;
import com.welmenix.weiquan.ui.adapter.OrderDayListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDayFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener,BaseQuickAdapter.OnRecyclerViewItemClickListener,OrderDayContract.View{
    OrderDayListAdapter adapter;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Number of the page to request next; reset to 1 on view creation and refresh, raised by
     * load-more, lowered again on error.
     */
    int page = 1;
    int type;
    OrderDayContract.Presenter presenter;
    /**
     * Backs the adapter itself and holds one placeholder entry while goods exist and none
     * otherwise; the goods reach the adapter through setList.
     */
    List<String> ls;
    /**
     * Every goods entry loaded so far, across all pages since the last page-1 reply.
     */
    List<GoodsDayEntity> list;
    public OrderDayFragment() {
    }

    public static OrderDayFragment newInstance(int type) {
        OrderDayFragment fragment = new OrderDayFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_order_day, container, false);
        // Registration happens on every view creation and is matched by the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        page = 1;
        list = new ArrayList<>();
        ButterKnife.bind(this, view);
        presenter = new OrderDayPresenter(this,getActivity());
        swipeRefresh.setOnRefreshListener(this);
        recyler.setFocusable(false);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyler.setFocusable(false);
        initAdapter();

        // The first request is posted to the main-thread queue with a 10 ms delay instead of being
        // sent inline.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               requset();
            }
        }, 10);

        return view;

    }

    public void requset() {
        TypeGoodsRequest request = new TypeGoodsRequest();
        request.pageNo = "" + page;
        // This page size of 12 must match the 12 given to openLoadMore and the short-page check in
        // onDayOrderSuccess.
        request.limit = "12";
        presenter.onDayOrder(request);
        addRequest(request);
    }

    private void initAdapter() {
        ls = new ArrayList<>();
        adapter = new OrderDayListAdapter(ls);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup)recyler.getParent(), false);
        adapter.setEmptyView(empty);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        // Load-more is enabled with a page size of 12; onDayOrderSuccess turns it off and
        // onRefresh turns it back on.
        adapter.openLoadMore(12,true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes onDayOrderSuccess clear the old entries before adding the new
        // ones.
        page = 1;
        requset();
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        page++;
        requset();
    }

    @Override
    public void onItemClick(View view, int i) {
        Intent intent = new Intent(getActivity(),OrderDetailDayActivity.class);
        // The whole loaded list is passed regardless of which position was tapped; an ArrayList
        // carries it as Serializable.
        intent.putExtra("entity", (Serializable) list);
        startActivity(intent);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDayOrderSuccess(TodayOrderData entity) {
        swipeRefresh.setRefreshing(false);
       List<GoodsDayEntity> list1= entity.getDelivery();

        if (page == 1) {
            list.clear();
        }
        if (list1 != null) {
            list.addAll(list1);
            // A page of any size other than 12 ends paging, e.g. 7 entries disable load-more; a
            // null page changes neither the list nor load-more.
            if (list1.size()!=12){
                adapter.openLoadMore(false);
            }
        }
        // Keeps the placeholder at zero entries when nothing is loaded and at exactly one
        // otherwise.
        if (list.size()==0){
            ls.clear();
        }else if (ls.size()==0){
            ls.add("1");
        }
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        List<String> phones =entity.getPhone();
        // The adapter takes only the first phone number, or an empty string when none came back.
        if (phones!=null && !phones.isEmpty()){

            adapter.phone = phones.get(0);
        }else {
            adapter.phone = "";
        }

    }

    @Override
    public void onError(int code, String message) {
        swipeRefresh.setRefreshing(false);
        // Undoes the increment from onLoadMoreRequested so the failed page is asked for again;
        // page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    public void onEvent(OrderListNeedRefreshEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
