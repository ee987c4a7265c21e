/*
 * Lists complaints filtered by a fixed state code, one page of twelve at a time, with
 * swipe-to-refresh and load-more. Refresh and load-more both go through initData. Two flags stop
 * either of them from starting while one of them is in flight, and the flag still set tells
 * getComplainListSuccess whether to append or replace. The adapter calls back into
 * loadComplainByCode with a complaint code, and the loaded complaint opens in
 * CustomerComplainActivity. A SubmitComplainEvent reloads the list.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.graphics.Rect;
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
import butterknife.Unbinder;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.ComplainContract;
import com.welmenix.weiquan.entity.event.SubmitComplainEvent;
import com.welmenix.weiquan.entity.request.ComplainRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.presenter.me.ComplainPresenter;
import com.welmenix.weiquan.ui.activity.CustomerComplainActivity;
import com.welmenix.weiquan.ui.adapter.UnHandleProblemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnHandleProblemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, ComplainContract.View, UnHandleProblemAdapter.DeleteComplain {

    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;
    Unbinder unbinder;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;

    private int mPageNo = 1;
    private UnHandleProblemAdapter mAdapter;

    private ComplainUndoRequest complainUndoRequest;

    private boolean mIsLoadmore;
    private boolean mIsOnRefresh;
    private ComplainContract.Presenter mPresenter;
    private ComplainRequest mRequest;

    public static UnHandleProblemFragment newInstance(){
        return new UnHandleProblemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_un_handle_problem, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so events are received only while the
        // view exists.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeLayout.setOnRefreshListener(this);
        mRecylerview.setHasFixedSize(true);
        mRecylerview.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        mPageNo = 1;
        initData();
    }

    private void initData() {
        // The presenter and request are created once and reused, so later calls only update the
        // page number. loadComplainByCode depends on the presenter created here.
        if (mPresenter == null) {
            mPresenter = new ComplainPresenter(this, mContext);
            mRequest = new ComplainRequest();
        }

        mRequest.pageNo = mPageNo + "";
        mRequest.state = "02";
        mPresenter.getComplainList(mRequest);
    }

    private void initAdapter() {
        List<ComplainEntity> list = new ArrayList<>();
        mAdapter = new UnHandleProblemAdapter(list);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecylerview.getParent(), false);
        mAdapter.setEmptyView(emptyView);

        mAdapter.openLoadAnimation();
        mAdapter.isFirstOnly(false);
        mAdapter.setOnLoadMoreListener(this);
        // Page size 12 matches the short-page check in getComplainListSuccess.
        mAdapter.openLoadMore(12, true);
        mRecylerview.setAdapter(mAdapter);
        mAdapter.setDelete(this);

        mRecylerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A 1-pixel bottom offset under every item leaves a thin gap between rows.
                outRect.set(0, 0, 0, 1);
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh while a request is pending is ignored, and the spinner started by the swipe
        // gesture is stopped at once.
        if (!mIsLoadmore && !mIsOnRefresh) {
            // Reopens load-more, which a short page or an error may have closed.
            mAdapter.openLoadMore(12, true);
            mIsOnRefresh = true;
            mPageNo = 1;
            initData();
        }else {
            mSwipeLayout.setRefreshing(false);
        }
    }

    public void onHidden(boolean hidden) {
        // Reloads page 1 each time this is called with hidden set to false.
        if (!hidden){
            onRefresh();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Posting defers the flag check and page change until after the adapter's current callback
        // returns.
        mRecylerview.post(new Runnable() {
            @Override
            public void run() {
                if (!mIsLoadmore && !mIsOnRefresh) {
                    mIsLoadmore = true;
                    mPageNo++;
                    initData();
                }
            }
        });
    }

    @Override
    public void getComplainListSuccess(List<ComplainEntity> data) {
        if (!isAdded()) {
            return;
        }
        // The load-more flag decides the branch: the first load from onViewCreated and any refresh
        // take the replace branch.
        if (mIsLoadmore) {
            mIsLoadmore = false;

            if (data == null) {
                mAdapter.notifyDataChangedAfterLoadMore(false);
                return;
            }

            // Fewer than 12 items ends paging: page 2 with 5 items is appended and load-more
            // closes, while a full page of 12 keeps it open.
            if (data.size() < 12) {
                mAdapter.notifyDataChangedAfterLoadMore(data, false);
            } else {
                mAdapter.notifyDataChangedAfterLoadMore(data, true);
            }

        } else {
            mIsOnRefresh = false;

            // A null first page empties the list so the empty view shows.
            if (data == null){
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }else {
                mAdapter.setNewData(data);
            }
        }
    }

    @Override
    public void loadComplainByCodeSuccess(ComplainEntity complainEntity) {
        Intent intent = new Intent(mContext, CustomerComplainActivity.class);
        intent.putExtra("complainEntity", complainEntity);
        mContext.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The views are null after onDestroyView unbinds them, so a late reply must not touch
        // them.
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
    }

    @Override
    public void onError(int code, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        // Both flags are cleared so the next refresh or load-more can start, and load-more stays
        // closed until onRefresh reopens it.
        mIsLoadmore = false;
        mIsOnRefresh = false;
        mAdapter.notifyDataChangedAfterLoadMore(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SubmitComplainEvent event) {
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadComplainByCode(String code) {
        // One request object is reused, with only its code changing per call; mPresenter must
        // already exist, which initData ensures after onViewCreated.
        if (complainUndoRequest == null) {
            complainUndoRequest = new ComplainUndoRequest();
        }
        complainUndoRequest.complainCode = code;
        mPresenter.loadComplainByCode(complainUndoRequest);
    }
}
