/*
 * Runs an order checkout screen. onCreate reads an OrderMsgEntity and three contact strings from
 * the Intent, creates three presenters, and shows or hides the total and payment rows based on
 * UserSP flags. Tapping a row sets pos, and setCheck shows the one tick ImageView in list at that
 * index. The pay_tv click then acts on pos: a balance request, a confirmed head-balance request,
 * or RequestPay with type 1, 2 or 3. Results come back through presenter callbacks, the Handler,
 * onActivityResult or a PayWXEvent on EventBus, and success results end by finishing this screen
 * and opening PaySuccessActivity with oid, name, phone and address.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.contract.pay.MoneyContract;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.entity.event.MoneyEvent;
import com.welmenix.weiquan.entity.event.PayEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.MoneyPresenter;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.presenter.pay.PayYuePresenter;
import com.welmenix.weiquan.util.ShareMannager;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements all three View contracts, so showLoading, hideLoading and onError serve the PayYue,
 * Pay and Money presenters alike.
 */
public class PayActivity extends BaseToolBarActivity implements PayYueContract.View, PayContract.View,MoneyContract.View {
    @BindView(R.id.weixind_rl)
    RelativeLayout weixindRl;
    @BindView(R.id.zhifubaod_rl)
    RelativeLayout zhifubaodRl;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.allMoney_tv)
    TextView allMoneyTv;
    @BindView(R.id.oidNum)
    TextView oidNum;
    @BindView(R.id.yue_tv)
    TextView yueTv;
    @BindView(R.id.yue_iv)
    ImageView yueIv;
    @BindView(R.id.yue_ll)
    RelativeLayout yueLl;
    @BindView(R.id.head_yue_tv)
    TextView headYueTv;
    @BindView(R.id.head_yue_iv)
    ImageView headYueIv;
    @BindView(R.id.head_yue_ll)
    RelativeLayout headYueLl;
    @BindView(R.id.head_yue_divider)
    TextView headYueLlDivider;
    @BindView(R.id.weixin_iv)
    ImageView weixinIv;
    @BindView(R.id.weixin_ll)
    RelativeLayout weixinLl;
    @BindView(R.id.zhifubao_iv)
    ImageView zhifubaoIv;
    @BindView(R.id.zhifubao_ll)
    RelativeLayout zhifubaoLl;
    @BindView(R.id.yinglian_iv)
    ImageView yinglianIv;
    @BindView(R.id.yinglian_ll)
    RelativeLayout yinglianLl;
    @BindView(R.id.payWay)
    LinearLayout mPayWay;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Sends onPayYueCar and onPayHeadYueCar, which report back through onPayYueSuccess and
     * onPayHeadYueSuccess.
     */
    PayYueContract.Presenter presenter;
    /**
     * Sends pay, WXpay, YLpay and alipay, and reports back through onPaySuccess.
     */
    PayContract.Presenter mpresenter;
    MoneyContract.Presenter MPresenter;
    /**
     * Index order here must match the pos values set in onViewClicked: 0 yueIv, 1 headYueIv, 2
     * weixinIv, 3 zhifubaoIv, 4 yinglianIv.
     */
    List<ImageView> list = new ArrayList<>();
    /**
     * -1 means no method is chosen yet, and a pay_tv click with -1 does nothing.
     */
    int pos = -1;
    /**
     * Must arrive as the Serializable extra "entity", because onCreate and every request builder
     * dereference it without a null check.
     */
    OrderMsgEntity entity;
    /**
     * Copied from the order number in onCreate and passed to PaySuccessActivity on every success
     * path.
     */
    String oid = "";
    String name,phone,address;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        setToolBarTitle("订单结算");
         /*注册EventBus监听*/
        EventBus.getDefault().register(this);
        entity = (OrderMsgEntity) getIntent().getSerializableExtra("entity");

        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        address = getIntent().getStringExtra("address");

        presenter = new PayYuePresenter(this, this);
        mpresenter = new PayPresenter(this, this);
        MPresenter = new MoneyPresenter(this,this);
        // Only when isDianZhang is true do the payWay section and the real total show. Otherwise
        // the total is masked as "****".
        if(UserSP.isDianZhang(mContext)){
            mPayWay.setVisibility(View.VISIBLE);
            allMoneyTv.setText("￥"+entity.getTotal_fee());
        }else {
            mPayWay.setVisibility(View.GONE);
            allMoneyTv.setText("****");
        }
        // The head-balance row and its divider are shown only when the stored flag equals "01". In
        // every other case, including null, pos 1 cannot be reached by tapping.
        if ("01".equals(UserSP.getParentPayFlg(mContext))) {
            headYueLl.setVisibility(View.VISIBLE);
            headYueLlDivider.setVisibility(View.VISIBLE);
        } else {
            headYueLl.setVisibility(View.GONE);
            headYueLlDivider.setVisibility(View.GONE);
        }
        oidNum.setText(entity.getOrderNumber());
        oid = entity.getOrderNumber();

        yueTv.setText("余额支付(" + UserSP.getAccoutBalance(this) + ")");
        // The adds must stay in this order, because setCheck uses the list position as the pos
        // value.
        list.add(yueIv);
        list.add(headYueIv);
        list.add(weixinIv);
        list.add(zhifubaoIv);
        list.add(yinglianIv);

        // Runs while pos is still -1, so all five tick images start hidden.
        setCheck();
        setPayWebView();
    }

    /**
     * Prepares the WebView that onPaySuccess loads with a QR code URL when no order string is
     * returned.
     */
    public void setPayWebView() {
        WebSettings webSettings = webView.getSettings();
        //设置支持JS
        webSettings.setJavaScriptEnabled(true);
        //设置可使用File协议
        webSettings.setAllowFileAccess(true);
        //设置可缩放
        webSettings.setBuiltInZoomControls(true);
        //设置不缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);
        // The client decides whether a navigation stays in this WebView or is handed to another
        // app.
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
                // When parseScheme accepts the URL, it is parsed as an intent URI with the
                // BROWSABLE category added and the component and selector cleared. This makes the
                // system resolve it by action, data and category and not by an explicit class. Any
                // other URL is loaded again in the same WebView, and returning true means the
                // WebView never navigates on its own.
                if (parseScheme(url)) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        // 防止crash (如果手机上没有安装处理某个ana schema的APP时, 会发生crash)
                        showToast("未找到可处理该支付的应用");
                    }
                } else
                    view.loadUrl(url);
                return true;
            }

            // The default implementation forwards to the String overload above, so both paths
            // share the same scheme handling.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
            @Override
            public void onReceivedSslError(WebView arg0, SslErrorHandler arg1, SslError arg2) {
                arg1.cancel();//拒绝无效证书
            }
        });

    }

    /**
     * Pays from the account balance using the order number and out_trade_no. The result arrives in
     * onPayYueSuccess.
     */
    public void request() {
        PayYueRequest request = new PayYueRequest();
        request.orderNumber = entity.getOrderNumber();
        request.out_trade_no = entity.getOut_trade_no();
        presenter.onPayYueCar(request);
        addRequest(request);
    }

    /**
     * Builds the same two fields as request but calls onPayHeadYueCar. It is only reached after
     * the user confirms the SureDialog for pos 1.
     */
    public void headRequest() {
        PayYueRequest request = new PayYueRequest();
        request.orderNumber = entity.getOrderNumber();
        request.out_trade_no = entity.getOut_trade_no();
        presenter.onPayHeadYueCar(request);
        addRequest(request);
    }

    public void requsetMoney(){
        NoRequest request = new NoRequest();
        MPresenter.onMoney(request);
        addRequest(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * payType 1 calls pay, 2 calls WXpay and sets the static type flag on both entry activities to
     * 1, and 3 calls YLpay. Any other value builds the request but sends nothing. it_b_pay is
     * fixed at "01", the same value appended to the share URLs.
     */
    public void RequestPay(int payType) {
        PayRequest request = new PayRequest();
        request.out_trade_no = entity.getOut_trade_no();
        request.total_fee = entity.getTotal_fee();
        request.subject = entity.getSubject();
        request.orderNumber = entity.getOrderNumber();
        request.it_b_pay = "01";
        if (payType == 1) {
            mpresenter.pay(request);
        } else if (payType == 2) {
            mpresenter.WXpay(request);
            WXEntryActivity.type = 1;
            WXPayEntryActivity.type = 1;
        } else if (payType == 3) {
            mpresenter.YLpay(request);
        }
    }


    /**
     * weixind_rl and zhifubaod_rl share a payment URL at once, whatever pos holds. The five row
     * ids only record pos and refresh the ticks. pay_tv is the only click that acts on the chosen
     * method.
     */
    @OnClick({R.id.weixind_rl, R.id.zhifubaod_rl, R.id.pay_tv, R.id.yue_ll, R.id.head_yue_ll, R.id.weixin_ll, R.id.zhifubao_ll, R.id.yinglian_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.weixind_rl:
                ShareMannager.share(this, entity.getWechatUrl() + "&it_b_pay=01", "", SHARE_MEDIA.WEIXIN);
                break;
            case R.id.zhifubaod_rl:
                ShareMannager.share(this, entity.getAliPayUrl() + "&it_b_pay=01", "", SHARE_MEDIA.ALIPAY);
                break;
            case R.id.yue_ll:
                pos = 0;
                setCheck();
                break;
            case R.id.head_yue_ll:
                pos = 1;
                setCheck();
                break;
            case R.id.weixin_ll:
                pos = 2;
                setCheck();
                break;
            case R.id.zhifubao_ll:
                pos = 3;
                setCheck();
                break;
            case R.id.yinglian_ll:
                pos = 4;
                setCheck();
                break;
            case R.id.pay_tv:
                if (pos == 0) {
                    request();
                } else if (pos == 1) {
                    // The head-balance payment needs confirmation. Cancel leaves pos unchanged and
                    // sends nothing.
                    new SureDialog(mContext).setText(getString(R.string.tips), getString(R.string.tips_info), getString(R.string.disstv), getString(R.string.suretv), new SureDialog.SetSure() {
                        @Override
                        public void sure() {
                            headRequest();
                        }

                        @Override
                        public void cancel() {
                        }
                    });
                } else if (pos == 2) {
                    // The application-wide isWxWebCode switch chooses between sharing the order's
                    // WeChat URL and a presenter request through RequestPay(2).
                    if(XApplication.getInstance().isWxWebCode()){
                        ShareMannager.share(this, entity.getWechatUrl() + "&it_b_pay=01", "", SHARE_MEDIA.WEIXIN);
                    }else {
                        RequestPay(2);
                    }

                } else if (pos == 3) {
                    RequestPay(1);
                } else if (pos == 4) {
                    RequestPay(3);
                }
                break;
        }
    }

    /**
     * Shows only the image whose index equals pos and hides the rest. For example, pos 2 leaves
     * only weixinIv visible, and pos -1 or any value of 5 or more hides all five.
     */
    public void setCheck() {
        for (int i = 0; i < list.size(); i++) {
            if (i == pos) {
                list.get(i).setVisibility(View.VISIBLE);
            } else {
                list.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * A message equal to "YEBZ" opens a dialog offering ReChargeActivity with the order's total
     * fee, and this screen stays open. Any other message counts as success: the screen closes, the
     * success page opens, response data is stored as AccoutBalance, and PayEvent and MoneyEvent
     * are posted for other subscribers.
     */
    @Override
    public void onPayYueSuccess(BaseResponse response) {
        if ("YEBZ".equals(response.getMsg())) {
            new SureDialog(mContext).setText("提示", "余额不足是否充值？", "取消", "去充值", new SureDialog.SetSure() {
                @Override
                public void sure() {
                    startActivity(new Intent(PayActivity.this, ReChargeActivity.class).putExtra("totalFee", entity.getTotal_fee()));
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            finish();
            startActivity(new Intent(this, PaySuccessActivity.class).putExtra("oid", oid).putExtra("name",name).putExtra("phone",phone).putExtra("address",address));
            SPUtil.put(this, "AccoutBalance", response.getData());
            EventBus.getDefault().post(new PayEvent());
            EventBus.getDefault().post(new MoneyEvent());
        }
    }

    /**
     * Unlike onPayYueSuccess, this path stores no balance and posts no events.
     */
    @Override
    public void onPayHeadYueSuccess(BaseResponse response) {
        finish();
        startActivity(new Intent(this, PaySuccessActivity.class).putExtra("oid", oid).putExtra("name",name).putExtra("phone",phone).putExtra("address",address));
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
     * Shared by all three presenters. Only the message is shown, and code is not used.
     */
    @Override
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A null order string means the response carries a QR code URL, which is loaded into the
     * WebView set up by setPayWebView. Otherwise the order string goes to the presenter's alipay
     * together with handler, and the outcome comes back as a Message.
     */
    @Override
    public void onPaySuccess(PayEntity entity) {
        if (entity != null) {
            if(entity.getOrderString() == null){
                webView.loadUrl(entity.getQrCode());
            }else {
                mpresenter.alipay(handler, entity.getOrderString());
            }

        }
    }

    /**
     * Created during field initialization on the main thread, so handleMessage runs there. msg.obj
     * must be a Map<String, String> for the PayResult constructor cast.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // After finish, the posted PayWXEvent still reaches onMessageEvent, because
                // unregistering happens only in onDestroy. That handler then opens
                // PaySuccessActivity.
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                finish();
                EventBus.getDefault().post(new PayWXEvent(1));
            } else if (TextUtils.equals(resultStatus, "8000")) {
                // Only a toast is shown, and the screen stays open with no event posted.
                Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        }

    };

    /**
     * 支付结果处理的回调方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data Intent returns before any toast is shown.
        if (data == null) {
            return;
        }

        String msg = "";
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String str = data.getExtras().getString("pay_result");
        // The "pay_result" extra is compared case-insensitively. A value other than the three
        // listed leaves msg empty, so the toast below shows an empty message.
        if (str.equalsIgnoreCase("success")) {
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                } catch (JSONException e) {
                }
            }
            msg = "支付成功！";
            // This activity is subscribed to PayWXEvent, so posting it leads to onMessageEvent,
            // which finishes the screen and opens the success page.
            EventBus.getDefault().post(new PayWXEvent(1));
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }



    /**
     * Runs on the main thread for each PayWXEvent posted while this Activity is registered,
     * including those from handler and onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        finish();
        startActivity(new Intent(this, PaySuccessActivity.class).putExtra("oid", oid).putExtra("name",name).putExtra("phone",phone).putExtra("address",address));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注销监听
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only persists the balance string. The yueTv label set in onCreate is left as it was.
     */
    @Override
    public void onMoneySuccess(String accoutBalance) {
        SPUtil.put(this, "AccoutBalance", accoutBalance);
    }
}
