/*
 * Shows the goods of a day order passed in the intent and lets the user first confirm the order
 * and then confirm receipt, which may lead on to payment. onCreate reads the goods list and a
 * screen type, then builds three presenters whose results come back through the View callbacks
 * below. A receipt confirmation sends each order code, its quantity and the current location. On
 * success, the pay dialog may open, and its choice in onClickterPay picks a balance request or a
 * RequestPay channel. Payment outcomes arrive through the presenter callbacks, the Alipay Handler,
 * onActivityResult or a PayWXEvent, and several of these close the screen. orderMsgEntity is set
 * only by ontConfirmOrderSuccess, and every payment request reads it.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.AppUtil;
import com.welmenix.util.SPUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.contract.shopcar.ComfirmOrderContract;
import com.welmenix.weiquan.entity.event.OrderListNeedRefreshEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.request.ComfimOrderRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ComfirmOrderEntity;
import com.welmenix.weiquan.entity.response.GoodsDayEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.presenter.pay.PayYuePresenter;
import com.welmenix.weiquan.presenter.shopcar.ComfirmOrderPresenter;
import com.welmenix.weiquan.ui.adapter.OrderDetailDayAdapter;
import com.welmenix.weiquan.util.PayDialog;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for three presenter contracts and as the pay dialog listener, so the presenters
 * report loading, errors and results back through the methods of this one activity.
 */
