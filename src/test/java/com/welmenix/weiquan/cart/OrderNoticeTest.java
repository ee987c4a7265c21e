/*
 * Tests the order reminder screens for user 1001, who starts with one reminder: the list shows it,
 * its switch sets statusFlag to DISABLE and its delete removes it; the edit screen adds a reminder
 * whose label comes from LabelActivity and whose repeat days come from RepeatActivity; an existing
 * reminder opened from the list is saved with a new hour and then deleted, and deleting it again
 * is refused. Each test logs in as wq1001 first, and results are checked in the orderNotices
 * table.
 */
package com.welmenix.weiquan.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.EditPlaceOrderNoticeActivity;
import com.welmenix.weiquan.ui.activity.LabelActivity;
import com.welmenix.weiquan.ui.activity.PlaceAnOrderActivity;
import com.welmenix.weiquan.ui.activity.RepeatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 下单提醒: PlaceAnOrderActivity, EditPlaceOrderNoticeActivity with RepeatActivity and LabelActivity. */
@RunWith(RobolectricTestRunner.class)
public class OrderNoticeTest extends CartTestBase {

    @Before
    public void logIn() {
        login("wq1001", "admin1001", true);
    }

    /**
     * The first reminder of user 1001; added reminders come after it.
     */
    private static JsonObject notice() {
        return server.findAll("orderNotices", "userId", "1001").get(0);
    }

    /**
     * Waits until the list adapter holds exactly one row, the one reminder user 1001 starts with.
     */
    private static void loaded(RecyclerView rows) {
        await(() -> ((BaseQuickAdapter<?>) rows.getAdapter()).getData().size() == 1);
    }

    @Test
    public void listSwitchOffAndDelete() {
        Activity list = start(PlaceAnOrderActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.recyler);
        loaded(rows);
        View row = row(rows, 0);
        assertEquals("早市补货,工作日", text(row, R.id.label));
        assertEquals("上午", text(row, R.id.time_01));
        assertEquals("09:30", text(row, R.id.time_02));

        // The switch change reaches the server by a request, so statusFlag is polled rather than
        // read right away.
        row.findViewById(R.id.switch1).performClick();
        await(() -> "DISABLE".equals(notice().get("statusFlag").getAsString()));

        row(rows, 0).findViewById(R.id.delete).performClick();
        assertToast("删除成功");
        assertEquals(0, server.findAll("orderNotices", "userId", "1001").size());
    }

    @Test
    public void addWithLabelAndRepeatDays() {
        Activity edit = start(EditPlaceOrderNoticeActivity.class, new Intent());
        assertEquals(View.GONE, edit.findViewById(R.id.delete).getVisibility());

        click(edit.findViewById(R.id.labelGp));
        // The label screen is started with the very intent the edit screen started; pressing home
        // returns the text, which the edit screen then shows.
        Activity label = start(LabelActivity.class, shadowOf(edit).getNextStartedActivity());
        ((EditText) label.findViewById(R.id.label)).setText("补货");
        shadowOf(label).clickMenuItem(android.R.id.home);
        assertEquals("补货", text(edit, R.id.label));

        click(edit.findViewById(R.id.repeatGp));
        Activity repeat = start(RepeatActivity.class, shadowOf(edit).getNextStartedActivity());
        ((CheckBox) repeat.findViewById(R.id.week_6)).setChecked(true);
        ((CheckBox) repeat.findViewById(R.id.week_7)).setChecked(true);
        // Checking week_6 and week_7 shows as 周末 and is saved as noticeDate "6,7".
        shadowOf(repeat).clickMenuItem(android.R.id.home);
        assertEquals("周末", text(edit, R.id.repeat));

        TimePicker picker = edit.findViewById(R.id.timePicker);
        // 8:15 is saved as "8:15" with no leading zero, while the list shows the existing reminder
        // as "09:30".
        picker.setHour(8);
        picker.setMinute(15);
        click(edit.findViewById(R.id.save));
        assertToast("添加成功");
        // Index 1 because the new reminder follows the one user 1001 already had.
        JsonObject added = server.findAll("orderNotices", "userId", "1001").get(1);
        assertEquals("补货", added.get("remarks").getAsString());
        assertEquals("6,7", added.get("noticeDate").getAsString());
        assertEquals("8:15", added.get("noticeTime").getAsString());
        assertEquals("NORMAL", added.get("statusFlag").getAsString());
    }

    @Test
    public void editAndDeleteFromTheList() {
        Activity list = start(PlaceAnOrderActivity.class, new Intent());
        loaded(list.findViewById(R.id.recyler));
        row((RecyclerView) list.findViewById(R.id.recyler), 0).findViewById(R.id.clickGp).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        Activity edit = start(EditPlaceOrderNoticeActivity.class, open);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.delete).getVisibility());
        assertEquals("工作日", text(edit, R.id.repeat));
        ((TimePicker) edit.findViewById(R.id.timePicker)).setHour(10);
        click(edit.findViewById(R.id.save));
        await(() -> "10:30".equals(notice().get("noticeTime").getAsString()));
        assertEquals("早市补货", notice().get("remarks").getAsString());

        // The same open intent serves for a fresh edit screen, so the second and third screens
        // both target the deleted reminder.
        edit = start(EditPlaceOrderNoticeActivity.class, open);
        click(edit.findViewById(R.id.delete));
        assertToast("删除成功");
        assertEquals(0, server.findAll("orderNotices", "userId", "1001").size());

        click(start(EditPlaceOrderNoticeActivity.class, open).findViewById(R.id.delete)); // already gone
        assertToast("提醒不存在");
    }
}
