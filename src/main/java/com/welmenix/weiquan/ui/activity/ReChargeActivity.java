/*
 * Drives a top-up screen in which the user enters an amount, picks one of three payment channels
 * and confirms. Confirming sends the amount through PayMoneyPresenter; the returned order is
 * stored in entity and forwarded by RequestPay to PayPresenter for the channel held in pos. A
 * channel reply either loads a QR code URL into the embedded WebView or hands an order string to
 * mpresenter.alipay, whose result arrives in handler. Results from the handler or from
 * onActivityResult post MoneyEvent, which this activity also receives to close itself and open
 * LookDetailActivity.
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
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayMoneyContract;
import com.welmenix.weiquan.entity.event.MoneyEvent;
import com.welmenix.weiquan.entity.request.PayMoneyRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.PayMoneyPresenter;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.util.Arith;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReChargeActivity extends BaseActivity implements PayContract.View, PayMoneyContract.View {

    @BindView(R.id.pay_ll)
    LinearLayout payLl;
    @BindView(R.id.pay_iv)
    ImageView payIv;
    @BindView(R.id.wxpay_ll)
    LinearLayout wxpayLl;
    @BindView(R.id.wxpay_iv)
    ImageView wxpayIv;
    @BindView(R.id.ylpay_ll)
    LinearLayout ylpayLl;
    @BindView(R.id.ylpay_iv)
    ImageView ylpayIv;
    @BindView(R.id.custom_service)
    TextView customService;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    /**
     * Check icons indexed by channel, filled by initBar in the order pay, wxpay, ylpay so that
     * index 0, 1 and 2 match the values of pos.
     */
    List<ImageView> listImage = new ArrayList<>();
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.money_num_et)
    EditText moneyNumEt;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Selected channel: -1 until onCreate sets 0, then 0, 1 or 2 from the channel rows;
     * onPaySuccess(OrderMsgEntity) dispatches only those three values.
     */
    int pos = -1;
    /**
     * Optional amount passed in the launching Intent; when present it drives the prefilled amount.
     */
    private String totalFee;

    /**
     * Channel-level presenter (pay, WXpay, YLpay, alipay) used once an order exists.
     */
    PayContract.Presenter mpresenter;
    /**
     * Order-creating presenter fed by request(); its success callback is
     * onPaySuccess(OrderMsgEntity).
     */
    PayMoneyContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Must come after register; the subscription stays active until onDestroy unregisters it.
        totalFee = getIntent().getStringExtra("totalFee");

        mpresenter = new PayPresenter(this, this);

        presenter = new PayMoneyPresenter(this, this);

        titleTv.setText("充值");
        if (totalFee == null || "".equals(totalFee)) {
            moneyNumEt.setText("");
        } else {
            // Prefills the field with the value Arith.sub returns for totalFee and the account
            // balance stored in UserSP.
            moneyNumEt.setText("" + Arith.sub(totalFee, UserSP.getAccoutBalance(ReChargeActivity.this)));
        }
        // initBar must run before setImage, because setImage walks listImage and an empty list
        // would leave every icon unchanged.
        initBar();
        setPayWebView();
        pos = 0;
        setImage(0);
    }

    public void setPayWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        // The client routes navigation: URLs accepted by parseScheme go to an external app, and
        // all others reload inside this WebView.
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
                if (parseScheme(url)) {
                    try {
                        Uri.parse(url);
                        // Intent.parseUri can throw URISyntaxException and startActivity can throw
                        // ActivityNotFoundException; the catch below turns either into a toast.
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // The BROWSABLE category plus a cleared component and selector means the
                        // intent can only resolve through browsable intent filters, never to an
                        // explicit class named in the URL.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("未找到可处理该支付的应用");
                    }
                } else {
                    view.loadUrl(url);
                }
                // Returning true in both branches means the WebView never follows a link by
                // itself; non-scheme links are reloaded explicitly by loadUrl.
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default implementation forwards to the String overload above, so newer
                // platforms reach the same routing.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Cancelling makes any page with a certificate error fail to load instead of
                // continuing.
                sslErrorHandler.cancel();
            }
        });
    }

    private void initBar() {
        listImage.add(payIv);
        listImage.add(wxpayIv);
        listImage.add(ylpayIv);
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Sends the amount exactly as typed, with no parsing; onClick only checks that it is non-empty
     * before calling this.
     */
    public void request() {
        PayMoneyRequest request = new PayMoneyRequest();
        request.money = "" + moneyNumEt.getText().toString();
        showLoading();
        presenter.pay(request);
        addRequest(request);
    }

    /**
     * Turns the stored order into a PayRequest for one channel; type 3 selects YLpay. Does nothing
     * until onPaySuccess(OrderMsgEntity) has stored an order.
     */
    public void RequestPay(int type) {//1支付宝，2微信
        if (entity == null) return;
        PayRequest request = new PayRequest();
        request.out_trade_no = entity.getOut_trade_no();
        request.total_fee = entity.getTotal_fee();
        request.subject = entity.getSubject();
        request.orderNumber = entity.getOrderNumber();
        request.it_b_pay = "02";
        if (type == 1) {
            mpresenter.pay(request);
        } else if (type == 2) {
            mpresenter.WXpay(request);
            // Static fields on the WeChat callback activities are reset after the WeChat request
            // is issued.
            WXEntryActivity.type = 0;
            WXPayEntryActivity.type = 0;
        } else if (type == 3) {
            mpresenter.YLpay(request);
        }
    }

    @OnClick({R.id.pay_ll, R.id.wxpay_ll, R.id.ylpay_ll, R.id.custom_service, R.id.sure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pay_ll:
                pos = 0;
                setImage(0);
                break;
            case R.id.wxpay_ll:
                pos = 1;
                setImage(1);
                break;
            case R.id.ylpay_ll:
                pos = 2;
                setImage(2);
                break;
            case R.id.custom_service:
                // Dials whatever number UserSP stores for customer service; the dialer opens with
                // it and does not place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + UserSP.getCustomerService(this))));
                break;
            case R.id.sure_tv:
                if (!moneyNumEt.getText().toString().isEmpty())
                    request();
                else
                    Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows only the icon at index i and hides the rest; e.g. i = 1 leaves wxpayIv visible and
     * payIv and ylpayIv gone. The confirm button is restyled on every call.
     */
    public void setImage(int i) {
        for (int j = 0; j < listImage.size(); j++) {
            if (j == i) {
                listImage.get(j).setVisibility(View.VISIBLE);
            } else
                listImage.get(j).setVisibility(View.GONE);
        }
        sureTv.setBackgroundResource(R.drawable.seach_button);
        sureTv.setTextColor(getResources().getColor(R.color.white));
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
    public void onPaySuccess(PayEntity entity) {
        // A null reply is ignored; with no order string the reply is treated as a URL and loaded
        // into the WebView.
        if (entity != null) {
            if (entity.getOrderString() == null) {
                webView.loadUrl(entity.getQrCode());
            } else {
                mpresenter.alipay(handler, entity.getOrderString());
            }

        }
    }

    OrderMsgEntity entity = null;

    @Override
    public void onPaySuccess(OrderMsgEntity entity) {
        // Stored before dispatch because RequestPay reads the order from this field rather than
        // from a parameter.
        this.entity = entity;
        if (pos == 0) {
            RequestPay(1);
        } else if (pos == 1) {
            RequestPay(2);
        } else if (pos == 2) {
            RequestPay(3);
        }
    }

    /**
     * Receives the Alipay result posted by mpresenter.alipay; msg.obj must be a Map<String,
     * String>, or the cast throws.
     */
    Handler handler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                // This activity is itself subscribed to MoneyEvent: onMessageEvent closes it and
                // opens LookDetailActivity.
                EventBus.getDefault().post(new MoneyEvent());
            } else if (TextUtils.equals(resultInfo, "8000")) {
                // 支付结果确认中
                Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();
            } else {
                // 支付宝支付失败
                Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode and resultCode are not checked: any returning Intent is read for its
        // pay_result extra.
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        String msg = "";
        // The value is matched case-insensitively against success, fail and cancel; only success
        // posts MoneyEvent and so closes this screen.
        if (str.equalsIgnoreCase("success")) {
            EventBus.getDefault().post(new MoneyEvent());
            msg = "支付成功！";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }

        Toast.makeText(ReChargeActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoneyEvent event) {
        // Runs on the main thread for every MoneyEvent, whether posted by this activity or
        // elsewhere, while it is registered.
        finish();
        startActivity(new Intent(getApplication(), LookDetailActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
