/*
 * Lists version update messages loaded through VersionMsgPresenter into a VersionMsgAdapter, and
 * tapping an item opens its URL in VersionMsgDetailActivity. Each load replaces the whole list.
 * Load-more stays on only while the server returns a full page of 12.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.VersionMsgContract;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.VersionMsgEntity;
import com.welmenix.weiquan.presenter.me.VersionMsgPresenter;
import com.welmenix.weiquan.ui.adapter.VersionMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class VersionMsgActivity extends BaseToolBarActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener, VersionMsgContract.View {

    @BindView(R.id.recyler)
    RecyclerView recyler;
    List<VersionMsgEntity> list;
    VersionMsgAdapter adapter;
    VersionMsgContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_version);
        ButterKnife.bind(this);
        setToolBarTitle("版本更新");
        list = new ArrayList<>();
        presenter = new VersionMsgPresenter(this, this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        // A request is posted 10 ms after creation and onResume sends another, so a fresh start
        // issues two requests.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requset();

            }
        }, 10);
    }

    @Override
    protected void onResume() {
        super.onResume();
        requset();
        // Re-enables load-more on every resume; onVersionMsgSuccess turns it off again when a
        // short page comes back.
        adapter.openLoadMore(true);
    }

    public void requset() {
        NoRequest requestMsg = new NoRequest();
        presenter.onVersionMsg(requestMsg);
        addRequest(requestMsg);
    }

    private void initAdapter() {
        adapter = new VersionMsgAdapter(list);

        // Inflated against the RecyclerView's parent without attaching, so it takes that parent's
        // layout params; the adapter shows it while the list is empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyView);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        // The page size 12 here is the same number onVersionMsgSuccess compares against.
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(this);
    }


    @Override
    public void onItemClick(View view, int position) {
        // Passes the item's URL under the "url" key that VersionMsgDetailActivity reads.
        startActivity(new Intent(this, VersionMsgDetailActivity.class).putExtra("url", list.get(position).getUrl()));

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onVersionMsgSuccess(List<VersionMsgEntity> versionMsgs) {
        // The list is cleared and refilled in place, so the instance handed to the adapter is the
        // one updated. A null response leaves the list empty and load-more unchanged. For example,
        // 7 items turn load-more off, while exactly 12 leave it on.
        list.clear();
        if (versionMsgs != null) {
            list.addAll(versionMsgs);
            if (versionMsgs.size() != 12) {
                adapter.openLoadMore(false);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
