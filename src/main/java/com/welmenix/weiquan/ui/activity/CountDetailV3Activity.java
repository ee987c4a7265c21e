/*
 * Shows one date's detail split into a delivery list and a return list, each in its own section.
 * onCreate binds the views, builds the presenter, reads the "orderDate" extra, gives both
 * RecyclerViews layout managers and sends one request for that date. monthOrderDetail shows a
 * section only when its list in the reply has rows, putting those rows into a new adapter;
 * otherwise it hides the section. There is no refresh or paging, and onError only shows a toast,
 * leaving both sections as they were.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.CountDetailContractV3;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.response.CountDetailV3Entity;
import com.welmenix.weiquan.presenter.me.CountDetailPresenterV3;
import com.welmenix.weiquan.ui.adapter.CountDetailAdapterV3;

import java.util.ArrayList;
import java.util.List;

public class CountDetailV3Activity  extends BaseActivity implements CountDetailContractV3.View {

    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.delivery_list)
    RecyclerView deliveryListView;
    @BindView(R.id.return_list)
    RecyclerView returnListView;
    @BindView(R.id.view_empty1)
    TextView viewEmpty1;
    @BindView(R.id.view_empty2)
    TextView viewEmpty2;
    @BindView(R.id.invoice_layout)
    LinearLayout invoiceLayout;
    @BindView(R.id.return_layout)
    LinearLayout returnLayout;

    /**
     * Rows backing the two sections. They are created in initAdapter, which must run before
     * monthOrderDetail because that method clears and fills them.
     */
    private List<CountDetailV3Entity.countV3Bean> deliveryList;
    private List<CountDetailV3Entity.countV3Bean> returnList;

    private CountDetailAdapterV3 deliveryListAdapter;
    private CountDetailAdapterV3 returnListAdapter;

    private String orderDate;

    private CountDetailContractV3.Presenter countDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_detail_v3);
        ButterKnife.bind(this);
        countDetailPresenter = new CountDetailPresenterV3(this, this);
        initView();
        initAdapter();
        // requset comes last so that orderDate and both lists are ready before the request goes
        // out.
        requset();

    }

    public void initView() {
        //获取数据
        orderDate = getIntent().getStringExtra("orderDate");

        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Only the layout managers and lists are set here; the adapters are created for each reply in
     * monthOrderDetail.
     */
    private void initAdapter() {
        deliveryList = new ArrayList<CountDetailV3Entity.countV3Bean>();
        deliveryListView.setLayoutManager(new LinearLayoutManager(this));


        returnList = new ArrayList<CountDetailV3Entity.countV3Bean>();
        returnListView.setLayoutManager(new LinearLayoutManager(this));
    }

    public void requset() {
        CountDetailRequest countDetailRequest = new CountDetailRequest();
        // Uses the same date-only request type as CountDetailActivity, but sends it through
        // monthOrderDetail of the V3 presenter.
        countDetailRequest.deliveryDate = orderDate;
        countDetailPresenter.monthOrderDetail(countDetailRequest);

        addRequest(countDetailRequest);
    }

    @Override
    public void monthOrderDetail(CountDetailV3Entity countDetailEntities) {
        if (countDetailEntities != null) {
            // Example: a reply with 2 deliveries and an empty or null return list shows the
            // invoice section with 2 rows and hides the return section.
            if (countDetailEntities.getDeliveryList() != null && countDetailEntities.getDeliveryList().size() > 0) {
                deliveryList.clear();
                deliveryList.addAll(countDetailEntities.getDeliveryList());

                // A fresh adapter is built from the refilled list and attached on each reply that
                // has rows.
                deliveryListAdapter = new CountDetailAdapterV3(deliveryList);
                deliveryListView.setAdapter(deliveryListAdapter);
                deliveryListAdapter.notifyDataSetChanged();
                invoiceLayout.setVisibility(View.VISIBLE);
            } else {
                invoiceLayout.setVisibility(View.GONE);
            }
            if (countDetailEntities.getReturnList() != null && countDetailEntities.getReturnList().size() > 0) {
                returnList.clear();
                returnList.addAll(countDetailEntities.getReturnList());

                returnListAdapter = new CountDetailAdapterV3(returnList);
                returnListView.setAdapter(returnListAdapter);
                returnListAdapter.notifyDataSetChanged();
                returnLayout.setVisibility(View.VISIBLE);
            } else {
                returnLayout.setVisibility(View.GONE);
            }
        } else {
            // A null reply hides both sections.
            invoiceLayout.setVisibility(View.GONE);
            returnLayout.setVisibility(View.GONE);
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
    public void onError(int code, String msg) {
        // Unlike the single-list screens, there is no refresh spinner to stop here.
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }


}
