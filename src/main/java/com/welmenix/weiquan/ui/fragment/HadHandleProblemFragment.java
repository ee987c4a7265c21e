/*
 * Shows a paged, pull-to-refresh list of complaint entries requested with state "03", with the
 * presenter as data source and this fragment as its view callback. onViewCreated sets up the list
 * and adapter and asks for page 1. A swipe goes back to page 1, and reaching the end of the list
 * asks for the next page through the adapter's load-more hook. mPageNo, mIsLoadmore and
 * mIsOnRefresh are shared between these paths: the flags stop a refresh or load-more from starting
 * while either is pending, and getComplainListSuccess reads mIsLoadmore to choose between
 * appending and replacing. A page size of 12 is assumed both in the adapter setup and in the
 * end-of-data check.
 */
package com.welmenix.weiquan.ui.fragment;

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
import com.welmenix.weiquan.entity.request.ComplainRequest;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.presenter.me.ComplainPresenter;
import com.welmenix.weiquan.ui.adapter.HadHandleProblemAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HadHandleProblemFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,ComplainContract.View{


    /**
     * Holds the ButterKnife binding made in onCreateView; onDestroyView releases it, which sets
     * the bound view fields back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout mSwipeLayout;
    private ComplainContract.Presenter mPresenter;
    /**
     * True from a load-more request until its response arrives; getComplainListSuccess reads it to
     * append instead of replace.
     */
    private boolean mIsLoadmore;
    /**
     * True from a swipe refresh until its response; while either flag is set, new refresh and
     * load-more requests are ignored.
     */
    private boolean mIsOnRefresh;
    /**
     * Page number starting at 1 and sent with each request; reset to 1 on refresh and incremented
     * before each load-more.
     */
    private int mPageNo=1;
    /**
     * Reused for every request and created together with the presenter, so later calls only
     * overwrite pageNo and state.
     */
    private ComplainRequest mRequest;
    private HadHandleProblemAdapter mAdapter;

    public static HadHandleProblemFragment newInstance() {
        return new HadHandleProblemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_un_handle_problem, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeLayout.setOnRefreshListener(this);
        mRecylerview.setHasFixedSize(true);
        mRecylerview.setLayoutManager(new LinearLayoutManager(mContext));
        initAdapter();
        // The field lives on the fragment instance, so a recreated view would otherwise start from
        // whatever page was loaded last.
        mPageNo = 1;
        initData();
    }


    /**
     * 获取数据
     */
    private void initData() {
        // Presenter and request are created once per fragment instance, on the first call.
        if (mPresenter == null) {
            mPresenter = new ComplainPresenter(this, mContext);
            mRequest = new ComplainRequest();
        }
        // The page goes out as a string, e.g. page 3 becomes "3".
        mRequest.pageNo = mPageNo+"";
        mRequest.state = "03";
        mPresenter.getComplainList( mRequest);
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // The bound field is null once onDestroyView has unbound the views, so a late callback
        // must not touch it.
        if (mSwipeLayout!=null) {
            mSwipeLayout.setRefreshing(false);
        }
    }
    /**
     * init adapter and add recyclerview item divider
     */
    private void initAdapter() {
        List<ComplainEntity> forms=new ArrayList<>();
        mAdapter = new HadHandleProblemAdapter(forms);
        // Inflated against the RecyclerView's parent only for layout params (not attached); the
        // adapter shows it when the list is empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecylerview.getParent(), false);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation();
        mAdapter.isFirstOnly(false);
        mAdapter.setOnLoadMoreListener(this);
        // Page size 12 here must match the size check in getComplainListSuccess.
        mAdapter.openLoadMore(12, true);
        mRecylerview.setAdapter(mAdapter);
        mRecylerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A 1-pixel bottom offset under each item leaves a gap that acts as a divider.
                outRect.set(0, 0, 0, 1);
            }
        });
    }

    @Override
    public void onError(int code, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        mIsLoadmore = false;
        mIsOnRefresh = false;
        // Passing false, the same value used when a page comes back with fewer than 12 items,
        // keeps load-more off until onRefresh calls openLoadMore again.
        mAdapter.notifyDataChangedAfterLoadMore(false);
    }
    @Override
    public void onRefresh() {
        // While a request is pending the swipe is ignored and its spinner stopped at once.
        if (mIsLoadmore || mIsOnRefresh) {
            mSwipeLayout.setRefreshing(false);
            return;
        }
        // Turns load-more back on after a short last page or an error turned it off.
        mAdapter.openLoadMore(12, true);
        mIsOnRefresh = true;
        mPageNo = 1;
        initData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The flag check and page advance run when the posted runnable runs, not at the moment
        // load-more was requested.
        mRecylerview.post(new Runnable() {
            @Override
            public void run() {
                if (mIsLoadmore || mIsOnRefresh) {
                  return;
                }
                mIsLoadmore = true;
                // E.g. after page 1 has loaded, this requests page 2.
                mPageNo++;
                initData();
            }
        });
    }

    @Override
    public void getComplainListSuccess(List<ComplainEntity> response) {
        // Drops the response if the fragment is no longer attached.
        if (!isAdded()){
            return;
        }
        if (mIsLoadmore) {
            mIsLoadmore=false;
            if (response==null){
                mAdapter.notifyDataChangedAfterLoadMore(false);
            }else {
                // Fewer than 12 items marks the last page: e.g. 7 items are appended and load-more
                // is switched off, while exactly 12 keeps it on.
                if (response.size()<12){
                    mAdapter.notifyDataChangedAfterLoadMore(response,false);
                }else {
                    mAdapter.notifyDataChangedAfterLoadMore(response,true);
                }
            }
        }else {
            // Every response that is not a load-more, including the first load from onViewCreated,
            // is handled as a refresh and replaces the data.
            mIsOnRefresh=false;
            if (response==null){
                // A null response empties the list so the empty view appears.
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }else {
                mAdapter.setNewData(response);
            }
        }
    }

    @Override
    public void loadComplainByCodeSuccess(ComplainEntity response) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
