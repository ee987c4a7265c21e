/*
 * Tests 特殊品项交货日期修改, the flow for changing a line's delivery date. The list screen shows each
 * request with its state and lets a pending one be withdrawn. A row's button opens
 * OrderUpdateDateActivity, where a day is tapped on a drawn calendar and the menu item submits it.
 * A date within the rules is applied at once with approveFlg "01". Missing stock or a break of the
 * product's weekday rule leads to a confirm dialog and a request with approveFlg "02".
 */
package com.welmenix.weiquan.order;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.OrderUpdateDateActivity;
import com.welmenix.weiquan.ui.activity.OrderUpdateDateListActivity;
import com.welmenix.weiquan.widget.CalendarNoLimitView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 特殊品项交货日期修改: the requests, withdrawing one, picking a date and submitting it. */
@RunWith(RobolectricTestRunner.class)
public class OrderUpdateDateTest extends OrderBase {

    /** Taps the day in the third row, fourth column of the calendar. */
    static void pickDay(CalendarNoLimitView cal) {
        // The calendar is measured, laid out and drawn at a fixed 700x600 before it is touched.
        // With a fixed size, the point (350, 250) falls on the same cell every run.
        cal.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        cal.layout(0, 0, 700, 600);
        cal.draw(new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888)));
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point with the same timestamp make a tap that the
        // calendar's touch handling receives.
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 350, 250, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 350, 250, 0));
    }

    static OrderUpdateDateActivity openRow(OrderUpdateDateListActivity l, int i) {
        // The row's select_up_date button fires the Intent for the edit screen, and next() checks
        // that the Intent targets OrderUpdateDateActivity.
        tap(row(l.getWindow().getDecorView(), R.id.order_list, i).findViewById(R.id.select_up_date));
        return start(OrderUpdateDateActivity.class, next(l, OrderUpdateDateActivity.class));
    }

    static JsonObject lastChange() {
        // Reads the newest entry of the dateChanges table; it throws when the table is empty.
        return server.table("dateChanges").get(server.table("dateChanges").size() - 1).getAsJsonObject();
    }

    @Test
    public void requestsShowTheirStateAndAPendingOneIsWithdrawn() {
        login("wq1001", "admin1001", true);
        OrderUpdateDateListActivity l = start(OrderUpdateDateListActivity.class);
        View v = l.getWindow().getDecorView();
        assertEquals(3, list(v, R.id.order_list).getAdapter().getItemCount());
        assertEquals("调单申请失败 原因：该日期仓库无法安排配送", text(row(v, R.id.order_list, 0), R.id.error_message));
        // The spaces around 撤回申请 belong to the text, so the label is compared exactly.
        assertEquals("  撤回申请  ", text(row(v, R.id.order_list, 1), R.id.select_up_date));
        tap(row(v, R.id.order_list, 1).findViewById(R.id.select_up_date));
        // Withdrawing deletes the request with oid 2 from the server, and the row's button goes
        // back to 修改交货日.
        assertNull(server.find("dateChanges", "oid", "2"));
        assertEquals("修改交货日", text(row(v, R.id.order_list, 1), R.id.select_up_date));
    }

    @Test
    public void aDateWithinTheRuleIsSetAtOnce() {
        login("wq1001", "admin1001", true);
        OrderUpdateDateActivity d = openRow(start(OrderUpdateDateListActivity.class), 0);
        shadowOf(d).clickMenuItem(R.id.over_menu);
        // Submitting before any day is picked only shows a toast.
        assertEquals("请选择修改日期！", toast());

        pickDay((CalendarNoLimitView) d.findViewById(R.id.calendarviewThree)); // two months on
        shadowOf(d).clickMenuItem(R.id.over_menu);
        waitForReplies(5000);
        String date = str(lastChange().get("deliveryDate"));
        // Dates in yyyy-MM-dd order the same way as text and as time, so compareTo > 0 means later
        // than today.
        assertTrue(date.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) > 0);
        assertEquals("01", str(lastChange().get("approveFlg")));
        // An in-rule change writes the same date to the order line at once, besides adding the
        // request with approveFlg "01".
        assertEquals(date, str(line("DD2026121200003", 0).get("deliveryDate")));
        assertTrue(d.isFinishing());
    }

    @Test
    public void goodsOutOfStockGoToTheStockKeeper() {
        login("wq1001", "admin1001", true);
        OrderUpdateDateActivity d = openRow(start(OrderUpdateDateListActivity.class), 2); // 冷冻牛腩, not on sale
        pickDay((CalendarNoLimitView) d.findViewById(R.id.calendarviewtwo));
        shadowOf(d).clickMenuItem(R.id.over_menu);
        waitForReplies(5000);
        // With no stock, the submit shows a dialog, and confirming it files a request with
        // approveFlg "02" for the stock keeper.
        confirm("当前修改的日期符合交货规则，仓库无库存，需库管审批");
        assertEquals("02", str(lastChange().get("approveFlg")));
        // The request's orderCode is the order code with a -3 suffix, unlike the in-rule case,
        // whose code is not checked.
        assertEquals("DD2026121200003-3", str(lastChange().get("orderCode")));
        assertEquals("2026-12-22", str(line("DD2026121200003", 2).get("deliveryDate")));
        assertTrue(d.isFinishing());
    }

    @Test
    public void aDateOutsideTheRuleGoesToApproval() {
        login("wq1001", "admin1001", true);
        com.google.gson.JsonArray mondays = new com.google.gson.JsonArray();
        mondays.add("周一");
        // Restricting product 1002 to Mondays only makes the picked day break the ordering rule,
        // so business approval is asked for.
        server.find("goods", "productId", "1002").add("week", mondays);
        OrderUpdateDateActivity d = openRow(start(OrderUpdateDateListActivity.class), 0);
        pickDay((CalendarNoLimitView) d.findViewById(R.id.calendarviewtwo)); // next month, not a Monday
        shadowOf(d).clickMenuItem(R.id.over_menu);
        confirm("当前修改日期不符合下单规则，需要业务审批");
        assertEquals(3, server.table("dateChanges").size());
        assertEquals("02", str(lastChange().get("approveFlg")));
        assertEquals("2026-12-20", str(line("DD2026121200003", 0).get("deliveryDate")));
    }
}
