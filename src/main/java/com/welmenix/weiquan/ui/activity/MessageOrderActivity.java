/*
 * Shows order messages page by page, 12 at a time, in a swipe-to-refresh list whose rows do
 * nothing when tapped. The page counter drives every load: the delayed first load and refresh use
 * page 1, reaching the list's end raises it, and requset sends its current value. onMsgSuccess
 * replaces rows for page 1 and appends them otherwise, closing load-more after a short page, and
 * onError steps any page above 1 back so the next scroll asks for it again.
 */
package com.welmenix.weiquan.ui.activity;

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
import com.welmenix.weiquan.contract.me.MsgOrderContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.welmenix.weiquan.presenter.me.MsgOrderPresenter;
import com.welmenix.weiquan.ui.adapter.MessageOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageOrderActivity extends BaseToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        MsgOrderContract.View {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView recyler;

    /**
     * 1-based page number; onMsgSuccess checks it against 1 to decide between replacing and
     * appending rows.
     */
    int page = 1;

    MessageOrderAdapter adapter;

    /**
     * Handed to the adapter in initAdapter, so it must be created first; rows change in place and
     * notifyDataSetChanged shows them.
     */
    List<MsgOrderEntity> list;

    MsgOrderContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_order);
        ButterKnife.bind(this);
        setToolBarTitle("订单消息");
        presenter = new MsgOrderPresenter(this,this);
        list = new ArrayList<>();
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // Runs the first load through the current thread's Handler 10 ms later rather than inside
        // onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requset();
            }
        },10);
    }

    public void requset(){
        TypeGoodsRequest request = new TypeGoodsRequest();
        // Unlike the notice list, no type is set; the limit must match the 12 in openLoadMore and
        // in onMsgSuccess.
        request.limit = "12";
        request.pageNo = page + "";
        presenter.onMsg(request);
        addRequest(request);
    }

    private void initAdapter() {
        adapter = new MessageOrderAdapter(list);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyView);

        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(12,true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(this);
    }

    @Override
    public void onRefresh() {
        page = 1;
        requset();
        // Reopens load-more in case a short page had closed it.
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        page ++;
        requset();
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    @Override
    public void onMsgSuccess(List<MsgOrderEntity> lists) {
        swipeRefresh.setRefreshing(false);
        if(page == 1){
            list.clear();
        }
        if(lists != null){
            this.list.addAll(lists);
            // For example, 12 rows leave load-more open for page+1, while 5 rows close it until a
            // refresh; a null list leaves both rows and load-more as they were.
            if(lists.size() != 12){
                adapter.openLoadMore(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        // The spinner stops and a failed later page is stepped back so it is asked for again,
        // while the rows are left unchanged.
        swipeRefresh.setRefreshing(false);
        if(page > 1){
            page --;
        }
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
