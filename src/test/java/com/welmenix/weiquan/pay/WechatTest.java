/*
 * Robolectric tests of the WeChat pay countdown and of the two WeChat callback activities. The
 * countdown tests build PayTimerActivity from a PayRequest for a seeded order. They check the shop
 * name, amount, time left and what the pay button does, then destroy the controller. The callback
 * tests pass response objects straight to onResp and read the toast each one leaves. The pay
 * callback is also shown to finish an open PayActivity and send it on to PaySuccessActivity.
 */
package com.welmenix.weiquan.pay;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.ui.activity.PayActivity;
import com.welmenix.weiquan.ui.activity.PaySuccessActivity;
import com.welmenix.weiquan.ui.activity.PayTimerActivity;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PayTimerActivity (微信支付倒计时) and the WeChat callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WechatTest extends PayTestBase {

    /** The Intent PayPresenter builds when unifiedorder answers surplusPage "01". */
    private static ActivityController<PayTimerActivity> timer(JsonObject order) {
        // out_trade_no repeats the order code, and total_fee matches one unit at 128.00.
        PayRequest request = new PayRequest();
        request.orderNumber = order.get("orderCode").getAsString();
        request.out_trade_no = request.orderNumber;
        request.total_fee = "128.00";
        request.it_b_pay = "01";
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PayTimerActivity.class).putExtra("wxPayData", request);
        return Robolectric.buildActivity(PayTimerActivity.class, it).setup();
    }

    @Test
    public void countdownOffersWechatPay() {
        login("wq1001", "admin1001", true);
        ActivityController<PayTimerActivity> c = timer(unpaidOrder("1001", "O3001", 1, "128.00", 60));
        PayTimerActivity a = c.get();
        waitForReplies(5000);
        // The shop name comes from the server reply awaited above.
        assertEquals("鲜味餐厅(人民路店)", text(a, R.id.tv_source));
        assertEquals("128.00", text(a, R.id.tv_money));
        // The order is 60 seconds old, so the minutes left must read 10 to 14. The actual text is
        // the failure message.
        assertTrue(text(a, R.id.tv_time), text(a, R.id.tv_time).matches("1[0-4]:\\d+"));
        click(a, R.id.tv_pay);
        waitForReplies(5000);
        // With the server's default wechatPay settings, the tap ends in this toast.
        assertEquals("您的微信不支持微信支付", toast());

        server.db().getAsJsonObject("wechatPay").addProperty("flg", "02"); // 小程序支付: launches WeChat, none here
        click(a, R.id.tv_pay);
        waitForReplies(5000);
        // Only the earlier toast was ever shown, so the mini-program tap added none and left the
        // order unpaid.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size());
        assertEquals("01", stateOf("O3001"));
        // Pausing through to destroy stops the countdown before the next test.
        c.pause().stop().destroy();
    }

    @Test
    public void countdownRunsOut() {
        login("wq1001", "admin1001", true);
        // The order was placed 15 × 60 − 2 = 898 seconds ago, so the countdown runs out within the
        // 5 s wait.
        ActivityController<PayTimerActivity> c = timer(unpaidOrder("1001", "O3002", 1, "128.00", 15 * 60 - 2));
        PayTimerActivity a = c.get();
        waitFor(() -> "订单超时 重新下单".equals(text(a, R.id.tv_tip)), 5000);
        assertEquals("订单超时 重新下单", text(a, R.id.tv_tip));
        // Once the order times out, the pay button is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.tv_pay).getVisibility());
        c.pause().stop().destroy();
    }

    @Test
    public void payCallbackCompletesTheCheckout() {
        login("wq1001", "admin1001", true);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("entity", payData(unpaidOrder("1001", "O3003", 1, "128.00", 60)));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, it).setup().get();
        // The activity is built with no Intent, and onResp is then called directly, as WeChat
        // would call it.
        WXPayEntryActivity cb = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        // errCode −2 is a cancelled payment.
        resp.errCode = -2;
        cb.onResp(resp);
        assertEquals("取消支付", toast());
        resp.errCode = 0;
        cb.onResp(resp);
        // idle runs the work onResp posted, which closes the callback and reaches the open
        // PayActivity.
        idle();
        assertEquals("支付成功", toast());
        assertTrue(cb.isFinishing() && pay.isFinishing());
        // The PayActivity, not the callback, starts the success screen.
        assertEquals(PaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());
    }

    @Test
    public void entryCallbackTellsMiniProgramAndShareResults() {
        WXEntryActivity cb = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXLaunchMiniProgram.Resp mini = new WXLaunchMiniProgram.Resp();
        // The mini program reports its result in extMsg. An error_code of "-2" means cancelled,
        // and a JSON object without one counts as paid.
        mini.extMsg = "{\"error_code\":\"-2\"}";
        cb.onResp(mini);
        assertEquals("取消支付", toast());
        mini.extMsg = "{}";
        cb.onResp(mini);
        assertEquals("支付成功", toast());
        SendMessageToWX.Resp share = new SendMessageToWX.Resp();
        // A share response with errCode −2 reports a cancelled share.
        share.errCode = -2;
        cb.onResp(share);
        assertEquals("分享取消", toast());
        assertTrue(cb.isFinishing());
    }
}
