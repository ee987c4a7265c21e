/*
 * Shows paged search results for the "keyword" extra, twelve items per page, with pull-to-refresh
 * and load-more. Each page request goes through SearchPresenter. The page and loadingMore fields
 * let onSearchSuccess replace or append rows and let onError roll back a failed load-more. Row
 * taps open GoodsDetailActivity. The add-to-cart button either sends an AddShopCarRequest through
 * the second presenter or, for items not on sale, offers the customer-service number. A LoginEvent
 * reloads from page 1 and a HomeSelectEvent closes the screen.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.AddShopCarContract;
import com.welmenix.weiquan.contract.type.SearchContract;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.LoginEvent;
import com.welmenix.weiquan.entity.event.ShopCarChangeEvent;
import com.welmenix.weiquan.entity.request.AddShopCarRequest;
import com.welmenix.weiquan.entity.request.SearchRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.SearchEntity;
import com.welmenix.weiquan.presenter.shopcar.AddShopCarPresenter;
import com.welmenix.weiquan.presenter.type.SearchPresenter;
import com.welmenix.weiquan.ui.adapter.SearchListAdapter;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 搜索结果页面
 */
public class SearchResultActivity extends BaseActivity implements SearchContract.View, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, AddShopCarContract.View {

    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.search_et)
    TextView searchEt;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    SearchListAdapter adapter;
    List<SearchEntity> list;
    List<String> titles;
    SearchContract.Presenter presenter;
    String keyword = "";
    /**
     * One-based page sent as pageNo; onRefresh resets it to 1 and onLoadMoreRequested increments
     * it before each request.
     */
    int page = 1;
    /**
     * True only while a load-more request is pending, so onError knows whether page must be
     * stepped back.
     */
    boolean loadingMore = false;
    AddShopCarContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titles = new ArrayList<>();
        list = new ArrayList<>();
        keyword = getIntent().getStringExtra("keyword");
        searchEt.setText(keyword);
        presenter = new SearchPresenter(this, this);
        mPresenter = new AddShopCarPresenter(this,this);
        initAdapter();
        // Queues the first request on the main thread 10 ms later, so it runs after onCreate has
        // finished creating the adapter and presenters.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requst();
            }
        }, 10);
    }

    public void requst() {
        SearchRequest request = new SearchRequest();
        request.keyword = keyword;
        // Page size 12 matches the value given to openLoadMore and the full-page check in
        // onSearchSuccess.
        request.limit = "12";
        request.pageNo = page + "";
        presenter.onSearch(request);
    }

    public void request(String productId, String  quantity) {
        AddShopCarRequest request = new AddShopCarRequest();
        request.productId = productId;
        request.amount = quantity;
        mPresenter.onAddShopCar(request);
        addRequest(request);
    }


    private void initAdapter() {
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchListAdapter(list);
        View emptyview;
        // Inflated with the RecyclerView's parent for layout params but not attached; the adapter
        // shows it when list holds no rows.
        emptyview = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(emptyview);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);

        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions index list directly, so rows and list must stay in the same order.
                startActivity(new Intent(getApplication(), GoodsDetailActivity.class).putExtra("id", list.get(position).getProductId()));
            }
        });

        adapter.setAddShopCar(new SearchListAdapter.AddShopCar() {
            @Override
            public void addcar(int position) {
                // Nothing happens for a user who is not logged in.
                if (isLogin()) {
                    if (list.get(position).isSell()) {
                        // The amount sent is the item's unit-rule value as a string, so one tap
                        // adds that many units.
                        request(list.get(position).getProductId(),  list.get(position).getProductUnitRule()+"");
                    } else {
                        // Items not on sale cannot be added; a dialog shows the customer-service
                        // number from UserSP instead.
                        new SureDialog(mContext).setText("提示", "该商品暂不可订,如有需要可联系负责业务或致电服务电话咨询" + UserSP.getCustomerService(mContext) + ",感谢!",
                                "拨打", "确定", new SureDialog.SetSure() {
                                    @Override
                                    public void sure() {

                                    }

                                    @Override
                                    public void cancel() {
                                        // ACTION_DIAL only opens the dialer with the number filled
                                        // in and places no call, so no call permission is needed.
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + UserSP.getCustomerService(mContext));
                                        intent.setData(data);
                                        mContext.startActivity(intent);
                                    }
                                });
                    }

                }
            }
        });
    }

    @OnClick({R.id.back_tv, R.id.search_et})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_tv:
            case R.id.search_et:
                // Tapping the read-only keyword box also goes back to the previous screen instead
                // of editing here.
                onBackPressed();
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int errorCode, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        swipeRefresh.setRefreshing(false);
        // Example: a failed load-more for page 3 sets page back to 2, so the next load-more asks
        // for page 3 again; a failed refresh leaves page at 1.
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
    }

    @Override
    public void onSearchSuccess(List<SearchEntity> response) {
        swipeRefresh.setRefreshing(false);
        loadingMore = false;
        // Page 1 comes from the first load, a refresh or a LoginEvent, so old rows are replaced
        // rather than appended.
        if (page == 1) {
            list.clear();
        }
        // A null response leaves the current rows and the adapter untouched.
        if (response != null) {
            list.addAll(response);
            adapter.notifyDataSetChanged();
            // 不足一页时关闭加载更多
            if (response.size() != 12) {
                // For example 12 results keep load-more open, while 7 or 0 close it until
                // onRefresh reopens it.
                adapter.openLoadMore(false);
            }

        }
    }

    @Override
    public void onAddShopCarSuccess(BaseResponse response) {
        Toast.makeText(this, "加入成功", Toast.LENGTH_SHORT).show();
        // Subscribers of ShopCarChangeEvent learn that the cart changed; this list itself is not
        // reloaded.
        EventBus.getDefault().post(new ShopCarChangeEvent());
    }


    @Override
    public void onRefresh() {
        // Resetting both fields first makes onSearchSuccess clear the list and onError skip the
        // page rollback.
        page = 1;
        loadingMore = false;
        requst();
        // Reopens load-more that a short page may have closed.
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before requesting so requst sends the next page number; onError undoes it if
        // the request fails.
        page++;
        loadingMore = true;
        requst();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // A login reloads the results from page 1 along the same path as pull-to-refresh.
        onRefresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeSelectEvent event) {
        finish();
    }
}
