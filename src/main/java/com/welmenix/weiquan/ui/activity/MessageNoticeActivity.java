/*
 * Shows a paged list of notices of type "01" in a swipe-to-refresh list, 12 rows at a time.
 * Tapping a row opens its URL in MessageDetailActivity and sends a read report for its id. The
 * page counter is shared by every path: refresh and onResume reset it to 1, reaching the list's
 * end raises it, and requset sends its current value. onMsgSuccess replaces rows for page 1,
 * appends them otherwise and closes load-more after a short page, while onError steps the counter
 * back only after a failed load-more.
 */
package com.welmenix.weiquan.ui.activity;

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
import com.welmenix.weiquan.contract.me.MsgNoticeContract;
import com.welmenix.weiquan.entity.request.ReadRequest;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.NoticeEntity;
import com.welmenix.weiquan.presenter.me.MsgNoticePresenter;
import com.welmenix.weiquan.ui.adapter.MessageNoticeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageNoticeActivity extends BaseToolBarActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnRecyclerViewItemClickListener,
        MsgNoticeContract.View {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView recyler;

    /**
     * 1-based page number put into each request; onMsgSuccess compares it with 1 to choose between
     * replacing and appending rows.
     */
    int page = 1;

    /**
     * Set only in onLoadMoreRequested and cleared by both callbacks, so onError can tell a failed
     * scroll-to-end load from a failed refresh.
     */
    boolean loadingMore = false;

    MessageNoticeAdapter adapter;

    /**
     * The same list object is handed to the adapter in initAdapter, so it must exist before that
     * call; rows change in place and notifyDataSetChanged shows them.
     */
    List<NoticeEntity> list;

    MsgNoticeContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_order);
        ButterKnife.bind(this);
        setToolBarTitle("操作手册/公告");
        list = new ArrayList<>();
        presenter = new MsgNoticePresenter(this,this);

        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();

        // Queues the first load on the current thread's Handler to run 10 ms later instead of
        // inside onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requset();
            }
        },10);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each return to the screen reloads from page 1 and reopens load-more, so the next success
        // clears the old rows first.
        this.page = 1;
        this.requset();
        adapter.openLoadMore(true);
    }

    public void requset(){
        TypeGoodsRequest request = new TypeGoodsRequest();
        // The limit must stay in step with the 12 given to openLoadMore and checked in
        // onMsgSuccess.
        request.limit = "12";
        request.pageNo = page + "";
        request.type = "01";
        presenter.onMsg(request);
        addRequest(request);
    }

    public void readPost(String id){
        ReadRequest request = new ReadRequest();
        request.postId = id;
        presenter.readMsg(request);
        addRequest(request);
    }

    private void initAdapter() {
        adapter = new MessageNoticeAdapter(list);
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
        // Reopens load-more that a short page may have closed earlier.
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        page ++;
        loadingMore = true;
        requset();
    }

    @Override
    public void onItemClick(View view, int position) {
        startActivity(new Intent(this,MessageDetailActivity.class).putExtra("url",list.get(position).getPostUrl()));
        readPost(list.get(position).getPostId());
    }


    @Override
    public void onMsgSuccess(List<NoticeEntity> lists) {
        swipeRefresh.setRefreshing(false);
        loadingMore = false;
        if(page == 1){
            list.clear();
        }
        if(lists != null){
            this.list.addAll(lists);
            // Any page size but 12 marks the last page: 12 rows leave load-more open and the next
            // scroll asks for page+1, while 7 rows close it until a refresh. A null list changes
            // neither rows nor load-more, though the notify still runs.
            if(lists.size() != 12){
                adapter.openLoadMore(false);
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void readMsg() {

    }

    @Override
    public void onError(int code, String msg) {
        // The spinner stops here and the rows keep their values. A failed load-more steps the page
        // counter back so the same page is asked for again.
        swipeRefresh.setRefreshing(false);
        if(loadingMore && page > 1){
            page --;
        }
        loadingMore = false;
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
