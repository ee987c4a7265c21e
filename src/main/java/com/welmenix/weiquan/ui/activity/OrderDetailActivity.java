/*
 * Shows one order's details, loaded by the order number passed in the launch intent, and lets the
 * user cancel it, reorder it, call the driver or pay for it. onCreate builds the presenters and
 * sets fixed status text through initType, keyed on the orderState extra or on currentType. It
 * then calls requset, whose two callbacks fill the shared item list, the totals and the rule rows.
 * Paying runs requsetPay, then onOrderPaySuccess, which stores orderMsgEntity and opens PayDialog,
 * then onClickterPay, which picks a balance payment or a third-party channel through RequestPay. A
 * success closes the screen through a presenter callback, the handlers field, onActivityResult or
 * a PayWXEvent. For currentType 1 a Handler counts mExpireTimeL down once per second, and the pay
 * button refuses to work at zero.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.IntentUtil;
import com.welmenix.util.SPUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.util.TwoDecimalFormat;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.pay.OrderPayContract;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.contract.shopcar.DeleteOrderContract;
import com.welmenix.weiquan.contract.shopcar.OneOrderContract;
import com.welmenix.weiquan.contract.shopcar.OrderDetailsCarContract;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.request.DeleteRequest;
import com.welmenix.weiquan.entity.request.OneOrderRequest;
import com.welmenix.weiquan.entity.request.OrderDetailsRequest;
import com.welmenix.weiquan.entity.request.OrderPayRequest;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderDetailsEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.OrderPayPresenter;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.presenter.pay.PayYuePresenter;
import com.welmenix.weiquan.presenter.shopcar.DeleteOrderPresenter;
import com.welmenix.weiquan.presenter.shopcar.OneOrderPresenter;
import com.welmenix.weiquan.presenter.shopcar.OrderDetailsPresenter;
import com.welmenix.weiquan.ui.adapter.OrderDetailAdapter;
import com.welmenix.weiquan.util.PayDialog;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for seven presenter contracts, so each presenter reports back through one of
 * the callback methods below, and also as PayDialog's click listener and as the Handler.Callback
 * for the countdown.
 */
