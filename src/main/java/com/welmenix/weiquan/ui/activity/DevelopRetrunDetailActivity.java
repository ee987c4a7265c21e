/*
 * Shows the delivery and return line items of one order, fetched by the order code passed in the
 * launching intent. onCreate binds the views and creates the presenter with this activity as its
 * view. It then runs initView, initAdapter and requset in that order. The presenter reports back
 * through showLoading, hideLoading, onError and returnDetail. returnDetail fills each list and
 * shows its section only when that list has items.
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
import com.welmenix.weiquan.contract.me.DevelopReturnDetailContract;
import com.welmenix.weiquan.entity.request.DevelopRetrunDetailRequest;
import com.welmenix.weiquan.entity.response.DevelopRetrunDetailEntity;
import com.welmenix.weiquan.presenter.me.DevelopReturnDetailPresenter;
import com.welmenix.weiquan.ui.adapter.DevelopRetrunDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class DevelopRetrunDetailActivity extends BaseActivity implements DevelopReturnDetailContract.View {

    @BindView(R.id.tool_bar)
    Toolbar       toolBar;
    @BindView(R.id.delivery_list)
    RecyclerView  deliveryListView;
    @BindView(R.id.return_list)
    RecyclerView  returnListView;
    @BindView(R.id.view_empty1)
    TextView      viewEmpty1;
    @BindView(R.id.view_empty2)
    TextView      viewEmpty2;
    @BindView(R.id.invoice_layout)
    LinearLayout  invoiceLayout;
    @BindView(R.id.return_layout)
    LinearLayout  returnLayout;
    @BindView(R.id.order_date)
    TextView orderDate;

    /**
     * Read from the "orderCode" intent extra; it is null when the extra is absent and is sent to
     * the presenter unchanged.
     */
    private String                                      orderCode;
    private DevelopReturnDetailContract.Presenter      countDetailPresenter;
    private List<DevelopRetrunDetailEntity.DevelopItem> deliveryList;
    private DevelopRetrunDetailAdapter                  deliveryListAdapter;
    private List<DevelopRetrunDetailEntity.DevelopItem> returnList;
    private DevelopRetrunDetailAdapter                  returnListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_develop_retrun_detail);
        ButterKnife.bind(this);
        // Must exist before requset runs, and initView must run before requset so that orderCode
        // is set when the request is built.
        countDetailPresenter = new DevelopReturnDetailPresenter(this, this);
        initView();
        initAdapter();
        requset();
    }

    public void initView() {
        orderCode = getIntent().getStringExtra("orderCode");
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Only the lists and layout managers are prepared here; adapters are created in returnDetail
     * once data arrives, so both lists start with no adapter.
     */
    private void initAdapter() {
        deliveryList = new ArrayList<>();
        deliveryListView.setLayoutManager(new LinearLayoutManager(this));

        returnList = new ArrayList<>();
        returnListView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Builds the request from orderCode and hands it to the presenter, then passes the same
     * request object to the base activity's addRequest.
     */
    public void requset() {
        DevelopRetrunDetailRequest request = new DevelopRetrunDetailRequest();
        request.code = orderCode;
        countDetailPresenter.returnDetail(request);
        addRequest(request);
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
        // Only the message is shown in a short toast; the error code is not used.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void returnDetail(DevelopRetrunDetailEntity developRetrunDetailEnity) {
        if(developRetrunDetailEnity!=null){
            // A section is shown only for a non-null, non-empty list. For example, 3 delivery
            // items and an empty return list make the invoice section visible and the return
            // section gone.
            if (developRetrunDetailEnity.getDeliveryList() != null && developRetrunDetailEnity.getDeliveryList().size() > 0) {
                // Clearing before addAll replaces earlier content, so a repeated callback does not
                // append duplicate rows.
                deliveryList.clear();
                deliveryList.addAll(developRetrunDetailEnity.getDeliveryList());
                // A new adapter is built over the same backing list and set on each call,
                // replacing any earlier adapter.
                deliveryListAdapter = new DevelopRetrunDetailAdapter(deliveryList);
                deliveryListView.setAdapter(deliveryListAdapter);
                deliveryListAdapter.notifyDataSetChanged();
                invoiceLayout.setVisibility(View.VISIBLE);
            } else {
                invoiceLayout.setVisibility(View.GONE);
            }
            if (developRetrunDetailEnity.getReturnList() != null && developRetrunDetailEnity.getReturnList().size() > 0) {
                returnList.clear();
                returnList.addAll(developRetrunDetailEnity.getReturnList());
                returnListAdapter = new DevelopRetrunDetailAdapter(returnList);
                returnListView.setAdapter(returnListAdapter);
                returnListAdapter.notifyDataSetChanged();
                returnLayout.setVisibility(View.VISIBLE);
            } else {
                returnLayout.setVisibility(View.GONE);
            }
            // A null time is shown as empty text rather than the string "null".
            orderDate.setText(developRetrunDetailEnity.getTime() == null ? "" : developRetrunDetailEnity.getTime());
        }else{
            // A null result hides both sections; the order date text is left as it was.
            invoiceLayout.setVisibility(View.GONE);
            returnLayout.setVisibility(View.GONE);
        }
    }
}
