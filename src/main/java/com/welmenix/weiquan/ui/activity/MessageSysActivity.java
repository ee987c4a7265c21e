/*
 * Shows system messages in a swipe-to-refresh list, loading 12 per page, with rows that ignore
 * taps. A single page counter links the calls: the delayed first load and pull-to-refresh start at
 * 1, hitting the end of the list adds one, and requset sends whatever value it holds. onMsgSuccess
 * clears the rows for page 1 and otherwise appends, shutting load-more when a page is short, and
 * onError rolls a page above 1 back so it is fetched again.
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
import com.welmenix.weiquan.contract.me.MsgSysContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.welmenix.weiquan.presenter.me.MsgSysPresenter;
import com.welmenix.weiquan.ui.adapter.MessageSysAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageSysActivity extends BaseToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        MsgSysContract.View{
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView recyler;

    /**
     * 1-based page number; onMsgSuccess replaces the rows when it is 1 and appends otherwise.
     */
    int page = 1;

    MessageSysAdapter adapter;

    /**
     * The adapter holds this same list from initAdapter on, so it is created first and changed
     * only in place before each notifyDataSetChanged.
     */
    List<MsgOrderEntity> list;

    MsgSysContract.Presenter presenter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_order);
        ButterKnife.bind(this);
        setToolBarTitle("系统消息");
        list = new ArrayList<>();
        presenter = new MsgSysPresenter(this,this);
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // Sends the first request through the current thread's Handler after a 10 ms delay, not
        // inside onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requset();
            }
        },10);
    }

    public void requset(){
        TypeGoodsRequest request = new TypeGoodsRequest();
        // No type is sent here; the limit has to agree with the 12 in openLoadMore and in the
        // check in onMsgSuccess.
        request.limit = "12";
        request.pageNo = page + "";
        presenter.onMsg(request);
        addRequest(request);
    }

    private void initAdapter() {
        adapter = new MessageSysAdapter(list);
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
        // A short page may have shut load-more, so refresh opens it again.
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
            // A page of exactly 12 keeps load-more open, so the next scroll asks for page+1; 9
            // rows shut it until a refresh, and a null list leaves rows and load-more untouched.
            if(lists.size() != 12){
                adapter.openLoadMore(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String msg) {
        // The spinner is stopped and a failed later page is stepped back so it is asked for again,
        // while the rows stay as they were.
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
