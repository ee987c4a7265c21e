/*
 * Exercises order editing for a logged-in user: lowering a quantity and the refund it brings,
 * going over the ordered amount, filtering by a delivery date, moving a group's date, and the
 * franchise tab's locks. Screens are driven with the start, tap, next, confirm and dialog helpers
 * of OrderBase, and server state is read back through line, cart and server.user. Dates are made
 * relative to today, so the picker month and the later-than-today rule hold on any run.
 */
package com.welmenix.weiquan.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.ModifyOrderActivity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.activity.TimeActivity;
import com.welmenix.weiquan.ui.activity.TimeModifyOrderActivity;
import com.welmenix.weiquan.widget.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 查询&修改: quantities, the over-stock order, the date filter and moving a delivery date. */
@RunWith(RobolectricTestRunner.class)
public class ModifyOrderTest extends OrderBase {

    /** Line i of date group g. */
    static View child(View root, int g, int i) {
        // Goes through two nested lists: row g of the outer recyler, then row i of that row's own
        // recylerview.
        return row(row(root, R.id.recyler, g), R.id.recylerview, i);
    }

    @Test
    public void reducingAQuantityRefundsAfterTheConfirm() {
        login("wq1001", "admin1001", true);
        ModifyOrderActivity m = start(ModifyOrderActivity.class);
        View v = m.getWindow().getDecorView();
        assertEquals("交货日期  :2026-12-20", text(row(v, R.id.recyler, 0), R.id.time));
        // Submitting with nothing changed is refused with a toast.
        tap(m.findViewById(R.id.modify));
        assertEquals("请修改后再提交！", toast());

        tap(child(v, 0, 0).findViewById(R.id.reduce_tv)); // 12 -> 6 (6 a box)
        tap(m.findViewById(R.id.modify));
        confirm("订单减少的货款￥1260.00将退还至您的账户余额，是否确认修改？");
        dialog("修改成功，已退还￥1260.00至您的账户余额", 0);
        assertEquals(6, line("DD2026121200003", 0).get("amount").getAsInt());
        // 2260.00 less the 1260.00 refund shows the balance started at 1000.00.
        assertEquals("2260.00", server.user("wq1001").get("accoutBalance").getAsString());
    }

    @Test
    public void goingOverTheOrderedAmountOrdersAgainInTheCart() {
        login("wq1001", "admin1001", true);
        ModifyOrderActivity m = start(ModifyOrderActivity.class);
        tap(child(m.getWindow().getDecorView(), 0, 0).findViewById(R.id.add_tv));
        // Adding past the ordered amount shows the dialogGp group instead of raising the line.
        assertEquals(View.VISIBLE, m.findViewById(R.id.dialogGp).getVisibility());
        tap(m.findViewById(R.id.sure_tv));
        // Confirming puts 12 into the cart entry read by cart and closes the screen.
        assertEquals(12, cart("1001", "1002"));
        assertTrue(m.isFinishing());
    }

    @Test
    public void filteringByDateAndMovingTheDate() {
        login("wq1001", "admin1001", true);
        // the order's two lines of one day, moved 40 days ahead: the picker offers dates from today on
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 40);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        line("DD2026121200003", 1).addProperty("deliveryDate", date);
        line("DD2026121200003", 2).addProperty("deliveryDate", date);
        ModifyOrderActivity m = start(ModifyOrderActivity.class);
        View v = m.getWindow().getDecorView();
        tap(m.findViewById(R.id.time));
        Intent pick = next(m, TimeModifyOrderActivity.class);
        TimeModifyOrderActivity picker = start(TimeModifyOrderActivity.class, pick);
        // its four calendars show this month and the next three
        Calendar now = Calendar.getInstance();
        // Months from now to the target date across a year change. For example, November to the
        // next January gives 1*12 + 0 - 10 = 2, which picks the third calendar. 40 days ahead is
        // at most two months on, so the index stays within the four ids.
        int months = (day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH);
        int[] ids = {R.id.calendarview, R.id.calendarviewtwo, R.id.calendarviewThree, R.id.calendarviewFour};
        CalendarView calendar = picker.findViewById(ids[months]);
        tap(calendar, date);
        shadowOf(picker).clickMenuItem(R.id.over_menu);
        // The over menu item sets the picker's result, and receiveResult hands it back to m with
        // the same request intent.
        shadowOf(m).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitForReplies(5000);
        assertEquals(date, text(v, R.id.time));
        // The filter leaves one date group holding the two moved lines.
        assertEquals(1, list(v, R.id.recyler).getAdapter().getItemCount());
        assertEquals(2, list(row(v, R.id.recyler, 0), R.id.recylerview).getAdapter().getItemCount());

        tap(row(v, R.id.recyler, 0).findViewById(R.id.item_change_time));
        Intent time = next(m, TimeActivity.class);
        // TimeActivity is given the order code of this date group.
        assertEquals("DD2026121200003-2", time.getStringExtra("orderCode"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        shadowOf(m).receiveResult(time, Activity.RESULT_OK, new Intent().putExtra("time", today));
        waitForReplies(5000);
        // Today is refused with a toast, and the lines keep their dates.
        assertEquals("交货日期须晚于今天", toast());
        // 5 * 86400000 ms is five days from now, which passes the later-than-today check.
        String later = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 5 * 86400000L));
        shadowOf(m).receiveResult(time, Activity.RESULT_OK, new Intent().putExtra("time", later));
        waitForReplies(5000);
        assertEquals(later, str(line("DD2026121200003", 1).get("deliveryDate")));
        assertEquals(later, str(line("DD2026121200003", 2).get("deliveryDate")));
        assertEquals("2026-12-20", str(line("DD2026121200003", 0).get("deliveryDate")));
    }

    @Test
    public void franchiseTabLocksConfirmedOrdersAndOpensAnOrder() {
        login("wq2001", "admin2001", true);
        // OrderListTest.orders and tab open the order list and return its tab 2 page for the
        // franchise user.
        OrderActivity a = OrderListTest.orders(2);
        View tab = OrderListTest.tab(a, 2);
        assertTrue(text(tab, R.id.tv01).startsWith("温馨提示:操作订单已确认后不能修改"));
        assertFalse(child(tab, 0, 0).findViewById(R.id.add_tv).isEnabled()); // 2026-12-18: 已确认
        assertTrue(child(tab, 1, 0).findViewById(R.id.add_tv).isEnabled());
        tap(child(tab, 1, 0).findViewById(R.id.clickView));
        // The tapped line's order code is passed on as the "id" extra.
        assertEquals("DD2026121300006", next(a, OrderDetailActivity.class).getStringExtra("id"));
    }
}
