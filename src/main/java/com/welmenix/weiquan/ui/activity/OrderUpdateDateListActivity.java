/*
 * Lists orders whose special item delivery date can be changed, and sends each tapped row either
 * to a cancel approval request or to OrderUpdateDateActivity. The list is fetched again every time
 * the screen starts, which also refreshes it after returning from the date screen, and again after
 * a successful cancellation. Results are copied into entities, the list handed to the adapter, and
 * the adapter is then notified.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.OrderUpdateDateContract;
import com.welmenix.weiquan.entity.request.CancelAppRequest;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.OrderListEntity;
import com.welmenix.weiquan.presenter.me.OrderUpdateDatePresenter;
import com.welmenix.weiquan.ui.adapter.OrderListUpDateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:修改日期
 */
public class OrderUpdateDateListActivity extends BaseToolBarActivity implements OrderUpdateDateContract.View, OrderListUpDateAdapter.SetOnclister {
    private List<OrderListEntity> entities;
    private OrderListUpDateAdapter adapter;
    private OrderUpdateDatePresenter presenter;
    @BindView(R.id.order_list)
    RecyclerView orderList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_update_list_time);
        ButterKnife.bind(this);
        setToolBarTitle("特殊品项交货日期修改");
        initAdapter();
    }

    private void initAdapter() {
        entities = new ArrayList<>();
        orderList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderListUpDateAdapter(entities);
        // Inflated against the RecyclerView's parent without attaching, so the empty view gets
        // layout params suited to that parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) orderList.getParent(), false);
        adapter.setEmptyView(view);
        adapter.openLoadAnimation();
        adapter.setOnclick(this);
        adapter.isFirstOnly(false);
        orderList.setAdapter(adapter);
    }

    private void initData() {
        // A new presenter is created on each load, and the request is registered with addRequest
        // before it is sent.
        presenter = new OrderUpdateDatePresenter(this, this);
        NoRequest request = new NoRequest();
        addRequest(request);
        presenter.OrderDatelist(request);
    }

    @Override
    public void orderDateListSuccess(List<OrderListEntity> OrderDateListEntity) {
        // A null result leaves the previous rows in place; the adapter is notified either way.
        if (OrderDateListEntity != null) {
            entities.clear();
            entities.addAll(OrderDateListEntity);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelAppSuccess() {
        // Fetches the list again so the cancelled approval shows in the rows.
        initData();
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
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void selectDateLister(OrderListEntity entity) {
        // An approve flag of "02" cancels that approval by oid. Any other flag, or none, opens the
        // date screen only when the order has a product id, which that screen needs to load goods
        // detail.
        if (!StringUtil.isEmpty(entity.getApproveFlg())) {
            if (entity.getApproveFlg().equals("02")) {
                CancelAppRequest request = new CancelAppRequest();
                request.oid = entity.getOid();
                addRequest(request);
                presenter.cancelApp(request);
            } else {
                if (entity != null && !StringUtil.isEmpty(entity.getProductId())) {
                    Intent intent = new Intent(this, OrderUpdateDateActivity.class);
                    intent.putExtra("entity",entity);
                    startActivity(intent);
                }
            }

        } else {
            if (entity != null && !StringUtil.isEmpty(entity.getProductId())) {
                Intent intent = new Intent(this, OrderUpdateDateActivity.class);
                intent.putExtra("entity",entity);
                startActivity(intent);
            }
        }

    }

    @Override
    protected void onStart() {
        // Loading here rather than in onCreate repeats the fetch each time the screen becomes
        // visible.
        super.onStart();
        initData();
    }
}
