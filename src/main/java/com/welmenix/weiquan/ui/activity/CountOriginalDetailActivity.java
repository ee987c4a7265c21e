/*
 * Shows the lines of one original order, identified by the "orderCode" extra that
 * CountDetailActivity.onItemClick puts on its intent. The list setup matches CountDetailActivity:
 * pull-to-refresh, a load-more footer with 12 as the page size, and an empty view, but rows are
 * not clickable. Each request carries only the order code and goes through the presenter's
 * originalOrderInfo. statementDetails, the list callback of CountDetailContract.View, replaces
 * every row with the reply and ends load more. onError stops the refresh spinner and shows a
 * toast.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.CountDetailContract;
import com.welmenix.weiquan.entity.request.CountOriginalDetailRequest;
import com.welmenix.weiquan.entity.response.CountDetailEntity;
import com.welmenix.weiquan.presenter.me.CountDetailPresenter;
import com.welmenix.weiquan.ui.adapter.CountDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountOriginalDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CountDetailContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private List<CountDetailEntity> countDetailEntities;

    private CountDetailAdapter countDetailAdapter;

    /**
     * Read from the intent in initView. It is null if the extra is missing, and every request then
     * carries null.
     */
    private String orderCode;

    private CountDetailContract.Presenter countDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_original_detail);
        // Order matters: views are bound before initView, orderCode is read before requset, and
        // the list and adapter exist before any reply.
        ButterKnife.bind(this);
        countDetailPresenter = new CountDetailPresenter(this, this);
        initView();
        initAdapter();
        requset();
    }

    public void initView() {
        //获取数据
        orderCode = getIntent().getStringExtra("orderCode");

        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void initAdapter() {
        swipeRefresh.setOnRefreshListener(this);
        // The adapter is built from this same list object, which is only cleared and refilled,
        // never replaced.
        countDetailEntities = new ArrayList<CountDetailEntity>();
        recyler.setLayoutManager(new LinearLayoutManager(this));
        countDetailAdapter = new CountDetailAdapter(countDetailEntities);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        countDetailAdapter.setEmptyView(view);
        countDetailAdapter.openLoadAnimation();
        countDetailAdapter.isFirstOnly(false);
        countDetailAdapter.setOnLoadMoreListener(this);
        countDetailAdapter.openLoadMore(12, true);
        recyler.setAdapter(countDetailAdapter);
    }

    public void requset() {
        CountOriginalDetailRequest countOriginalDetailRequest = new CountOriginalDetailRequest();
        // The request holds no page number, so refresh and load more ask for the same rows again.
        countOriginalDetailRequest.orderCode = orderCode;
        countDetailPresenter.originalOrderInfo(countOriginalDetailRequest);
        addRequest(countOriginalDetailRequest);
    }

    @Override
    public void onRefresh() {
        requset();
        // Re-enables load more, which statementDetails switched off.
        countDetailAdapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        requset();
    }

    @Override
    public void statementDetails(List<CountDetailEntity> countDetailEntities) {
        swipeRefresh.setRefreshing(false);
        this.countDetailEntities.clear();
        // A null or empty reply empties the list, so the empty view shows; otherwise the list ends
        // up equal to the reply.
        if (countDetailEntities != null && countDetailEntities.size() > 0) {
            this.countDetailEntities.addAll(countDetailEntities);
        }
        // The request has no page: the reply is the whole list, so load more ends here.
        countDetailAdapter.notifyDataChangedAfterLoadMore(false);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int code, String msg) {
        // Stops the spinner so that a failed pull-down refresh does not keep spinning.
        swipeRefresh.setRefreshing(false);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
