/*
 * Receives WeChat SDK responses and closes itself after each one. Mini-program and in-app payment
 * results become toasts, and on success a PayWXEvent and a MoneyEvent are posted on the default
 * EventBus. Every other response type is reported as a share result toast.
 */
package com.welmenix.weiquan.wxapi;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.welmenix.weiquan.entity.event.MoneyEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Static, so a successful payment's PayWXEvent carries whatever value was last assigned here
     * before the response arrived.
     */
    public static int type;

    @Override
    public void onResp(BaseResp resp) {
        super.onResp(resp);

        // Type 19 is treated as a mini-program launch response, and the cast below depends on
        // that.
        if(resp.getType()==19){
            String extraDataGson = ((WXLaunchMiniProgram.Resp) resp).extMsg;

            Log.d("extraDataGson", String.valueOf(extraDataGson));
            String error_code = "";
            try {
                // A null extMsg becomes "", which JSONObject rejects, so error_code stays empty.
                // Likewise, extMsg "{}" parses but has no "error_code", so getString throws and
                // error_code stays empty, and that case counts as a success.
                JSONObject jsonObject = new JSONObject(extraDataGson == null ? "" : extraDataGson);
                error_code = jsonObject.getString("error_code");
            }catch (JSONException e){
                Log.d("pay", "解析失败");
            }

            // No message back from the mini-program is not a payment.
            if(TextUtils.isEmpty(error_code) && extraDataGson != null){
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                EventBus.getDefault().post(new PayWXEvent(type));
                EventBus.getDefault().post(new MoneyEvent());
            }else{
                Toast.makeText(this, "取消支付", Toast.LENGTH_SHORT).show();
            }
            this.finish();
        }else
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // An errCode other than 0, -1 or -2 shows no toast, but the activity still finishes.
            switch (resp.errCode) {
                case 0:
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new PayWXEvent(type));
                    EventBus.getDefault().post(new MoneyEvent());
                    break;
                case -1:
                case -2:
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show();
                    break;
            }
            this.finish();
        } else {
            String result = "";
            // Any errCode not listed falls to the default message; a toast is shown for every
            // share response.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "分享取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "分享被拒绝";
                    break;
                default:
                    result = "分享返回";
                    break;
            }
            Toast.makeText(this, result, Toast.LENGTH_LONG).show();
            this.finish();
        }
    }
}
