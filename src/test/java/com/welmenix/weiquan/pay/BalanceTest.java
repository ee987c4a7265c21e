/*
 * Tests the balance screens. MoneyActivity shows the stored balance, leads on to recharge and to
 * the records, and hides recharge for a 月结 account. ReChargeActivity validates the amount, creates
 * a recharge record, and when it comes after "余额不足" it prefills the amount still missing.
 * LookDetailActivity holds two pager pages, recharges at position 0 and spending at position 1,
 * each loading a page of 12 rows and the next page when the last one is reached. Helpers such as
 * click, text, next and payData come from PayTestBase; list and row here are local to this class.
 */
package com.welmenix.weiquan.pay;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.LookDetailActivity;
import com.welmenix.weiquan.ui.activity.MoneyActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.activity.PayActivity;
import com.welmenix.weiquan.ui.activity.ReChargeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** MoneyActivity (余额), ReChargeActivity (充值) and LookDetailActivity with RecordFragment (余额明细). */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest extends PayTestBase {

    @Test
    public void balanceScreenShowsTheStoredBalanceAndLeadsOn() {
        login("wq1001", "admin1001", true);
        MoneyActivity a = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        // The balance is shown with two decimals, as "1000.00".
        assertEquals("1000.00", text(a, R.id.money_tv));
        click(a, R.id.congzhi_ll);
        // next(a) is the PayTestBase version without a class argument; the test checks the target
        // class itself.
        assertEquals(ReChargeActivity.class.getName(), next(a).getComponent().getClassName());
        click(a, R.id.ckmx_ll);
        assertEquals(LookDetailActivity.class.getName(), next(a).getComponent().getClassName());

        // The 月结 account gets no recharge entry: congzhi_ll is GONE.
        login("wq1002", "admin1002", true); // 月结: no recharge
        a = Robolectric.buildActivity(MoneyActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.congzhi_ll).getVisibility());
    }

    @Test
    public void rechargeMakesARechargeOrder() {
        login("wq1001", "admin1001", true);
        ReChargeActivity a = Robolectric.buildActivity(ReChargeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.money_num_et)).setText("100");
        click(a, R.id.sure_tv); // Alipay, the default
        waitForReplies(5000);
        JsonObject recharge = server.table("recharges").get(0).getAsJsonObject();
        // The typed "100" is stored as "100.00", with two decimals.
        assertEquals("100.00", recharge.get("money").getAsString());
    }

    @Test
    public void rechargeChecksTheAmount() {
        login("wq1001", "admin1001", true);
        ReChargeActivity a = Robolectric.buildActivity(ReChargeActivity.class).setup().get();
        click(a, R.id.sure_tv);
        assertEquals("请输入充值金额", toast());
        ((EditText) a.findViewById(R.id.money_num_et)).setText("abc");
        click(a, R.id.sure_tv);
        waitForReplies(5000);
        // A non-numeric amount passes the empty check but is refused after the wait, and no
        // recharge record is created.
        assertEquals("请输入正确的充值金额", toast());
        assertEquals(0, server.table("recharges").size());

        // after "余额不足": the amount still missing
        Intent it = new Intent(RuntimeEnvironment.getApplication(), ReChargeActivity.class).putExtra("totalFee", "1280.00");
        a = Robolectric.buildActivity(ReChargeActivity.class, it).setup().get();
        // The prefill is the order total minus the balance: 1280.00 - 1000.00 = 280.0, shown as a
        // double's default string.
        assertEquals("280.0", text(a, R.id.money_num_et));
    }

    @Test
    public void recordsShowRechargesAndABalancePayment() {
        login("wq1001", "admin1001", true);
        Intent it = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("entity", payData(unpaidOrder("1001", "O2001", 2, "128.00", 3600)));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, it).setup().get();
        // yue_ll selects payment from the balance before pay_tv submits; the order built above is
        // the one the spending record points back to.
        click(pay, R.id.yue_ll);
        click(pay, R.id.pay_tv);
        waitForReplies(5000);

        LookDetailActivity a = Robolectric.buildActivity(LookDetailActivity.class).setup().get();
        // Both pages request their data 10 ms after their views exist; moving the clock 20 ms
        // passes that delay.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); // the lists load 10 ms after their views
        waitForReplies(5000);
        RecyclerView recharges = list(a, 0);
        assertEquals(2, recharges.getAdapter().getItemCount());
        // Recharges list newest first, each row showing the balance after it: +800.00 to 800.00,
        // then +200.00 to 1000.00.
        assertEquals("返还 +200.00 余额:1000.00", row(recharges, 0));
        assertEquals("充值 +800.00 余额:800.00", row(recharges, 1));
        RecyclerView spent = list(a, 1);
        // Paying 256.00 from 1000.00 leaves 744.00, matching the arguments 2 and 128.00 given to
        // unpaidOrder (2 × 128.00).
        assertEquals("消费 -256.00 余额:744.00", row(spent, 0));
        click(spent.getChildAt(0));
        Intent detail = next(a);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("O2001", detail.getStringExtra("id"));
        // A spending row opens OrderDetailActivity with the order code as "id" and currentType 2.
        assertEquals(2, detail.getIntExtra("currentType", 0));
    }

    @Test
    public void recordsLoadTheNextPage() {
        login("wq1001", "admin1001", true);
        for (int i = 1; i <= 13; i++) {
            // Adds 13 spending bills (kind '2') for the user, one more than a page holds.
            server.table("bills").add(server.gson.fromJson("{userId:'1001',kind:'2',payAmount:'" + i + ".00'}", JsonObject.class));
        }
        LookDetailActivity a = Robolectric.buildActivity(LookDetailActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20)); // the lists load 10 ms after their views
        waitForReplies(5000);
        RecyclerView spent = list(a, 1);
        // The first load stops at a page of 12.
        assertEquals(12, spent.getAdapter().getItemCount());
        // Scrolling to position 11 binds the last row, which asks for the next page; after the
        // wait the 13th bill is there.
        spent.scrollToPosition(11);
        waitForReplies(5000);
        assertEquals(13, spent.getAdapter().getItemCount());
    }

    private static RecyclerView list(LookDetailActivity a, int page) {
        // Uses the same FragmentPagerAdapter tag as the order tests, with 0 for recharges and 1
        // for spending. The list is not laid out again here, so rows are read as laid out during
        // setup.
        Fragment f = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_vp + ":" + page);
        return (RecyclerView) f.getView().findViewById(R.id.recyler);
    }

    private static String row(RecyclerView rv, int i) {
        // Joins the title, the amount and the balance after it with single spaces. It throws when
        // the position is not laid out, because findViewByPosition then returns null.
        View v = rv.getLayoutManager().findViewByPosition(i);
        return ((TextView) v.findViewById(R.id.tv_title)).getText() + " " + ((TextView) v.findViewById(R.id.money_tv)).getText()
                + " " + ((TextView) v.findViewById(R.id.me_money_tv)).getText();
    }
}
