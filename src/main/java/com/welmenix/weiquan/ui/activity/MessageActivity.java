/*
 * Shows the message center: a list of four fixed rows, each opening its own message screen, with
 * contents and counts from the server. Every onResume calls request to fetch the messages.
 * onMsgSuccess keeps them in entity and then asks for the counts, and messageCountSuccess hands
 * both to the adapter together. Pulling to refresh only stops the spinner and does not reload.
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

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.MsgContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.MsgEntity;
import com.welmenix.weiquan.presenter.me.MsgPresenter;
import com.welmenix.weiquan.ui.adapter.MessageAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseToolBarActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, MsgContract.View {
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    List<String> list;
    MessageAdapter adapter;
    MsgContract.Presenter presenter;
    /**
     * Read from the intent extra "homeMsgEntity"; it is null if the starting screen did not supply
     * it.
     */
    HomeMsgEntity homeMsgEntity;
    MsgEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);
        setToolBarTitle("消息中心");
        list = new ArrayList<>();
        presenter = new MsgPresenter(this, this);
        homeMsgEntity = (HomeMsgEntity) getIntent().getSerializableExtra("homeMsgEntity");
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }

    public void request() {
        BaseRequest request = new BaseRequest();
        presenter.onMsg(request);
        addRequest(request);
    }

    /**
     * Reloads every time the screen comes to the foreground, including the first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        request();
    }

    private void initAdapter() {
        // The four strings are placeholders that only fix the row count; the row order must match
        // the positions handled in onItemClick.
        list.add("1");
        list.add("2");
        list.add("3");
        list.add("4");
        adapter = new MessageAdapter(list, homeMsgEntity);
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyView);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(this);

    }

    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 opens system messages, 1 order messages, 2 notices and 3 version messages;
        // any other position does nothing.
        if (position == 0) {
            startActivity(new Intent(this, MessageSysActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(this, MessageOrderActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(this, MessageNoticeActivity.class));
        } else if (position == 3) {
            startActivity(new Intent(this, VersionMsgActivity.class));
        }
    }

    @Override
    public void onMsgSuccess(MsgEntity data) {
        // Kept until the count request answers, since the adapter receives both responses in one
        // call.
        entity = data;
        BaseRequest request = new BaseRequest();
        presenter.messageCount(request);
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void messageCountSuccess(HomeMsgEntity data) {
        adapter.setEntity(entity, data);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * On any error the message is shown as a toast and the refresh indicator is stopped so it does
     * not keep spinning.
     */
    @Override
    public void onError(int errorType, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        swipeRefresh.setRefreshing(false);
    }
}
