/*
 * Checks the message centre and its system, order and notice lists against the test server's data.
 * The centre loads with two replies, and each of its rows is read as title, content and badge
 * text. Tapping a row must start that kind's list. Read state is checked through the server and a
 * resumed centre: after the system list is opened, only the system row loses its badge. item lays
 * out a RecyclerView so that a row's holder is bound before it is read; VersionHelpTest uses it
 * too.
 */
package com.welmenix.weiquan.me;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.MessageActivity;
import com.welmenix.weiquan.ui.activity.MessageDetailActivity;
import com.welmenix.weiquan.ui.activity.MessageNoticeActivity;
import com.welmenix.weiquan.ui.activity.MessageOrderActivity;
import com.welmenix.weiquan.ui.activity.MessageSysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 消息中心 and its lists: newest of each kind with unread badges, paged lists, notices read. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends MeBase {

    @Test
    public void centreShowsTheNewestOfEachKindAndCountsDropOnceRead() {
        login("wq1001", "admin1001", true);
        // launch keeps the controller so the centre can be paused and resumed later in the test.
        ActivityController<MessageActivity> c = launch(MessageActivity.class, 2);
        MessageActivity centre = c.get();
        assertEquals("系统消息 您的账户已开通线上下单功能。 1", row(centre, 0));
        assertEquals("订单消息 您的订单已发货，请注意查收。 1", row(centre, 1));
        assertEquals("操作手册/公告 关于调整配送时间的公告 2", row(centre, 2));
        assertEquals("版本更新 2.8.11124版本：优化下单流程 1", row(centre, 3));

        String[] screens = {"MessageSysActivity", "MessageOrderActivity", "MessageNoticeActivity", "VersionMsgActivity"};
        // next removes each intent it reads, so every tap is checked against only the screen it
        // started.
        for (int i = 3; i >= 0; i--) {
            item(centre, i).performClick();
            assertEquals(screens[i], next(centre));
        }
        // Opens the system list and waits for its one reply; only the system row is expected to
        // change afterwards.
        start(MessageSysActivity.class, 1);
        // Pausing and resuming makes the centre fetch its rows again; it waits for two replies.
        resume(c, 2);
        // The trailing space with nothing after it means the badge is hidden, as row builds the
        // string.
        assertEquals("系统消息 您的账户已开通线上下单功能。 ", row(centre, 0));
        assertEquals("订单消息 您的订单已发货，请注意查收。 1", row(centre, 1));
    }

    @Test
    public void systemAndOrderMessagesArePaged() {
        login("wq1001", "admin1001", true);
        // Adds thirteen unread system messages, 通知1 to 通知13, each created one day after the last,
        // so 通知13 is the newest.
        for (int i = 1; i <= 13; i++) {
            server.table("messages").add(JsonParser.parseString(String.format("{oid:%d,userId:'1001',msgType:'01',"
                    + "message:'通知%d',isRead:false,isDelete:false,createDtae:'2021-12-%02d 09:00:00'}", 100 + i, i, i)));
        }
        MessageSysActivity sys = start(MessageSysActivity.class, 1);
        RecyclerView list = sys.findViewById(R.id.recyler);
        // 12 rows on the first page; the second page brings the total to 15, so the server holds
        // two more system messages for this user besides the 13 added.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("通知13", text(item(sys, 0), R.id.tv));
        assertEquals("2021-12-13 09:00:00", text(item(sys, 0), R.id.time_tv));
        int before = server.handledCount();
        item(sys, 11); // the last row asks for the next page
        served(before + 1);
        assertEquals(15, list.getAdapter().getItemCount());
        // The last row after paging is an older seeded message, so the rows stay newest first
        // across pages.
        assertEquals("收货码已更新，请妥善保管。", text(item(sys, 14), R.id.tv));

        MessageOrderActivity order = start(MessageOrderActivity.class, 1);
        assertEquals("您的订单已发货，请注意查收。", text(item(order, 0), R.id.tv));
        // The order list holds a single message after its one request.
        assertEquals(1, ((RecyclerView) order.findViewById(R.id.recyler)).getAdapter().getItemCount());
    }

    @Test
    public void openingANoticeShowsItAndMarksItRead() {
        login("wq1001", "admin1001", true);
        ActivityController<MessageNoticeActivity> c = launch(MessageNoticeActivity.class, 2);
        MessageNoticeActivity notices = c.get();
        assertEquals("关于调整配送时间的公告", text(item(notices, 0), R.id.title_tv));
        assertEquals("App操作手册", text(item(notices, 1), R.id.title_tv));
        // An unread notice has the divider colour as its row background; once read it is white.
        assertEquals(color(R.color.colorDivider), background(item(notices, 0).findViewById(R.id.llt)));

        int before = server.handledCount();
        // The tap sends one request, after which the server lists this user's id in the post's
        // readBy array.
        item(notices, 0).performClick();
        served(before + 1);
        assertTrue(server.find("posts", "postId", "2").getAsJsonArray("readBy").toString().contains("\"1001\""));
        // follow checks that the tap started MessageDetailActivity and starts it with that intent,
        // so the list's extras reach the detail page.
        MessageDetailActivity detail = follow(notices, MessageDetailActivity.class, 0);
        assertEquals(server.baseUrl() + "files/h5/post-2.html",
                shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl());

        // After one reply on resume, only the opened notice turns white; the second keeps the
        // unread colour.
        resume(c, 1);
        assertEquals(color(R.color.white), background(item(notices, 0).findViewById(R.id.llt)));
        assertEquals(color(R.color.colorDivider), background(item(notices, 1).findViewById(R.id.llt)));
    }

    /** The row's view at the position, scrolled into place and laid out. */
    static View item(android.app.Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyler);
        // scrollToPosition only asks for a layout; the explicit measure and layout at the current
        // size, followed by idle, bind the holder so that findViewHolderForAdapterPosition below
        // does not return null. Binding the last row is also what triggers the next page in the
        // paging test.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A message centre row: title, content and badge. */
    private static String row(MessageActivity a, int position) {
        View v = item(a, position);
        View badge = v.findViewById(R.id.tag_process);
        // The badge text is added only when the badge is visible, so a hidden badge leaves the
        // string ending in a space.
        return text(v, R.id.title) + " " + text(v, R.id.content) + " "
                + (badge.getVisibility() == View.VISIBLE ? text(v, R.id.tag_process) : "");
    }

    private static int background(View v) {
        // The cast requires the row background to be a plain ColorDrawable.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    private static int color(int id) {
        // getColor(int) resolves the colour from the app's resources without a theme.
        return RuntimeEnvironment.getApplication().getResources().getColor(id);
    }
}
