/*
 * Keeps a search history of keywords, saved as one JSON array in SPUtil under the key "search",
 * and opens SearchResultActivity for a keyword. onCreate loads the saved list before building the
 * adapter. Submitting from the keyboard's search action appends a keyword that is not already
 * present, rewrites the whole array and starts the result screen. Tapping a history row starts the
 * result screen with that row's text. The history panel is hidden whenever the list is empty, and
 * a HomeSelectEvent closes the screen.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.KeyBoardUtil;
import com.welmenix.util.SPUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.ui.adapter.SearchHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索页面
 */
public class SearchActivity extends BaseActivity implements BaseQuickAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.delete_tv)
    TextView deleteTv;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.history_ll)
    LinearLayout historyLl;
    SearchHistoryAdapter adapter;
    List<String> list;
    /**
     * SPUtil key for the whole history; loading, adding and clearing all read or write this one
     * JSON string.
     */
    String key = "search";
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Starts empty so list is never null when nothing has been saved; initData may replace it.
        list = new ArrayList<>();
        initData();
        initView();
    }

    private void initData() {
        // The empty-string default means nothing is saved yet, and the empty list from onCreate is
        // kept.
        String json = (String) SPUtil.get(this, key, "");
        if (!json.isEmpty()) {
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
    }

    public void initView() {
        recyler.setLayoutManager(new LinearLayoutManager(this));
        // Built after initData so it receives the loaded history rather than the initial empty
        // list.
        adapter = new SearchHistoryAdapter(list);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(this);
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    String keyword = searchEt.getText().toString();
                    if (StringUtil.isEmpty(keyword)) {
                        showToast("请输入搜索内容");
                    } else {
                        Boolean isHas = false;
                        // Exact, case-sensitive scan: with history ["a","b"], typing "b" leaves
                        // list and storage unchanged, while typing "c" appends it as the last
                        // entry.
                        for (int i = 0; i < list.size(); i++) {
                            if (keyword.equals(list.get(i))) {
                                isHas = true;
                            }
                        }
                        if (!isHas) {
                            list.add(keyword);
                            SPUtil.put(SearchActivity.this, key, gson.toJson(list));
                        }
                        //隐藏键盘
                        KeyBoardUtil.closeKeybord(SearchActivity.this);
                        startActivity(new Intent(getApplication(), SearchResultActivity.class)
                                .putExtra("keyword", keyword));
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    return false;
                }
                return false;
            }
        });
        adapter.setIsDelete(new SearchHistoryAdapter.isDelete() {
            @Override
            public void delete() {
                // Runs when the adapter reports a deletion, and hides the panel once no keyword
                // remains.
                if (list.size() == 0) {
                    historyLl.setVisibility(View.GONE);
                } else {
                    historyLl.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.back_tv, R.id.delete_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
                onBackPressed();
                break;
            case R.id.delete_tv:
                // Writes "[]" back, so the next initData finds a non-empty string that parses to
                // an empty list.
                list.clear();
                SPUtil.put(this, key, gson.toJson(list));
                adapter.notifyDataSetChanged();
                if (list.size() == 0) {
                    historyLl.setVisibility(View.GONE);
                } else {
                    historyLl.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        startActivity(new Intent(getApplication(), SearchResultActivity.class)
                .putExtra("keyword", list.get(position)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every return to the screen so the panel and rows match the current list.
        if (list.size() == 0) {
            historyLl.setVisibility(View.GONE);
        } else {
            historyLl.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus stops delivering to the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeSelectEvent event) {
        finish();
    }
}
