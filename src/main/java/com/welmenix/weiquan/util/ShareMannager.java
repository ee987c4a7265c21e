/*
 * Sends a payment link either to Alipay through its share SDK or toward WeChat. The WeChat link is
 * opened in WxTempAct when XApplication reports isWxWebCode and is otherwise sent through the
 * WeChat SDK. share stores its arguments in the public statics and then dispatches; shareToWeChat,
 * shareToAlipay and getBit read those statics instead of taking parameters. Both SDK messages
 * carry the same fixed title, description and app icon thumbnail.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alipay.share.sdk.openapi.APAPIFactory;
import com.alipay.share.sdk.openapi.APMediaMessage;
import com.alipay.share.sdk.openapi.APWebPageObject;
import com.alipay.share.sdk.openapi.IAPApi;
import com.alipay.share.sdk.openapi.SendMessageToZFB;
import com.welmenix.util.Util;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.WxTempAct;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Description:
 * 分享目前支持分享支付宝和分享微信 一次只能分享一个渠道
 */
public class ShareMannager {
   /**
    * These statics hold the latest share arguments. shareToWeChat and shareToAlipay read them, so
    * they only work after share has set activitys and urls, and each call overwrites the previous
    * values.
    */
   public static SHARE_MEDIA types=null;
   public static  String urls;
    public static String imageurls;
    public static Activity activitys;


    public static void share( Activity activity, String url, String imageurl, SHARE_MEDIA type){
          activitys=activity;
          imageurls=imageurl;
          types=type;
          // A null url becomes an empty string, so the SDK messages and the WxTempAct extra always
          // receive a non-null link.
          if(url==null){
              urls="";
          }else{
              urls=url;
          }
          // Only ALIPAY goes to Alipay; every other value, including null, takes the WeChat
          // branch.
          if(type==SHARE_MEDIA.ALIPAY){
              shareToAlipay();
          }else{
              if(XApplication.getInstance().isWxWebCode()){
                  openInWxTempAct(activity,urls);
              }else{
                  shareToWeChat();
              }

          }

    }


    private static void openInWxTempAct(Activity activity,String url) {
        Intent it = new Intent(activity, WxTempAct.class);
        // The link travels in the extra keyed "url".
        it.putExtra("url",url);
        activity.startActivity(it);
    }


    public static void shareToWeChat(){

        IWXAPI api = WXAPIFactory.createWXAPI(activitys, "YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = urls;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "老板，订货请支付！";
        msg.description = "老板的支持给我们无穷的前进动力！";
        // The icon bitmap is turned into the thumbnail byte array via Util.bmpToByteArray.
        Bitmap thumb = BitmapFactory.decodeResource(activitys.getResources(), R.mipmap.ic_icons);
        msg.thumbData = Util.bmpToByteArray(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text";
        req.message = msg;
        // WXSceneSession targets a chat conversation rather than the moments feed or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
    }

    public static void shareToAlipay(){
        IAPApi api = APAPIFactory.createZFBApi(activitys, "YOUR_ALIPAY_APP_ID", false);
        APWebPageObject webPageObject = new APWebPageObject();
        webPageObject.webpageUrl = urls;
        APMediaMessage mediaMessage = new APMediaMessage();
        mediaMessage.mediaObject = webPageObject;
        mediaMessage.title = "老板，订货请支付！";
        mediaMessage.description = "老板的支持给我们无穷的前进动力！";
        Bitmap bit = getBit();
        mediaMessage.setThumbImage(getBit());
        bit.recycle();
        SendMessageToZFB.Req req = new SendMessageToZFB.Req();
        req.message = mediaMessage;
        // The transaction tag is "WebShare" followed by the current epoch milliseconds, so
        // requests sent in different milliseconds get distinct tags.
        req.transaction = "WebShare" + String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }
    /**
     * Decodes a new bitmap from the activitys resources on each call, so share must have set
     * activitys first.
     */
    public static Bitmap getBit() {//获取应用图标
        return   BitmapFactory.decodeResource(activitys.getResources(), R.mipmap.ic_icons);

    }

}