public class OrderDetailDayActivity extends BaseToolBarActivity implements PayDialog.OnclickterPay,
        ComfirmOrderContract.View, PayYueContract.View, PayContract.View {
    OrderDetailDayAdapter adapter;
    ComfirmOrderContract.Presenter presenter;
    PayYueContract.Presenter PayYuePresenter;
    PayContract.Presenter mpresenter;
    /**
     * Goods from the "entity" extra; the same list object is handed to the adapter, read by the
     * feedback menu and turned into the confirm request by requset.
     */
    List<GoodsDayEntity> list;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.sure_order_tv)
    TextView sureOrderTv;
    @BindView(R.id.epectedArrival_tv)
    TextView epectedArrivalTv;
    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.myphone_tv)
    TextView phoneTv;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.logistics_map)
    TextView logisticsMap;

    @BindView(R.id.type_order_tv)
    TextView typeOrderTv;
    @BindView(R.id.overPlus_time_tv)
    TextView overPlusTimeTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Screen mode from the "type" extra: 3 means receipt confirmation and any other value means
     * the order still awaits confirmation; the button handler switches it to 3 and passes it to
     * the adapter.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details_day);
        ButterKnife.bind(this);
        setToolBarTitle("我的订单");
        addTextMenu(mToolbar);
        // Paired with the unregister in onDestroy so onMessageEvent can close this screen while it
        // exists.
        EventBus.getDefault().register(this);
        if ("01".equals(UserSP.getIsMap(this))) {
            logisticsMap.setVisibility(View.VISIBLE);
        } else {
            logisticsMap.setVisibility(View.GONE);
        }
        addressTitle.setText("收货人：" + UserSP.getCustomerLinkMan(this));
        phoneTv.setText(UserSP.getCoustomerLinkTel(this));
        addressDetail.setText(UserSP.getCustomerAddress(this));
        // initView and the feedback menu iterate this list without a null check, so callers must
        // always pass the extra.
        list = (List<GoodsDayEntity>) getIntent().getSerializableExtra("entity");
        type = getIntent().getIntExtra("type", 0);
        presenter = new ComfirmOrderPresenter(this, this);
        PayYuePresenter = new PayYuePresenter(this, this);
        mpresenter = new PayPresenter(this, this);
        // initView needs list and type set above, and initType reads type to choose the button
        // label.
        initView();
        initType();
        setPayWebView();
    }

    /**
     * The web view gets a page only when onPaySuccess loads a QR code URL; this client decides
     * whether each navigation stays in the view or goes to another app.
     */
    public void setPayWebView() {

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setBuiltInZoomControls(true);//设置支持缩放按钮
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {

                super.onPageStarted(arg0, arg1, arg2);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When parseScheme accepts the URL it is parsed as an intent and started outside
                // the view, and any failure shows a toast instead of throwing; other URLs load in
                // place, and returning true means the view never navigates by itself.
                if (parseScheme(url)) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // The BROWSABLE category plus a null component and selector means only
                        // activities that accept browsable links can receive an intent parsed from a
                        // page URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }
        });

    }

    /**
     * Adds a right-aligned feedback text item to the toolbar that opens CustomerComplainActivity
     * with all order codes joined by commas.
     */
    private void addTextMenu(Toolbar toolbar) {

        View view = getLayoutInflater().inflate(R.layout.menu_only_text, null);
        TextView action_do = view.findViewById(R.id.action_do);
        action_do.setTextColor(ContextCompat.getColor(AppUtil.INSTANCE, R.color.colorPrimary));
        action_do.setText("问题反馈");
        Toolbar.LayoutParams lp = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.RIGHT;
        toolbar.addView(view, lp);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder builder = new StringBuilder();
                for (GoodsDayEntity goodsDayEntity : list) {
                    builder.append(goodsDayEntity.getOrderCode()).append(",");
                }
                // Drops the comma left after the last code, e.g. codes A1 and B2 build "A1,B2,"
                // and send "A1,B2".
                builder.deleteCharAt(builder.length() - 1);
                startActivity(new Intent(mContext, CustomerComplainActivity.class)
                        .putExtra("orderIds", builder.toString()));
            }
        });
        // The text item is hidden for franchiser value "02" and shown for any other value.
        if ("02".equals(UserSP.getfranchiser(this))) {
            action_do.setVisibility(View.GONE);
        } else {
            action_do.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sends the out_trade_no of the confirmed order through onPayYueCar; the result arrives in
     * onPayYueSuccess.
     */
    public void requestYue() {
        PayYueRequest request = new PayYueRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        PayYuePresenter.onPayYueCar(request);
        addRequest(request);
    }

    /**
     * Same request through onPayHeadYueCar; its result arrives in onPayHeadYueSuccess, which
     * closes the screen unconditionally.
     */
    public void headRequestYue() {
        PayYueRequest request = new PayYueRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        PayYuePresenter.onPayHeadYueCar(request);
        addRequest(request);
    }

    /**
     * Builds one request from the confirmed order and sends it by channel: 1 calls pay, 2 calls
     * WXpay, 3 calls YLpay, and any other value sends nothing; the parameter hides the type field.
     */
    public void RequestPay(int type) {
        PayRequest request = new PayRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        request.total_fee = orderMsgEntity.getTotal_fee();
        request.subject = orderMsgEntity.getSubject();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.it_b_pay = "01";
        if (type == 1) {
            mpresenter.pay(request);

        } else if (type == 2) {
            mpresenter.WXpay(request);
            // Only the WXpay channel sets the static type on both wxapi activities, and it does so
            // after sending the request.
            WXEntryActivity.type = 1;
            WXPayEntryActivity.type = 1;
        } else if (type == 3) {
            mpresenter.YLpay(request);
        }
    }


    /**
     * Fills the fixed shipping header text, hides the button when UserSP.isReceipt is true, and
     * labels it by whether type is 3.
     */
    private void initType() {
        if (UserSP.isReceipt(mContext)) {
            sureOrderTv.setVisibility(View.GONE);
        } else {
            sureOrderTv.setVisibility(View.VISIBLE);
        }
        typeOrderTv.setText("卖家已发货");
        overPlusTimeTv.setText("");
        contentTv.setText("送达后，请及时配合送货人员做当面签收");
        Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.yfdriverimg)).into(ivHead);
        epectedArrivalTv.setText("预计到货：" + TimeUtil.getCurrentYMRD());
        if (type == 3) {
            sureOrderTv.setText("确认收货");
        } else {
            sureOrderTv.setText("确认订单");
        }
    }

    /**
     * Copies each getProductSum into setProductSums before building the adapter, so requset later
     * reads a field that starts equal to the original quantity.
     */
    public void initView() {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setProductSums(list.get(i).getProductSum());
        }
        recyler.setFocusable(false);
        recyler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OrderDetailDayAdapter(list);
        adapter.setType(type);
        recyler.setAdapter(adapter);
    }

    /**
     * Builds a JSON array with one entry per list item, holding the order code and quantity as a
     * string, plus the stored longitude and latitude as strings; e.g. two items with sums 3 and 5
     * give amounts "3" and "5".
     */
    public void requset() {
        ComfimOrderRequest request = new ComfimOrderRequest();
        List<ComfirmOrderEntity> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ComfirmOrderEntity comfirmOrderEntity = new ComfirmOrderEntity();
            comfirmOrderEntity.setOrderCode(list.get(i).getOrderCode());
            comfirmOrderEntity.setAmount(list.get(i).getProductSums() + "");
            list1.add(comfirmOrderEntity);
        }
        request.json = new Gson().toJson(list1);
        request.longitude = XApplication.getInstance().lng + "";
        request.latitude = XApplication.getInstance().lat + "";
        presenter.ontConfirmOrder(request);
        addRequest(request);
    }

    @OnClick({R.id.sure_order_tv, R.id.logistics_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sure_order_tv:
                // A stored latitude of exactly 0 is taken as no location and stops here, before
                // requset would send it.
                if (type == 3) {
                    if (XApplication.getInstance().lat == 0) {
                        Toast.makeText(getApplication(), "定位未开启,请设置定位权限", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String txt = "确认货物已收到";
                    // Only the dialog message differs for account type "04" when franchiser is not
                    // "02"; confirming calls requset either way.
                    if (!"02".equals(UserSP.getfranchiser(mContext)) && "04".equals(UserSP.getAccountType(getApplication()))) {
                        txt = "点击确认，前往支付";
                    }
                    new SureDialog(mContext).setText("确认收货", txt, "取消", "确认收货", new SureDialog.SetSure() {
                        @Override
                        public void sure() {
                            requset();
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                } else {
                    // In any other mode the first tap only switches the screen to receipt mode and
                    // refreshes the adapter, and no request is sent until the next tap.
                    type = 3;
                    adapter.setType(type);
                    adapter.notifyDataSetChanged();
                    sureOrderTv.setText("确认收货");
                }
                break;
            case R.id.logistics_map:
                startActivity(new Intent(OrderDetailDayActivity.this, MapActivity.class));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Null until ontConfirmOrderSuccess, which assigns it even when the entity is null;
     * requestYue, headRequestYue and RequestPay all dereference it.
     */
    OrderMsgEntity orderMsgEntity = null;

    /**
     * Maps the dialog choice: 0 calls requestYue, 1 calls headRequestYue after a second
     * confirmation, 2 calls RequestPay(2), 3 calls RequestPay(1) and 4 calls RequestPay(3).
     */
    @Override
    public void onClickterPay(int type) {
        switch (type) {
            case 0:
                requestYue();
                break;
            case 1:
                new SureDialog(mContext).setText(getString(R.string.tips), getString(R.string.tips_info),
                        getString(R.string.disstv), getString(R.string.suretv), new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        headRequestYue();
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

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int errorCode, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * With an entity and a franchiser other than "02" the pay dialog opens and the screen stays;
     * otherwise order lists are told to refresh and the screen closes.
     */
    @Override
    public void ontConfirmOrderSuccess(OrderMsgEntity entity) {
        orderMsgEntity = entity;
        if (entity != null) {
            if (!"02".equals(UserSP.getfranchiser(this))) {
                PayDialog.getIntance().setPay(this, this, entity, "01");
                return;
            } else {
                EventBus.getDefault().post(new OrderListNeedRefreshEvent());
                finish();
            }
        } else {
            EventBus.getDefault().post(new OrderListNeedRefreshEvent());
            finish();
        }
    }

    /**
     * A message of "YEBZ" offers a recharge screen that receives the order total; any other
     * message closes the screen and stores the returned data under "AccoutBalance".
     */
    @Override
    public void onPayYueSuccess(BaseResponse entity) {
        if ("YEBZ".equals(entity.getMsg())) {
            new SureDialog(mContext).setText("提示", "余额不足是否充值？", "取消", "去充值", new SureDialog.SetSure() {
                @Override
                public void sure() {
                    startActivity(new Intent(OrderDetailDayActivity.this, ReChargeActivity.class).putExtra("totalFee", orderMsgEntity.getTotal_fee()));
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            finish();
            SPUtil.put(this, "AccoutBalance", entity.getData());
        }
    }

    @Override
    public void onPayHeadYueSuccess(BaseResponse entity) {
        finish();
    }

    /**
     * A response without an order string is loaded in the web view as a QR code URL; one with an
     * order string goes to alipay along with the handler below, which receives the result.
     */
    @Override
    public void onPaySuccess(PayEntity entity) {
        if (entity != null) {
            if (entity.getOrderString() == null) {
                webView.loadUrl(entity.getQrCode());
            } else {
                mpresenter.alipay(handler, entity.getOrderString());
            }
        }
    }

    /**
     * Expects msg.obj to be a Map<String, String> result; only status 9000 closes the screen,
     * while 8000 shows a pending toast and any other status shows a failure toast, both leaving it
     * open.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();

            }
        }
    };


    /**
     * Reads "pay_result" from any returned intent whatever the request code; "success" closes the
     * screen, "fail" and "cancel" leave it open, and other values show an empty toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String pay_result = data.getExtras().getString("pay_result");
        String msg = "";
        if (pay_result.equalsIgnoreCase("success")) {
            msg = "支付成功！";
            finish();
        } else if (pay_result.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        Toast.makeText(OrderDetailDayActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Any PayWXEvent posted while registered closes this screen on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        finish();
    }
}
