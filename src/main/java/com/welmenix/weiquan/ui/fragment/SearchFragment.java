/*
 * Inflates the same swipe-refresh list layout as the record list and binds its views. A pull only
 * stops the spinner, and neither initAdapter nor onLoadMoreRequested loads or shows any rows, so
 * the list keeps whatever the layout shows.
 */
package com.welmenix.weiquan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.adapter.SearchListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    SearchListAdapter adapter;
    String id;
    List<String> list;

    /**
     * Stores the id passed to newInstance on the new fragment; nothing else in this class reads
     * it.
     */
    public static SearchFragment newInstance(String id) {
        SearchFragment homeFragment = new SearchFragment();
        homeFragment.id = id;
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type_second, container, false);
        list = new ArrayList<>();
        ButterKnife.bind(this, view);
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        return view;
    }

    @Override
    public void onRefresh() {
        // Stops the spinner right away, since no request is made.
        swipeRefresh.setRefreshing(false);
    }


    private void initAdapter() {
    }

    @Override
    public void onLoadMoreRequested() {
    }
}
