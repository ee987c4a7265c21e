/*
 * Shows the detail rows for one date, passed in the "orderDate" extra, as a pull-to-refresh list.
 * onCreate binds the views, builds the presenter, sets up the toolbar and adapter, then sends the
 * first request. Pull-down refresh and load more both resend the same date-only request, and
 * statementDetails replaces the whole list with the reply. onError stops the refresh spinner and
 * shows the message as a toast. Tapping a row that carries an order number opens
 * CountOriginalDetailActivity with that number as "orderCode".
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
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

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.CountDetailContract;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.response.CountDetailEntity;
import com.welmenix.weiquan.presenter.me.CountDetailPresenter;
import com.welmenix.weiquan.ui.adapter.CountDetailAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CountDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, CountDetailContract.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Backing list handed to the adapter in initAdapter. statementDetails clears and refills this
     * same object, and nothing reassigns it afterwards.
     */
    private List<CountDetailEntity> countDetailEntities;

    private CountDetailAdapter countDetailAdapter;

    /**
     * Taken from the "orderDate" intent extra in initView. getStringExtra gives null when the
     * extra is absent, and every request then carries null.
     */
    private String orderDate;

    private CountDetailContract.Presenter countDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_detail);
        // Binding must come before initView, which uses toolBar. initView must come before
        // requset, which reads orderDate, and initAdapter creates the list that statementDetails
        // fills.
        ButterKnife.bind(this);
        countDetailPresenter = new CountDetailPresenter(this, this);
        initView();
        initAdapter();
        requset();
    }

    public void initView() {
        //获取数据
        orderDate = getIntent().getStringExtra("orderDate");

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
        countDetailEntities = new ArrayList<CountDetailEntity>();
        recyler.setLayoutManager(new LinearLayoutManager(this));
        countDetailAdapter = new CountDetailAdapter(countDetailEntities);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        countDetailAdapter.setEmptyView(view);
        countDetailAdapter.openLoadAnimation();
        countDetailAdapter.isFirstOnly(false);
        countDetailAdapter.setOnLoadMoreListener(this);
        // Load more is turned on with 12 as the page size argument; statementDetails turns it off
        // again after each reply.
        countDetailAdapter.openLoadMore(12, true);
        recyler.setAdapter(countDetailAdapter);
        countDetailAdapter.setOnRecyclerViewItemClickListener(this);
    }

    public void requset() {
        CountDetailRequest countDetailRequest = new CountDetailRequest();
        // Only the date is sent, with no page number, so refresh and load more ask for the same
        // data.
        countDetailRequest.deliveryDate = orderDate;
        countDetailPresenter.statementDetails(countDetailRequest);

        addRequest(countDetailRequest);
    }

    @Override
    public void onRefresh() {
        requset();
        // Turns load more back on, since each statementDetails call ends it.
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
        // A null or empty reply leaves the list empty, so the empty view shows. A reply of 3 rows
        // arriving after 5 leaves exactly 3, because the list was cleared first.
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
        swipeRefresh.setRefreshing(false);
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position indexes the adapter's data, which holds the rows statementDetails filled. When
        // StringUtil.isEmpty reports the order number empty, the tap does nothing.
        String orderCode = countDetailAdapter.getData().get(position).getOrderNo();
        if (!StringUtil.isEmpty(orderCode)) {
            startActivity(new Intent(this, CountOriginalDetailActivity.class)
                    .putExtra("orderCode", orderCode));
        }
    }
}
