/*
 * Lists order-result notices in a swipe-to-refresh RecyclerView. onCreate wires up the list and
 * presenter and loads the notices. The presenter reports back through getNoticesSuccess or
 * onError, and both clear the mIsOnRefresh flag that onRefresh uses to avoid starting a second
 * load while one is pending. A successful delete and a RefreshOrderNoticeEvent on the bus both
 * reload through onRefresh. The add button opens the edit screen.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.PlaceOrderNoticeContract;
import com.welmenix.weiquan.entity.event.RefreshOrderNoticeEvent;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;
import com.welmenix.weiquan.presenter.me.PlaceOrderNoticePresenter;
import com.welmenix.weiquan.ui.adapter.PlaceOrderNoticeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下单结果通知
 * */
public class PlaceAnOrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, PlaceOrderNoticeContract.View {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView mRecyler;
    private PlaceOrderNoticeAdapter mAdapter;
    private PlaceOrderNoticeContract.Presenter mPresenter;
    /**
     * True from onRefresh until the presenter answers; the first load in onCreate does not set it.
     */
    private boolean mIsOnRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_an_order);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mSwipeRefresh.setOnRefreshListener(this);
        mRecyler.setHasFixedSize(true);
        mRecyler.setLayoutManager(new LinearLayoutManager(this));
        // The presenter must exist before initAdapter runs, because initAdapter hands it to the
        // adapter.
        mPresenter = new PlaceOrderNoticePresenter(this, mContext);
        initAdapter();
        mPresenter.getNotices();
    }

    private void initAdapter() {
        List<PlaceOrderNotice> list = new ArrayList<>();
        // Starts with an empty list, so the empty view shows until the first response arrives.
        mAdapter = new PlaceOrderNoticeAdapter(list, mPresenter);
        // Inflated against the RecyclerView's parent for its layout params but not attached
        // (false); the adapter shows it when there is no data.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecyler.getParent(), false);
        mAdapter.setEmptyView(inflate);
        mAdapter.openLoadAnimation();
        // With false, the load animation plays each time an item appears, not only the first time.
        mAdapter.isFirstOnly(false);
        mRecyler.setAdapter(mAdapter);
    }

    @OnClick({R.id.add, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                Intent intent = new Intent(mContext, EditPlaceOrderNoticeActivity.class);
                mContext.startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // A refresh while another is pending only stops the spinner and sends no second request;
        // for example, a delete that succeeds during a pull-to-refresh triggers no extra load.
        if (mIsOnRefresh) {
            mSwipeRefresh.setRefreshing(false);
            return;
        }
        mIsOnRefresh = true;
        mPresenter.getNotices();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
        // When the presenter calls this, the pull-to-refresh spinner also stops, ending a
        // swipe-started refresh.
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(int errorCode, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        // Clears the flag so that the next pull can retry.
        mIsOnRefresh = false;
    }

    @Override
    public void getNoticesSuccess(List<PlaceOrderNotice> list) {
        mIsOnRefresh = false;
        // A null result empties the current list, which shows the empty view instead of keeping
        // old rows.
        if (list == null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        // Replaces the adapter's data with the returned list.
        mAdapter.setNewData(list);
    }

    @Override
    public void addNoticeSuccess() {

    }

    @Override
    public void delNoticeSuccess() {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        // Reloads so the deleted notice disappears; this is skipped if a refresh is already
        // pending.
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderNoticeEvent event) {
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

}