public class OrderDetailActivity extends BaseToolBarActivity implements OrderDetailsCarContract.View, DeleteOrderContract.View,
        PayYueContract.View, OneOrderContract.View, PayDialog.OnclickterPay, PayContract.View,
        OrderPayContract.View,Handler.Callback {
    @BindView(R.id.all_num_tv)
    TextView allNumTv;
    @BindView(R.id.order_num_tv)
    TextView orderNumTv;
    @BindView(R.id.address_title)
    TextView addressTitle;
    /**
     * Presenters created in onCreate with this activity as both context and view; each one reports
     * only to its own contract's callbacks here.
     */
    OrderDetailsCarContract.Presenter presenter;
    DeleteOrderContract.Presenter deletePresenter;
    PayYueContract.Presenter payPresenter;
    OneOrderContract.Presenter onePresenter;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    OrderDetailAdapter adapter;
    /**
     * Backing list handed to OrderDetailAdapter in initView, so it must be changed in place (clear
     * and addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    List<OrderDetailsEntity> list;
    @BindView(R.id.myphone_tv)
    TextView phoneTv;
    @BindView(R.id.address_detail)
    TextView addressDetail;

    @BindView(R.id.type_order_tv)
    TextView typeOrderTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.overPlus_time_tv)
    TextView overPlusTimeTv;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.all_num_rl)
    RelativeLayout allNumRl;
    @BindView(R.id.zx_tv)
    TextView zxTv;
    @BindView(R.id.epectedArrival_tv)
    TextView epectedArrivalTv;
    @BindView(R.id.orderTime_tv)
    TextView orderTimeTv;
    @BindView(R.id.payTime_tv)
    TextView payTimeTv;
    @BindView(R.id.signTime_tv)
    TextView signTimeTv;
    @BindView(R.id.signTime_ll)
    LinearLayout signTimeLl;
    @BindView(R.id.cancel_order)
    TextView cancelOrder;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.sure_dd_tv)
    TextView sureDdTv;
    @BindView(R.id.sure_order_tv)
    TextView sureOrderTv;
    @BindView(R.id.again_next_order_tv)
    TextView againNextOrderTv;
    @BindView(R.id.people_type)
    ImageView peopleType;
    @BindView(R.id.driver_info_layout)
    LinearLayout driverInfoLayout;
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.lookUpdate)
    TextView lookUpdate;
    @BindView(R.id.ll_order_rule)
    LinearLayout llOrderRule;
    @BindView(R.id.ll_order_rule_container)
    LinearLayout llOrderRuleContainer;

    /**
     * Filled from the "id" extra in onCreate, or null if that extra is missing, and used as the
     * key for the detail, rule, pay, delete and reorder requests.
     */
    String orderNumber = "";
    /**
     * Chooses the status layout in initType and the adapter mode. Only value 1 starts the pay
     * countdown, and value 4 hides the payment time.
     */
    int currentType = 0;
    /**
     * Sum of every row's amount, rebuilt from zero on each detail response.
     */
    float allMoney = 0;

    OrderPayContract.Presenter OPPresenter;

    /**
     * Starts this screen for one order. orderState is read only when the stored franchiser value
     * is "02"; otherwise type alone decides the layout.
     */
    public static void show(Context context, String id, String orderState,int type) {
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra("id", id)
                .putExtra("currentType", type)
                .putExtra("orderState", orderState)
        );
    }

    private String orderState;

    /**
     * Points at the most recently created instance of this screen; it is set in onCreate and
     * cleared when that instance is destroyed.
     */
    public static OrderDetailActivity instance;
    /**
     * Null until onOrderPaySuccess runs. requestYue and headRequest read it without checking, so
     * they depend on the pay dialog having been opened first.
     */
    OrderMsgEntity orderMsgEntity = null;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * The steps run in a fixed order. ButterKnife.bind must run before initView touches recyler,
     * initView must run before initType because initType calls adapter.setType, and mHandler must
     * exist before requset because the detail callback posts to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        ButterKnife.bind(this);
        instance = this;
        mHandler = new Handler(this);
        presenter = new OrderDetailsPresenter(this, this);
        deletePresenter = new DeleteOrderPresenter(this, this);
        payPresenter = new PayYuePresenter(this, this);
        onePresenter = new OneOrderPresenter(this, this);
        mpresenter = new PayPresenter(this, this);

        OPPresenter = new OrderPayPresenter(this, this);
        list = new ArrayList<>();
        setToolBarTitle("我的订单");
        orderNumber = getIntent().getStringExtra("id");
        currentType = getIntent().getIntExtra("currentType", 0);
        orderState = getIntent().getStringExtra("orderState");
        initView();
        initType();
        // With franchiser "02" the details load for every currentType. Otherwise type 3 shows a
        // toast and closes the screen, and the return skips setPayWebView for that closed
        // instance.
        if ("02".equals(UserSP.getfranchiser(mContext))) {
            requset();
        } else {
            if (currentType == 3){
                Toast.makeText(this,"暂未完成",Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            requset();
        }
        setPayWebView();
    }

    /**
     * Configures the webView that onPaySuccess loads a returned QR-code address into, with
     * JavaScript, DOM storage and geolocation on and no caching, so each payment page is fetched
     * fresh.
     */
    public void setPayWebView(){
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);//支持html5-storage
        mWebSettings.setGeolocationEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs accepted by parseScheme go to another app through an intent, and every
                // other URL loads in this same WebView. Returning true in both cases tells WebView
                // that this client has handled the navigation.
                if (parseScheme(url)) {
                    // 外部协议交给系统中可浏览的应用处理
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // The BROWSABLE category and a cleared component and selector mean only
                        // apps that accept browsable links can receive the intent, not a component
                        // named inside the URL. A malformed URI or a missing handler shows a toast.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("未找到可处理该支付的应用");
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            // The default WebViewClient implementation of this overload forwards to the String
            // overload above, so both callback forms route links the same way.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels every certificate error, so a page with a certificate problem stops
                // loading instead of continuing.
                handler.cancel();
            }
        });
    }

    /**
     * First step of paying: asks the server for the order's payment data, which comes back in
     * onOrderPaySuccess.
     */
    public void requsetPay(String orderNumber) {
        OrderPayRequest request = new OrderPayRequest();
        request.orderNumber = orderNumber;
        OPPresenter.onOrderPay(request);
        addRequest(request);
    }

    /**
     * Sends the cancel request for this order. On success onDeleteOrderSuccess closes the screen.
     */
    public void requsetDelete(String orderNumber) {
        DeleteRequest request = new DeleteRequest();
        request.mainOrderNumber = "" + orderNumber;
        deletePresenter.onDeleteOrder(request);
        addRequest(request);
    }

    /**
     * Asks the server to place this order again. The concatenation with "" turns a null
     * orderNumber into the text "null". On success onOneOrderSuccess posts a SelectEvent and
     * closes the screen.
     */
    public void requsetOne() {
        OneOrderRequest request = new OneOrderRequest();
        request.orderNumber = "" + orderNumber;
        onePresenter.onOneOrder(request);
        addRequest(request);

    }

    /**
     * Pays from the account balance using the number and trade number from orderMsgEntity, for
     * PayDialog choice 0. The reply arrives in onPayYueSuccess.
     */
    public void requestYue() {
        PayYueRequest request = new PayYueRequest();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        payPresenter.onPayYueCar(request);
        addRequest(request);
    }

    /**
     * Sends the same fields as requestYue to the presenter's onPayHeadYueCar call, for PayDialog
     * choice 1 after the confirm dialog. onPayHeadYueSuccess closes the screen.
     */
    public void headRequest() {
        PayYueRequest request = new PayYueRequest();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        payPresenter.onPayHeadYueCar(request);
        addRequest(request);
    }

    /**
     * Sends two independent requests for the same order, details and time rules. Their callbacks
     * may arrive in either order, because each one updates separate views.
     */
    public void requset() {
        OrderDetailsRequest request = new OrderDetailsRequest();
        request.orderNumber = orderNumber;
        presenter.onOrderDetails(currentType, request);
        addRequest(request);

        OrderTimeRuleRequest timeRuleRequest = new OrderTimeRuleRequest();
        timeRuleRequest.customerOrderCode = orderNumber;
        presenter.getOrderRule(timeRuleRequest);
        addRequest(timeRuleRequest);
    }

    /**
     * Sets the status text, image and button visibility before any data arrives. An orderState or
     * currentType value with no case leaves the layout's defaults in place.
     */
    private void initType() {
        adapter.setType(currentType);
        if ("02".equals(UserSP.getfranchiser(mContext))) {
            // A switch on a String compares with equals, so each case label must match the extra
            // exactly.
            switch (orderState) {
                case "01":
                case "02":
                    typeOrderTv.setText("未确认");
                    contentTv.setText("已下单，等待卖家确认");
                    overPlusTimeTv.setText("");
                    overPlusTimeTv.setVisibility(View.GONE);
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.ddriverimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.VISIBLE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);
                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
                case "03":
                case "04":
                    typeOrderTv.setText("已确认");
                    contentTv.setText("订单已确认");
                    overPlusTimeTv.setText("");
                    overPlusTimeTv.setVisibility(View.GONE);
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dsuccessimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
                case "05":  //已完成
                    typeOrderTv.setText("已完成");
                    contentTv.setText("订单已完成");
                    overPlusTimeTv.setText("");
                    overPlusTimeTv.setVisibility(View.GONE);
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dsuccessimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
                case "08":  //已删除
                    typeOrderTv.setText("已删除");
                    contentTv.setText("订单已删除");
                    overPlusTimeTv.setText("");
                    overPlusTimeTv.setVisibility(View.GONE);
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dsuccessimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
            }
        } else {
            switch (currentType) {
                case 1:
                    //待支付
                    typeOrderTv.setText("待付款");
                    contentTv.setText("若未支付订单将取消");
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dfkimgdetail)).into(ivHead);
                    // In the unpaid state the total row shows only when the price flag is "01" and
                    // UserSP.isDianZhang is true; in every other combination it is hidden.
                    if ("01".equals(UserSP.getPriceFlag(mContext))) {
                        if (UserSP.isDianZhang(mContext)) {
                            allNumRl.setVisibility(View.VISIBLE);
                        } else {
                            allNumRl.setVisibility(View.GONE);
                        }
                    } else {
                        allNumRl.setVisibility(View.GONE);
                    }
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.VISIBLE);
                    payTv.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //待收货
                    if (!"02".equals(UserSP.getfranchiser(mContext))) {
                        typeOrderTv.setText("等待发货");
                        contentTv.setText("买家已下单，等待卖家发货");
                    }
                    overPlusTimeTv.setText("");
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.ddriverimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.VISIBLE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
                case 4:
                    //已完成
                    if (!"02".equals(UserSP.getfranchiser(mContext))) {
                        typeOrderTv.setText("已完成");
                        contentTv.setText("订单已完成");
                    }
                    overPlusTimeTv.setText("");
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dsuccessimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
                case 8:
                    //已删除
                    typeOrderTv.setText("已删除");
                    contentTv.setText("订单已删除");
                    overPlusTimeTv.setText("");
                    overPlusTimeTv.setVisibility(View.GONE);
                    Glide.with(this).load(("")).apply(new RequestOptions().error(R.mipmap.dsuccessimg)).into(ivHead);
                    allNumRl.setVisibility(View.GONE);
                    orderNumTv.setVisibility(View.VISIBLE);
                    zxTv.setVisibility(View.GONE);
                    epectedArrivalTv.setVisibility(View.GONE);
                    orderTimeTv.setVisibility(View.VISIBLE);
                    payTimeTv.setVisibility(View.GONE);
                    signTimeLl.setVisibility(View.GONE);
                    againNextOrderTv.setVisibility(View.VISIBLE);

                    cancelOrder.setVisibility(View.GONE);
                    payTv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Connects the RecyclerView to an adapter over the shared list, so later changes only need a
     * notify call.
     */
    public void initView() {
        recyler.setFocusable(false);
        recyler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderDetailAdapter(list);
        recyler.setAdapter(adapter);
    }

    /**
     * Handles the buttons bound by ButterKnife. Ids listed here without a case in the switch do
     * nothing when clicked.
     */
    @OnClick({R.id.cancel_order, R.id.pay_tv, R.id.lookUpdate, R.id.again_next_order_tv,R.id.driver_info_layout,
            R.id.sure_order_tv, R.id.sure_dd_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_order:
                //取消
                new SureDialog(mContext)
                        .setText("删除订单", "一旦取消订单,将不再显示？", "放弃", "取消订单",
                                new SureDialog.SetSure() {
                                    @Override
                                    public void sure() {
                                        requsetDelete(orderNumber);
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });
                break;
                case R.id.driver_info_layout:

                    // The driver's phone number comes from the first item row only. An empty
                    // number shows a toast, and that break exits the whole switch.
                    if (list != null && list.size() > 0) {
                        String phone = list.get(0).getDriverTel();
                        if( StringUtil.isEmpty( phone) ){
                            Toast.makeText( mContext, "无法联系", Toast.LENGTH_SHORT ).show();
                            break;
                        }
                        IntentUtil.callPhone( mContext,phone );
                    }
                    break;
            case R.id.pay_tv:
                //支付
                if (mExpireTimeL == 0){
                    Toast.makeText(mContext,"已过了支付时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                requsetPay(orderNumber);
                break;
            case R.id.again_next_order_tv:
                //再来一单
                requsetOne();
                break;
            case R.id.lookUpdate:
                //查看修改订单
                startActivity(new Intent(this, ModifyOrderActivity.class));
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

    /**
     * Every presenter's failure ends here and shows the server message; the screen state is left
     * unchanged.
     */
    @Override
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOrderDetailsSuccess(List<OrderDetailsEntity> data) {
        if (data != null && data.size() != 0) {
            list.clear();
            list.addAll(data);
            adapter.notifyDataSetChanged();
            allMoney = 0;
            for (int i = 0; i < list.size(); i++) {
                // Each amount string must parse as a float. For example, rows with amounts "12.50"
                // and "7.5" give an allMoney of 20.0 before formatting.
                allMoney += Float.valueOf(list.get(i).getAmount());
            }
            if (currentType == 1){
                // Starts the countdown from the first row's order date. The first tick is posted
                // one second later with what=1000, and handleMessage keeps it going.
                mExpireTimeL = TimeUtil.calExpireTime(list.get(0).getOrderDate());
                String remainTime = TimeUtil.formatTime(mExpireTimeL);
                overPlusTimeTv.setText("还剩下" + remainTime + "支付");
                mHandler.sendEmptyMessageDelayed(1000,1000);
            }
            allNumTv.setText("￥" + TwoDecimalFormat.getDecimalFormat(allMoney));
            orderNumTv.setText("订单编号：" + orderNumber);
            orderTimeTv.setText("下单时间：" + list.get(0).getOrderDate());
            addressTitle.setText("收货人：" + list.get(0).getCname());
            driverName.setText("配送员：" + list.get(0).getDriverName() );

            lookUpdate.setVisibility( list.get( 0 ).isQueryFlg() ? View.VISIBLE : View.GONE);

            String stateFlag = list.get( 0 ).getState();
            // The driver contact block shows only when the first row's state is "04" or "05"; any
            // other state hides it.
            switch ( stateFlag ){
                case "04":
                case "05":
                    driverInfoLayout.setVisibility( View.VISIBLE );
                    break;
                    default:
                        driverInfoLayout.setVisibility( View.GONE);
            }

            phoneTv.setText(list.get(0).getTel());
            addressDetail.setText(list.get(0).getAddress());
            // Type 4 always hides the payment time. Other types show it only when the first row
            // has a payDate.
            if (currentType == 4) {
                payTimeTv.setText("");
                payTimeTv.setVisibility(View.GONE);
            } else if (list.get(0).getPayDate() != null) {
                payTimeTv.setText("付款时间：" + list.get(0).getPayDate());
                payTimeTv.setVisibility(View.VISIBLE);
            } else {
                payTimeTv.setText("");
                payTimeTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getOrderRuleSuccess(List<OrderRuleEntity> data) {
        // An empty or null rule list leaves the section as it was. Otherwise the container is
        // emptied first, so a repeated response does not duplicate rows, and then one row is
        // inflated for each rule.
        if (data != null && data.size() > 0) {
            llOrderRule.setVisibility(View.VISIBLE);
            llOrderRuleContainer.removeAllViews();
            for (int i = 0; i < data.size(); i++) {
                // Inflates with the container as parent but attachToRoot false, so the layout
                // parameters apply, and addView then attaches the row once.
                View inflate = getLayoutInflater().inflate(R.layout.item_order_rule, llOrderRuleContainer, false);
                TextView timeLimit = inflate.findViewById(R.id.time_limit);
                TextView timeRule = inflate.findViewById(R.id.time_rule);
                timeLimit.setText(data.get(i).getProductName());
                timeRule.setText("规则：" + data.get(i).getRuleName());
                llOrderRuleContainer.addView(inflate);
            }
        }
    }

    @Override
    public void onDeleteOrderSuccess(BaseResponse baseResponse) {
        finish();
    }

    @Override
    public void onPayYueSuccess(BaseResponse baseResponse) {
        // A "YEBZ" message keeps the screen open and offers ReChargeActivity with the order's
        // total fee. Any other message counts as success: the screen closes and the response data
        // is saved under "AccoutBalance".
        if ("YEBZ".equals(baseResponse.getMsg())) {
            new SureDialog(mContext)
                    .setText("提示","余额不足是否充值？","取消","去充值", new SureDialog.SetSure() {
                        @Override
                        public void sure() {
                            startActivity(new Intent(OrderDetailActivity.this, ReChargeActivity.class)
                                    .putExtra("totalFee",orderMsgEntity.getTotal_fee())
                            );

                        }
                        @Override
                        public void cancel() {
                        }
                    });
            return;
        }
        finish();
        SPUtil.put(this, "AccoutBalance", baseResponse.getData());
    }

    @Override
    public void onPayHeadYueSuccess(BaseResponse baseResponse) {
        finish();
    }

    @Override
    public void onOneOrderSuccess(BaseResponse baseResponse) {
        // Posts SelectEvent(2) on the default EventBus before closing, so subscribers on other
        // screens can react to the new order.
        EventBus.getDefault().post(new SelectEvent(2));
        finish();
    }

    PayContract.Presenter mpresenter;

    /**
     * Remaining pay time, counted down by one per handler tick. Zero blocks the pay button.
     */
    private long mExpireTimeL;
    /**
     * Countdown handler created in onCreate with this activity as its callback. It only ever
     * carries what=1000.
     */
    private Handler mHandler;

    /**
     * Dropping pending what=1000 messages stops handleMessage from updating views after destroy.
     * instance is cleared only if it still points here, so a newer instance's reference survives
     * this one's destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeMessages(1000);
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onClickterPay(int tyoe) {
        switch (tyoe) {
            case 0:
                requestYue();
                break;
            case 1:
                new SureDialog(mContext)
                        .setText(getString(R.string.tips), getString(R.string.tips_info), getString(R.string.disstv),
                                getString(R.string.suretv), new SureDialog.SetSure() {
                                    @Override
                                    public void sure() {
                                        headRequest();
                                    }

                                    @Override
                                    public void cancel() {

                                    }
                                });

                break;
            case 2:
                RequestPay(2);
                break;
            case 3:
                RequestPay(1);
                break;
            case 4:
                RequestPay(3);
                break;
        }
    }

    /**
     * Builds a PayRequest from orderMsgEntity and does nothing if it is still null. Type 1 calls
     * mpresenter.pay, 2 calls WXpay and resets both WX entry activities' static type to 0, 3 calls
     * YLpay, and any other type sends nothing.
     */
    public void RequestPay(int type) {
        //1 支付宝  2 微信  3 银联
        if (orderMsgEntity == null) {
            return;
        }

        PayRequest request = new PayRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        request.total_fee = orderMsgEntity.getTotal_fee();
        request.subject = orderMsgEntity.getSubject();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.it_b_pay = "01" ;
        if (type == 1) {
            mpresenter.pay(request);
        } else if (type == 2) {
            mpresenter.WXpay(request);
            WXEntryActivity.type = 0;
            WXPayEntryActivity.type = 0;
        } else if (type == 3) {
            mpresenter.YLpay(request);
        }

    }

    @Override
    public void onPaySuccess(PayEntity entity) {
        // A response without an order string is handled as a page payment and loads getQrCode into
        // the WebView, whose client routes external schemes. Otherwise the order string goes to
        // mpresenter.alipay, which reports back through handlers.
        if (entity != null ) {

            if( entity.getOrderString() == null ) {
                webView.loadUrl( entity.getQrCode());
            }else{
                mpresenter.alipay(handlers, entity.getOrderString());
            }
        }
    }

    /**
     * Created during construction with the no-argument Handler constructor, so it runs on the
     * thread that built the activity. msg.obj must be a Map<String, String> of payment results.
     */
    Handler handlers = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // 支付宝支付返回的结果状态
            String resultInfo = payResult.getResultStatus();
            // Status "9000" shows the success toast and closes the screen, and "8000" shows the
            // confirming toast and keeps it open. Any other status, including a missing one, shows
            // the failure toast.
            if (TextUtils.equals(resultInfo, "9000")) {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                if (TextUtils.equals(resultInfo, "8000")) {
                    Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any returned result with a "pay_result" extra is handled
        // here. "success" closes the screen, and a value matching none of the three cases shows an
        // empty toast.
        if (data == null) {
            return;
        }
        String result = data.getExtras().getString("pay_result");
        String resultMsg = "";
        if (result.equalsIgnoreCase("success")) {
            finish();
            resultMsg = "支付成功！";
        } else if (result.equalsIgnoreCase("fail")) {
            resultMsg = "支付失败！";
        } else if (result.equalsIgnoreCase("cancel")) {
            resultMsg = "用户取消了支付";
        }
        Toast.makeText(this, resultMsg, Toast.LENGTH_SHORT).show();
    }


    /**
     * Closes this screen on the main thread whenever a PayWXEvent is posted, whatever its
     * contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event){
        finish();
    }

    @Override
    public void onOrderPaySuccess(OrderMsgEntity orderMsgEntity) {
        this.orderMsgEntity = orderMsgEntity;
        PayDialog.getIntance().setPay(this,this, orderMsgEntity,"01");
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (mExpireTimeL > 0){
            mExpireTimeL = mExpireTimeL - 1;
            String remainTime = TimeUtil.formatTime(mExpireTimeL);
            overPlusTimeTv.setText("还剩下" + remainTime + "支付");
            mHandler.sendEmptyMessageDelayed(1000,1000);
        }
        return false;
    }
}
