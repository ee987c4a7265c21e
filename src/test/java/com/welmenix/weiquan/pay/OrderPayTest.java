/*
 * Robolectric tests that drive the order list, the order detail and the day-order screen as far as
 * the pay dialog. Each test checks the result on both sides: the toast, the balance in UserSP or
 * on the server user, and the order's state in the server's orders table. Each test logs in as
 * wq1001 and seeds an unpaid order through unpaidOrder. It then starts the screen with the extras
 * its caller would pass and waits on server replies between taps. wq1001 starts at 1000.00 and
 * every line costs 128.00, so each expected balance is a plain subtraction.
 */
package com.welmenix.weiquan.pay;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.entity.response.GoodsDayEntity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailDayActivity;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The pay paths of the order list (待付款), the order detail (orderPay.ns first) and the day order, through PayDialog. */
@RunWith(RobolectricTestRunner.class)
public class OrderPayTest extends PayTestBase {

    /** The detail as the 待付款 tab opens it. */
    private static OrderDetailActivity detail(String code) {
        // These are the extras the unpaid tab passes: currentType 1 and orderState "01", the state
        // unpaidOrder gives every order.
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("id", code).putExtra("currentType", 1).putExtra("orderState", "01");
        // setup() runs the lifecycle up to resumed, and the wait that follows lets the detail's
        // own load finish before any tap.
        OrderDetailActivity a = Robolectric.buildActivity(OrderDetailActivity.class, it).setup().get();
        waitForReplies(5000);
        return a;
    }

    @Test
    public void listPaysAnUnpaidOrderFromTheBalance() {
        login("wq1001", "admin1001", true);
        unpaidOrder("1001", "O4001", 2, "128.00", 60);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", 1);
        OrderActivity a = Robolectric.buildActivity(OrderActivity.class, it).setup().get();
        waitForReplies(5000);
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so
        // position 1 is the 待付款 page.
        Fragment tab = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_vp + ":1");
        RecyclerView rows = tab.getView().findViewById(R.id.recyler);
        // Row 0 is the only order seeded, O4001.
        click(rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.pay_order_tv));
        waitForReplies(5000);
        // Two units at 128.00 each give 256.00.
        assertEquals("支付金额￥256.00", dialogText(R.id.allmoney_tv));
        click(inDialog(R.id.pay_tv)); // 余额, preselected
        waitForReplies(5000);
        assertEquals("支付成功", toast());
        // 1000.00 − 256.00 = 744.00; this reads the balance kept by UserSP, not the server's.
        assertEquals("744.00", UserSP.getAccoutBalance(a));
        assertEquals("02", stateOf("O4001"));
        // After the payment the list reloads, and O4001, now in state "02", is gone from the
        // unpaid rows. The adapter data is serialized to JSON only so it can be searched for the
        // code.
        assertFalse(server.gson.toJson(((BaseQuickAdapter<?>) rows.getAdapter()).getData()).contains("O4001")); // reloaded
    }

    @Test
    public void detailPaysAfterFetchingItsPayData() {
        login("wq1001", "admin1001", true);
        unpaidOrder("1001", "O4002", 1, "128.00", 60);
        OrderDetailActivity a = detail("O4002");
        click(a, R.id.pay_tv);
        // The tap first fetches the pay data, and the dialog appears only after that reply.
        waitForReplies(5000);
        // Alipay's payV2 answers resultStatus "6001" (cancelled), so this attempt fails and the
        // order stays "01".
        click(inDialog(R.id.zhifubao_ll));
        click(inDialog(R.id.pay_tv));
        waitFor(() -> "支付失败".equals(toast()), 5000);
        assertEquals("01", stateOf("O4002"));
        // A second tap fetches the pay data again and opens a fresh dialog.
        click(a, R.id.pay_tv);
        waitForReplies(5000);
        click(inDialog(R.id.pay_tv));
        waitForReplies(5000);
        // A paid detail closes itself; 1000.00 − 128.00 leaves 872.00.
        assertTrue(a.isFinishing());
        assertEquals("02", stateOf("O4002"));
        assertEquals("872.00", UserSP.getAccoutBalance(a));
    }

    @Test
    public void detailRefusesLatePayment() {
        login("wq1001", "admin1001", true);
        // The order was placed 16 × 60 = 960 seconds ago. No wait follows the tap, so the refusal
        // comes without a server reply.
        unpaidOrder("1001", "O4003", 1, "128.00", 16 * 60);
        OrderDetailActivity a = detail("O4003");
        click(a, R.id.pay_tv);
        assertEquals("已过了支付时间", toast());
    }

    @Test
    public void dayOrderIsPaidAfterConfirmingReceipt() {
        // A cash-on-delivery account receives the day order before paying for it.
        server.user("wq1001").addProperty("accountType", "04"); // 货到付款
        login("wq1001", "admin1001", true);
        JsonObject o = unpaidOrder("1001", "O4005", 2, "128.00", 86400);
        o.addProperty("state", "04");
        o.addProperty("payState", "01");
        // The line's orderCode must match the GoodsDayEntity row handed to the screen, O4005-1.
        o.getAsJsonArray("lines").get(0).getAsJsonObject().addProperty("orderCode", "O4005-1");
        Serializable rows = server.gson.fromJson("[{\"orderCode\":\"O4005-1\",\"productSums\":2,\"productSum\":2}]",
                new TypeToken<ArrayList<GoodsDayEntity>>() { }.getType());
        XApplication.getInstance().lat = 30.2;
        Intent it = new Intent(RuntimeEnvironment.getApplication(), OrderDetailDayActivity.class)
                .putExtra("entity", rows).putExtra("type", 3);
        OrderDetailDayActivity a = Robolectric.buildActivity(OrderDetailDayActivity.class, it).setup().get();
        // Confirming receipt opens a confirm dialog. Its sure_tv sends the request, and the pay
        // dialog follows the reply.
        click(a, R.id.sure_order_tv);
        click(inDialog(R.id.sure_tv));
        waitForReplies(5000);
        click(inDialog(R.id.pay_tv));
        waitForReplies(5000);
        assertTrue(a.isFinishing());
        // Two units at 128.00 take 256.00 from 1000.00; here the server's balance is read.
        assertEquals("744.00", balanceOf("wq1001"));
        // o is the object unpaidOrder added to the orders table, so the server's update to
        // payState is visible through it.
        assertEquals("02", o.get("payState").getAsString());
    }
}
