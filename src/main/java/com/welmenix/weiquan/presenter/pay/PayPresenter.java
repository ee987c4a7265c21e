/*
 * Starts payments through several channels and reports their outcomes to the view. pay only
 * fetches a PayEntity for the view. WXpay and YLpay fetch channel data and then launch the
 * matching SDK themselves through weixinPay or setYingLian. alipay runs the Alipay SDK on a new
 * thread and posts the result to the caller's Handler. WXpay may open PayTimerActivity instead of
 * paying, and wxPayTimerInfo supplies that timer data to the view.
 */
package com.welmenix.weiquan.presenter.pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alipay.sdk.app.PayTask;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayTimerInfo;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayTimerEntity;
import com.welmenix.weiquan.entity.response.YLPayEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;
import com.welmenix.weiquan.ui.activity.PayTimerActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.util.Map;

public class PayPresenter extends BasePresenter implements PayContract.Presenter {

    /**
     * Message.what value that alipay sets on its result, so the handler can tell the payment
     * result apart from its other messages.
     */
    public static final int SDK_PAY_FLAG = 1;

    private PayContract.View mView;

    public PayPresenter(PayContract.View view, Context context) {
        super(context);
        mView=view;
    }


    @Override
    public void pay(PayRequest request) {
        mView.showLoading();
        // Unlike the other requests in this class, this one sends request.getJson() rather than
        // params().
        mService.getPay(request.getJson()).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<PayEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<PayEntity> responce) {
                        mView.onPaySuccess(responce.getData());
                    }
                });
    }

    @Override
    public void WXpay(PayRequest request) {
        mView.showLoading();
        // isKnow is sent as "01" only when the request's payType is already "01"; any other
        // payType leaves it empty.
        String isKnow = "";
        if (TextUtils.equals(request.payType,"01")){
           isKnow = "01";
        }
        mService.getWXPay(request.getJson(),isKnow).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<WeiXinPayEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<WeiXinPayEntity> response) {
                        // The timer screen opens only when the server sets surplusPage to "01" and
                        // payType is not "01". For example, surplusPage "01" with payType "02"
                        // starts PayTimerActivity with the request as "wxPayData", and no payment
                        // is launched. The same response with payType "01" goes straight to
                        // weixinPay.
                        if (!TextUtils.isEmpty(response.getData().getSurplusPage()) && TextUtils.equals(response.getData().getSurplusPage(),"01")&& !TextUtils.equals(request.payType,"01")){
                            Intent intent = new Intent(mContext, PayTimerActivity.class);
                            intent.putExtra("wxPayData",request);
                            mContext.startActivity(intent);
                        }else {
                            weixinPay(response.getData());
                        }

                    }
                });
    }

    @Override
    public void YLpay(PayRequest request) {
        mView.showLoading();
          mService.getYLPay(request.getJson()).compose(mObservableTransformer)
                  .subscribe(new HandleErrorObserver<BaseResponse<YLPayEntity>>(mView,request) {
                      @Override
                      public void onSuccess(BaseResponse<YLPayEntity> responce) {
                          setYingLian(responce.getData().getTn(),responce.getData().getMode());
                      }
                  });
    }
    public void setYingLian(String tn,String mode){
        // Only the return codes 2 and -1 from startPay lead to the install prompt; any other value
        // shows nothing here.
        int ret =  UPPayAssistEx.startPay(mContext, null, null, tn, mode);
        if (ret == 2 || ret == -1){
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("提示");
            builder.setMessage("完成购买需要安装银联支付控件，是否安装？");
            // The negative button carries the confirming label and calls installUPPayPlugin; the
            // positive button only dismisses the dialog.
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    UPPayAssistEx.installUPPayPlugin(mContext);
                    dialog.dismiss();
                }
            });
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        }
    }

    @Override
    public void alipay(final Handler handler, final String orderInfo) {
        try{
            // A null or empty orderInfo starts no thread and sends no message, so the handler
            // never hears back.
            if (orderInfo != null && !TextUtils.isEmpty(orderInfo)){
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // The cast requires mContext to be an Activity. It runs on the new thread,
                        // so a failure here is not caught by the surrounding try.
                        PayTask alipay = new PayTask((Activity) mContext);
                        // payV2 returns only after the payment attempt, which is why it runs on
                        // its own thread. Its result map reaches the handler as msg.obj under
                        // SDK_PAY_FLAG.
                        Map<String,String> result = alipay.payV2(orderInfo,true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        }catch (Exception e){
        }
    }

    public  void weixinPay(WeiXinPayEntity pay){
        // flg selects the channel: "01" sends an in-app WeChat payment request, "02" opens a mini
        // program, and any other value does nothing.
        if ("01".equals(pay.getFlg())){
            IWXAPI api = WXAPIFactory.createWXAPI(mContext,null);
            api.registerApp("YOUR_WX_APP_ID");
            // minimum WeChat SDK API level that supports payment
            boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;
            // If the installed WeChat reports an API level below this threshold, a toast is shown
            // and no request is sent.
            if (!isPaySupported){
                Toast.makeText(mContext,"您的微信不支持微信支付",Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                if (pay == null){
                    Toast.makeText(mContext,"订单信息有误",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Most fields are copied from the server's prepay data; only appId, packageValue
                // and extData are fixed here.
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = pay.getPartnerid();
                request.prepayId = pay.getPrepayid();
                request.nonceStr = pay.getNoncestr();
                request.timeStamp = pay.getTimestamp();
                request.packageValue = "Sign=WXPay";
                request.sign = pay.getSign();
                request.extData = "app data";
                api.sendReq(request);
            } catch(Exception e) {
            }
        }else if("02".equals(pay.getFlg()))
        {
            IWXAPI api = WXAPIFactory.createWXAPI(mContext,null);
            api.registerApp("YOUR_WX_APP_ID");
            // The mini program's original id and page path come from the response, and the release
            // type is always requested.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = pay.getAppletsOriginalId(); // 填小程序原始id
            req.path = pay.getAppletsPayUrl();                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }

    }

    /*
     * 获取微信支付计时器相关信息
     */
    public void wxPayTimerInfo(PayRequest request){
        mView.showLoading();
        // Only orderNumber is copied into the new PayTimerInfo. The error observer receives this
        // object, not the original request.
        PayTimerInfo timerPayRequest = new PayTimerInfo();
        timerPayRequest.orderNumber=request.orderNumber;
        mService.wxPayTimerInfo(timerPayRequest.params()).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<WeiXinPayTimerEntity>>(mView,timerPayRequest) {
                    @Override
                    public void onSuccess(BaseResponse<WeiXinPayTimerEntity> baseResponse) {
                        mView.onWxTimerInfo(baseResponse.getData());
                    }
                });
    }

}
