/*
 * Tests the delivery statistics and statement screens. It covers picking a date range, expanding a
 * day's lines, a month's deliveries and returns, paying selected statements from the balance, and
 * following a day's lines to the original order. Each test logs in a seed user and starts screens
 * through CountTestBase.start. Amounts and counts are checked as the text the screens show; after
 * a payment they are checked as the balance and order states the test server holds. The last test
 * lengthens a seeded order and checks that scrolling the day and original-order lists to their end
 * sends no further request.
 */
package com.welmenix.weiquan.count;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.CountActivity;
import com.welmenix.weiquan.ui.activity.CountDetailActivity;
import com.welmenix.weiquan.ui.activity.CountDetailV3Activity;
import com.welmenix.weiquan.ui.activity.CountOriginalDetailActivity;
import com.welmenix.weiquan.ui.activity.CountV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 配送统计 (CountV3Activity, CountDetailV3Activity) and 对账单 (CountActivity, CountDetailActivity, CountOriginalDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class StatementTest extends CountTestBase {

    @Test
    public void deliveryStatisticsForARangeExpandIntoLines() {
        login("wq1001", "admin1001", true);
        CountV3Activity a = start(CountV3Activity.class, new Intent());
        // The range 2021-11-01 to 2021-11-28 gives 5 items totalling 372.00 across three day rows.
        // Row 2 is 2021-11-03, with 331.00元.
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 1);
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 11, 28);
        assertEquals("5", text(a.getWindow().getDecorView(), R.id.num));
        assertEquals("372.00", text(a.getWindow().getDecorView(), R.id.amount));
        RecyclerView rv = a.findViewById(R.id.recyler);
        assertEquals(3, rv.getAdapter().getItemCount());
        View day = row(rv, 2);
        assertEquals("2021-11-03", text(day, R.id.allTime));
        assertEquals("331.00元", text(day, R.id.amount));
        // Each day row holds a nested list of its lines, which stays GONE until the row's more
        // button is tapped.
        RecyclerView lines = day.findViewById(R.id.recyler);
        assertEquals(View.GONE, lines.getVisibility());
        day.findViewById(R.id.more).performClick();
        assertEquals(View.VISIBLE, lines.getVisibility());
        assertEquals("冷冻鸡腿", text(row(lines, 0), R.id.productName));
        assertEquals("发货单", text(row(lines, 0), R.id.type));
        // Row 1's nested list is read without tapping more. row() measures and lays out a list
        // that has no width yet, so its first line can still be found.
        View ret = row((RecyclerView) row(rv, 1).findViewById(R.id.recyler), 0);
        assertEquals("退货单", text(ret, R.id.type));
        assertEquals("PS2021110300001", text(ret, R.id.deliveryCode));

        // Moving the start to the 29th, after the end on the 28th, is refused with a toast.
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 29);
        assertEquals("开始日期不能大于结束日期", toast());
    }

    @Test
    public void statementDetailShowsDeliveriesAndReturns() {
        login("wq1001", "admin1001", true);
        // The month is passed as orderDate in the form 2021-11. The return section is visible
        // because that month has a return.
        CountDetailV3Activity a = start(CountDetailV3Activity.class, new Intent().putExtra("orderDate", "2021-11"));
        RecyclerView deliveries = a.findViewById(R.id.delivery_list);
        assertEquals(3, deliveries.getAdapter().getItemCount());
        assertEquals("发货数量：2", text(row(deliveries, 0), R.id.num));
        RecyclerView returns = a.findViewById(R.id.return_list);
        assertEquals("土豆", text(row(returns, 0), R.id.product_name));
        assertEquals("退货数量：1", text(row(returns, 0), R.id.num));
        assertEquals(View.VISIBLE, a.findViewById(R.id.return_layout).getVisibility());
    }

    @Test
    public void selectStatementsAndPayFromTheBalance() {
        // The balance is set before login so the stored user holds 1000.00. The two statements
        // cost 600.00 together, and the first costs 150.0.
        setUser("wq1002", "accoutBalance", "1000.00");
        login("wq1002", "admin1002", true);
        CountActivity a = start(CountActivity.class, new Intent());
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 1);
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 11, 28);
        assertEquals("2", text(a.getWindow().getDecorView(), R.id.orderNum_tv));
        assertEquals("600.00", text(a.getWindow().getDecorView(), R.id.all_num_tv));
        RecyclerView rv = a.findViewById(R.id.recyler);
        assertEquals("2021-11-12", text(row(rv, 0), R.id.time_tv));
        // Selecting one line sets the pay button to 支付(1) and the total to ￥150.0.
        row(rv, 0).findViewById(R.id.isSelect_iv).performClick();
        assertEquals("支付(1)", text(a.getWindow().getDecorView(), R.id.pay_tv));
        assertEquals("￥150.0", text(a.getWindow().getDecorView(), R.id.all_money_tv));
        // every line checked one by one: select-all now unchecks them
        row(rv, 1).findViewById(R.id.isSelect_iv).performClick();
        // Once each line is checked by hand, select-all acts as uncheck-all. A second tap is
        // needed to check both again, at ￥600.0.
        click(a.findViewById(R.id.allCheck_iv));
        assertEquals("支付(0)", text(a.getWindow().getDecorView(), R.id.pay_tv));
        click(a.findViewById(R.id.allCheck_iv));
        assertEquals("￥600.0", text(a.getWindow().getDecorView(), R.id.all_money_tv));

        // Paying opens a dialog showing the total with two decimals. Confirming it takes 600.00
        // from 1000.00, leaving 400.00, and sets both orders' state to 02.
        click(a.findViewById(R.id.pay_tv));
        waitForReplies(5000);
        Dialog pay = ShadowDialog.getLatestDialog();
        assertEquals("支付金额￥600.00", text(pay.getWindow().getDecorView(), R.id.allmoney_tv));
        click(pay.findViewById(R.id.pay_tv));
        waitForReplies(5000);
        assertEquals("400.00", server.user("wq1002").get("accoutBalance").getAsString());
        assertEquals("02", order("SO2021110500003").get("state").getAsString());
        assertEquals("02", order("SO2021111200004").get("state").getAsString());
        // 重新加载: 已付款的对账单不可再选
        row(rv, 0).findViewById(R.id.isSelect_iv).performClick();
        // After the reload a paid statement cannot be selected, so tapping it leaves the count at
        // 0.
        assertEquals("支付(0)", text(a.getWindow().getDecorView(), R.id.pay_tv));
    }

    @Test
    public void payChecks() {
        login("wq1002", "admin1002", true);
        CountActivity a = start(CountActivity.class, new Intent());
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 1);
        // Without a selection, the pay button only shows the 请选择商品 toast.
        click(a.findViewById(R.id.pay_tv));
        assertEquals("请选择商品", toast());
        click(a.findViewById(R.id.allCheck_iv));
        click(a.findViewById(R.id.pay_tv));
        waitForReplies(5000);
        // Confirming payment with too small a balance opens the top-up prompt instead, and the
        // order keeps state 01.
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_tv).performClick();
        waitForReplies(5000);
        // 余额 0.00: 余额不足
        assertEquals("余额不足是否充值？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_context));
        assertEquals("01", order("SO2021110500003").get("state").getAsString());
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 10, 1);
        assertEquals("开始日期不能大于结束日期", toast());

        // A second login as wq2001 gives a screen whose pay button is refused with 您还没有支付权限.
        login("wq2001", "admin2001", true);
        CountActivity b = start(CountActivity.class, new Intent());
        click(b.findViewById(R.id.pay_tv));
        assertEquals("您还没有支付权限", toast());
    }

    @Test
    public void aDaysLinesOpenTheOriginalOrder() {
        login("wq1001", "admin1001", true);
        // CountActivity.goDetailClister
        CountDetailActivity a = start(CountDetailActivity.class, new Intent().putExtra("orderDate", "2021-11-03"));
        // The day screen lists the day's order and a return row. Tapping the return row records an
        // Intent for CountOriginalDetailActivity, which is then started directly.
        RecyclerView rv = a.findViewById(R.id.recyler);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("SO2021110300001", text(row(rv, 0), R.id.order_code_tv));
        assertEquals("土豆", text(row(rv, 1), R.id.title_tv));
        assertEquals("1", text(row(rv, 1), R.id.return_sum));
        row(rv, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CountOriginalDetailActivity.class.getName(), next.getComponent().getClassName());

        CountOriginalDetailActivity o = start(CountOriginalDetailActivity.class, next);
        RecyclerView lines = o.findViewById(R.id.recyler);
        assertEquals(2, lines.getAdapter().getItemCount());
        // The original order's second line has quantity 3.
        assertEquals("3", text(row(lines, 1), R.id.sum));

        // 别家的订单
        start(CountOriginalDetailActivity.class, new Intent().putExtra("orderCode", "SO2021110500003"));
        // The screen refuses that order with a toast rather than showing its lines.
        assertEquals("订单不存在", toast());

        // 12 lines and more: the reply is the whole list, so reaching its end asks for nothing
        JsonArray more = order("SO2021110300001").getAsJsonArray("lines");
        // Ten copies of the first line are appended to the server's stored order, giving 12 lines.
        // deepCopy keeps each added element separate from the one it copies.
        for (int i = 0; i < 10; i++) {
            more.add(more.get(0).deepCopy());
        }
        // Fresh screens are started so they load the longer order. next still carries the extras
        // of the first original-order Intent.
        RecyclerView day = start(CountDetailActivity.class, new Intent().putExtra("orderDate", "2021-11-03")).findViewById(R.id.recyler);
        RecyclerView original = start(CountOriginalDetailActivity.class, next).findViewById(R.id.recyler);
        // The request count is taken after both lists have loaded. row(…, 11) scrolls each list to
        // its last line, and an unchanged count after waiting shows that no further page was
        // requested.
        int before = server.handledCount();
        row(day, 11);
        row(original, 11);
        waitForReplies(5000);
        assertEquals(before, server.handledCount());
    }
}
