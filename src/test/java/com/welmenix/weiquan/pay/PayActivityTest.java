/*
 * Robolectric tests of PayActivity, each opened with the pay data of a freshly seeded unpaid order
 * plus the receiver's name, phone and address. A test picks a method by tapping its row and then
 * pay_tv. It then checks which activity was started next, the dialog or toast shown, and the
 * balances and order state on the server. The tests cover the own balance, the parent's balance,
 * Alipay, UnionPay, WeChat and the WeChat share link. Only the two balance paths end with the
 * order paid.
 */
package com.welmenix.weiquan.pay;

import android.content.Intent;
import android.webkit.WebView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.ui.activity.PayActivity;
import com.welmenix.weiquan.ui.activity.PaySuccessActivity;
import com.welmenix.weiquan.ui.activity.PayTimerActivity;
import com.welmenix.weiquan.ui.activity.ReChargeActivity;
import com.welmenix.weiquan.ui.activity.WxTempAct;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** PayActivity: the checkout FirmOrderActivity opens after a cash user orders. */
@RunWith(RobolectricTestRunner.class)
public class PayActivityTest extends PayTestBase {

    /**
     * amount is the unit count of the single line at 128.00, so the total is amount × 128.00. The
     * order is only 60 seconds old, well inside the pay time.
     */
    private PayActivity open(String code, int amount) {
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("entity", payData(unpaidOrder("1001", code, amount, "128.00", 60)))
                .putExtra("name", "张伟").putExtra("phone", "13800000001").putExtra("address", "人民路100号");
        return Robolectric.buildActivity(PayActivity.class, it).setup().get();
    }

    @Test
    public void balancePaysTheOrderAndShowsSuccess() {
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1001", 2);
        // 1000.00 is wq1001's balance as the server holds it at login.
        assertEquals("余额支付(1000.00)", text(a, R.id.yue_tv));
        click(a, R.id.yue_ll);
        click(a, R.id.pay_tv);
        waitForReplies(5000);
        // next pops the next Intent the activity started, or null if it started none.
        Intent success = next(a);
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("O1001", success.getStringExtra("oid"));
        // 1000.00 − 2 × 128.00 = 744.00, both on the server and in UserSP.
        assertEquals("744.00", balanceOf("wq1001"));
        assertEquals("744.00", UserSP.getAccoutBalance(a));
        assertEquals("02", stateOf("O1001"));
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class, success).setup().get();
        // The name and phone reach the success screen through the Intent and are joined by two
        // spaces.
        assertEquals("张伟  13800000001", text(done, R.id.address_title));
        click(done, R.id.lookOrder_tv);
        // lookOrder_tv starts the order screen with the paid code as its id extra.
        assertEquals("O1001", next(done).getStringExtra("id"));
    }

    @Test
    public void tooLittleBalanceOffersRecharge() {
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1002", 10);
        click(a, R.id.pay_tv); // no method chosen yet: nothing is sent
        // The wait lets any request finish. The unchanged balance and state "01" checked at the
        // end also cover this tap.
        waitForReplies(2000);
        click(a, R.id.yue_ll);
        click(a, R.id.pay_tv);
        waitForReplies(5000);
        // 10 × 128.00 = 1280.00 is more than the 1000.00 balance.
        assertEquals("余额不足是否充值？", dialogText(R.id.tv_context));
        click(inDialog(R.id.sure_tv));
        Intent recharge = next(a);
        assertEquals(ReChargeActivity.class.getName(), recharge.getComponent().getClassName());
        // totalFee carries the full order total, 1280.00, not the 280.00 shortfall.
        assertEquals("1280.00", recharge.getStringExtra("totalFee"));
        assertEquals("1000.00", balanceOf("wq1001"));
        assertEquals("01", stateOf("O1002"));
    }

    @Test
    public void parentBalancePaysAfterConfirming() {
        // With parentPayFlg "01" and a parentUserId, the parent's balance row can be chosen, and
        // the parent is charged instead of the user.
        server.user("wq1001").addProperty("parentPayFlg", "01");
        server.user("wq1001").addProperty("parentUserId", "2001");
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1003", 1);
        click(a, R.id.head_yue_ll);
        click(a, R.id.pay_tv);
        // This method asks for confirmation first; sure_tv in that dialog is what sends the
        // payment.
        click(inDialog(R.id.sure_tv));
        waitForReplies(5000);
        assertEquals(PaySuccessActivity.class.getName(), next(a).getComponent().getClassName());
        // Only wq2001 loses the 128.00; wq1001 keeps its 1000.00.
        assertEquals("372.00", balanceOf("wq2001"));
        assertEquals("1000.00", balanceOf("wq1001"));
        assertEquals("02", stateOf("O1003"));
    }

    @Test
    public void alipayAndUnionPayLeaveTheOrderUnpaid() {
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1004", 1);
        click(a, R.id.zhifubao_ll);
        click(a, R.id.pay_tv);
        // Alipay answers a cancelled payment ("6001"), which the activity reports as 支付失败.
        waitFor(() -> "支付失败".equals(toast()), 5000);
        assertEquals("支付失败", toast());
        click(a, R.id.yinglian_ll);
        click(a, R.id.pay_tv);
        waitForReplies(5000);
        // Without the UnionPay plugin, the activity offers to install it in an AlertDialog whose
        // text sits in android.R.id.message.
        assertEquals("完成购买需要安装银联支付控件，是否安装？", dialogText(android.R.id.message));
        assertEquals("01", stateOf("O1004"));
        // Neither failure starts another screen.
        assertNull(next(a));
    }

    @Test
    public void wechatOpensTheCountdownFirst() {
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1005", 1);
        click(a, R.id.weixin_ll);
        click(a, R.id.pay_tv);
        waitForReplies(5000);
        // WeChat does not pay at once: the reply opens PayTimerActivity carrying the PayRequest.
        Intent timer = next(a);
        assertEquals(PayTimerActivity.class.getName(), timer.getComponent().getClassName());
        assertEquals("O1005", ((PayRequest) timer.getSerializableExtra("wxPayData")).orderNumber);
    }

    @Test
    public void shareSendsThePayLink() {
        login("wq1001", "admin1001", true);
        PayActivity a = open("O1006", 1);
        // wxpayType "02" makes the weixind row share a pay link through WxTempAct instead of
        // paying in the app.
        XApplication.getInstance().wxpayType = "02";
        click(a, R.id.weixind_rl);
        Intent temp = next(a);
        assertEquals(WxTempAct.class.getName(), temp.getComponent().getClassName());
        // The link is the server's h5 pay page, with the order code as out_trade_no and it_b_pay
        // "01".
        String url = server.baseUrl() + "files/h5/pay-wechat.html?out_trade_no=O1006&it_b_pay=01";
        assertEquals(url, temp.getStringExtra("url"));
        WxTempAct page = Robolectric.buildActivity(WxTempAct.class, temp).setup().get();
        // WxTempAct loads that URL into its WebView when it is created.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
