/*
 * Starts UnionPay payments, shares a fixed web page to WeChat or Alipay, and reports payment
 * results as toasts. Button clicks go through onClick to either the UnionPay start or one of the
 * share methods, and the UnionPay outcome comes back in onActivityResult. The presenter calls back
 * into the view methods. onPaySuccess either loads a QR-code URL into the WebView or passes an
 * order string and the handler to presenter.alipay, and handleMessage turns a result map into a
 * toast. The WebView client decides for each URL whether to hand it to another app or keep loading
 * it in place.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.APMediaMessage;
import com.alipay.share.sdk.openapi.APWebPageObject;
import com.alipay.share.sdk.openapi.IAPApi;
import com.alipay.share.sdk.openapi.SendMessageToZFB;
import com.welmenix.util.Util;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TestPayActivity extends BaseToolBarActivity implements PayContract.View {

    @BindView(R.id.yinlian_pay)
    TextView yinlianPay;
    @BindView(R.id.weixin_pay)
    TextView weixinPay;
    @BindView(R.id.zhifubao_pay)
    TextView zhifubaoPay;
    /**
     * Created in onCreate, so any presenter-driven method called before that would hit null.
     */
    PayContract.Presenter presenter;
    /**
     * Replaced with a new request on every RequestPay call; the last one built is kept.
     */
    PayRequest request;
    @BindView(R.id.web_view)
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_pay);
        ButterKnife.bind(this);
        // The activity is passed both as the context and as the PayContract.View that receives the
        // callbacks.
        presenter = new PayPresenter(this, this);
        // Must run after ButterKnife.bind, because webView stays null until the binding fills it.
        setPayWebView();

    }

    public void setPayWebView() {

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);  //开启JavaScript支持
        settings.setAllowFileAccess(true); // 设置允许访问文件数据
        //设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //设置缓存的模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //开启地理定位模式
        settings.setGeolocationEnabled(true);

        // Both loading hooks only call the base class; all routing decisions are made in
        // shouldOverrideUrlLoading.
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
                // parseScheme decides the branch: a true result hands the URL to another app as an
                // intent, and false keeps it in this WebView.
                if (parseScheme(url)) {
                    try {
                        Uri.parse(url);
                        Intent intent = Intent.parseUri(url,
                                Intent.URI_INTENT_SCHEME);
                        // The BROWSABLE category and the cleared component and selector mean only
                        // activities that accept browsable intents can be resolved, not a component
                        // named in the URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // If parsing or starting fails, a toast says so and the current page
                        // stays.
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("未找到可处理该支付的应用");
                    }
                } else {
                    // Reloading the URL in the same view keeps ordinary links inside the page
                    // instead of opening a browser.
                    view.loadUrl(url);
                }
                // Returning true in both branches means the WebView never navigates by itself;
                // every load comes from the explicit loadUrl or intent above.
                return true;
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
                // The base implementation of this overload forwards the request URL to the String
                // overload above, so newer platform versions get the same routing.
                return super.shouldOverrideUrlLoading(view, req);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes any page with a certificate error fail to load instead of
                // proceeding.
                handler.cancel();
            }

        });
    }


    /**
     * Builds a web-page message with a title, description and launcher-icon thumbnail, and sends
     * it to a WeChat chat session.
     */
    public void shareToWeChat() {
        final String APP_ID = "WX_APP_ID_PLACEHOLDER";
        IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID);


        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.baidu.com/";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "title";
        msg.description = "content";
        Bitmap thumb = BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher);
        // The thumbnail must be a byte array, so the decoded launcher bitmap is converted with
        // Util.bmpToByteArray.
        msg.thumbData = Util.bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A fixed transaction string means every share request from here carries the same id.
        req.transaction = "text";
        req.message = msg;
        // 发送到聊天界面 — WXSceneSession
        // 发送到朋友圈 — WXSceneTimeline
        // 发送到收藏 — WXSceneFavorite
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The result of sendReq is ignored, so a failed send gives no feedback on this screen.
        api.sendReq(req);

    }

    /**
     * Sends an Alipay share request for a web page whose thumbnail is given as a remote URL
     * instead of bytes.
     */
    public void shareToAlipay() {
        String APPID = "ALIPAY_APP_ID_PLACEHOLDER";
        //创建的支付宝分享的实例
        IAPApi api = APAPIFactory.createZFBApi(getApplicationContext(), APPID, false);
        //添加要分享出去的内容，这里直接添加的网页
        APWebPageObject webPageObject = new APWebPageObject();
        webPageObject.webpageUrl = "https://www.baidu.com/";
        APMediaMessage message = new APMediaMessage();
        message.mediaObject = webPageObject;
        message.title = "分享标题"; //标题
        message.description = "分享内容描述"; //描述
        message.thumbUrl = "https://ss3.baidu.com/-fo3dSag_xI4khGko9WTAnF6hhy/image/h%3D200/sign=63881d918bcb39dbdec06056e01709a7/8ad4b31c8701a18b399a6b34942f07082838fe5c.jpg";


        //创建分享的Req
        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = message;
        // Appending the current time in milliseconds gives each share request its own transaction
        // id.
        req.transaction = "WebShare" + String.valueOf(System.currentTimeMillis());
        api.sendReq(req);

    }

    /**
     * One handler serves all three buttons, and the view id picks the action.
     */
    @OnClick({R.id.yinlian_pay, R.id.weixin_pay, R.id.zhifubao_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yinlian_pay:
                // Starts a UnionPay payment with a fixed transaction number and server mode "1";
                // the two share buttons do not pay.
                setYingLian("aaaaaa", "1");
                break;
            case R.id.weixin_pay:
                shareToWeChat();
                break;
            case R.id.zhifubao_pay:
                shareToAlipay();
                break;
        }
    }

    /**
     * Fills a request with a fixed order number, amount and subject. A PayType of 1 goes to
     * presenter.pay, and any other value goes to presenter.WXpay.
     */
    public void RequestPay(int PayType) {
        // 新建PayRequest
        request = new PayRequest();
        request.out_trade_no = "22221211212";
        request.total_fee = "0.01";
        request.subject = "232323";

        if (PayType == 1) {
            presenter.pay(request);
        } else {
            presenter.WXpay(request);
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
    public void onError(int type, String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPaySuccess(PayEntity result) {
        if (result != null) {
            if (result.getOrderString() == null) {
                webView.loadUrl(result.getQrCode());
            } else {
                presenter.alipay(handler, result.getOrderString());
            }
        }

    }

    /**
     * Created in a field initializer, so it is bound to the thread that builds the activity, and
     * handleMessage runs there.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be a Map; any other object makes this cast throw.
            PayResult payResult = new PayResult((Map) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals(resultInfo, "8000")) {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();

            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };


    /**
     * Hands TN and serverMode to the UnionPay plugin. When the plugin reports it is missing or
     * needs an upgrade, a dialog offers to install it; the payment result arrives later in
     * onActivityResult.
     */
    public void setYingLian(String TN, String serverMode) {
        int ret = UPPayAssistEx.startPay(this, null, null, TN, serverMode);

        // Any other return value shows no dialog.
        if (ret == PLUGIN_NEED_UPGRADE || ret == PLUGIN_NOT_INSTALLED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this); // 创建对话框
            builder.setTitle("提示"); // 设置标题
            builder.setMessage("完成购买需要安装银联支付控件，是否安装？"); // 设置内容
            // The negative button carries the confirm label and starts the plugin install before
            // closing the dialog.
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() { // 设置确定按钮
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UPPayAssistEx.installUPPayPlugin(TestPayActivity.this);
                    dialog.dismiss();
                }
            });
            // The positive button carries the cancel label and only closes the dialog.
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() { // 设置取消按钮
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show(); // 生成对话框并显示
        }


    }


    /**
     * Return codes of UPPayAssistEx.startPay that trigger the install dialog in setYingLian.
     */
    public static final int PLUGIN_NOT_INSTALLED = -1;
    public static final int PLUGIN_NEED_UPGRADE = 2;

    /*
     * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null intent ends the method without any toast.
        if (data == null)
            return;
        String msg = "";
        // Reads "pay_result" from the extras and compares it without regard to case against the
        // three known values.
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            // 如果想对结果数据验签，可使用下面这段代码，但建议不验签，直接去商户后台查询交易结果
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                // The parsed signature and data are read and then discarded; a JSONException is
                // swallowed, and the success message is shown either way.
                try {
                    JSONObject resultJson = new JSONObject(result);
                    resultJson.getString("sign");
                    resultJson.getString("data");

                } catch (JSONException e) {
                }
                // 结果result_data为成功时，去商户后台查询一下再展示成功
                msg = "支付成功！";
            } else {
                msg = "支付成功！";
            }

        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";

        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";

        }
        // A pay_result outside the three known values leaves msg empty, so an empty toast is
        // shown.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


}
