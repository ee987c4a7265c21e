/*
 * Tests the 我的订单 screen. The "type" extra chooses the starting tab, and the user's role decides
 * which tabs appear. Lists load a page at a time: a pull reloads the first page, and binding the
 * last row asks for the next one. From a card the tests reach the order detail, cancel an unpaid
 * order through a confirm dialog, and order again, which fills the cart and closes the screen.
 * frag() and tab() are also used by the other order tests.
 */
package com.welmenix.weiquan.order;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.fragment.OrderListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的订单: the tabs, the lists, the detail, cancel and order again. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends OrderBase {

    /**
     * The "type" extra chooses the tab shown first; orders(1), for example, opens on pager item 1.
     */
    static OrderActivity orders(int type) {
        return start(OrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra("type", type));
    }

    static Fragment frag(OrderActivity a, int position) {
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
        // pages. The result is null for a page the pager has not created yet.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_vp + ":" + position);
    }

    static View tab(OrderActivity a, int position) {
        return frag(a, position).getView();
    }

    static String titles(OrderActivity a) {
        TabLayout tl = a.findViewById(R.id.order_tab);
        StringBuilder sb = new StringBuilder();
        // Joins every tab title with one space and trims the trailing one, so the whole tab order
        // is compared as a single string.
        for (int i = 0; i < tl.getTabCount(); i++) {
            sb.append(tl.getTabAt(i).getText()).append(' ');
        }
        return sb.toString().trim();
    }

    @Test
    public void tabsFollowTheRoleAndListPageByPage() {
        login("wq1001", "admin1001", true);
        OrderActivity a = orders(1);
        assertEquals("全部 待付款 待发货 查询&修改 当天收货 已完成", titles(a));
        assertEquals(1, ((ViewPager) a.findViewById(R.id.order_vp)).getCurrentItem());
        View pending = tab(a, 1);
        assertEquals("订单号 DD2026121000002", text(row(pending, R.id.recyler, 0), R.id.numberOrder_tv));
        assertEquals("共2件商品", text(row(pending, R.id.recyler, 0), R.id.allnull_tv));

        // 全部: 12 more orders arrive; a pull shows the first page of 12, its last row brings the rest
        for (int i = 0; i < 12; i++) {
            // Each copy gets a code ending in 10 through 21. The assertions that follow show the
            // last copy added, ending in 21, as the first row after the pull.
            JsonObject o = order("DD2026121000002").deepCopy();
            o.addProperty("orderCode", "DD20261216" + (10 + i));
            server.table("orders").add(o);
        }
        View all = tab(a, 0);
        ((OrderListFragment) frag(a, 0)).onRefresh(); // the pull
        waitForReplies(5000);
        // Twelve rows is one page, even though the user now has more than twelve orders.
        assertEquals(12, list(all, R.id.recyler).getAdapter().getItemCount());
        assertEquals("订单号 DD2026121621", text(row(all, R.id.recyler, 0), R.id.numberOrder_tv));
        // Binding the last of the 12 rows made the list ask for the next page; this wait delivers
        // it, after which the count equals every order of the user.
        waitForReplies(5000); // the last row was bound: the next page
        assertEquals(server.findAll("orders", "userId", "1001").size(), list(all, R.id.recyler).getAdapter().getItemCount());

        // a 加盟店 has no 待付款 tab
        login("wq2001", "admin2001", true);
        // Logging in again replaces the user, and the 加盟店 account gets five tabs, with 待付款
        // missing.
        assertEquals("全部 待发货 查询&修改 当天收货 已完成", titles(orders(0)));
    }

    @Test
    public void detailShowsLinesTotalsCountdownAndCallsTheDriver() {
        login("wq1001", "admin1001", true);
        // A creation time of now makes the unpaid countdown start near its full span. The regex
        // allows 14 or 15 minutes, since the clock can move a minute during the test.
        order("DD2026121000002").addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        OrderActivity a = orders(1);
        tap(row(tab(a, 1), R.id.recyler, 0));
        OrderDetailActivity d = start(OrderDetailActivity.class, next(a, OrderDetailActivity.class));
        View v = d.getWindow().getDecorView();
        assertEquals("待付款", text(v, R.id.type_order_tv));
        assertEquals(2, list(v, R.id.recyler).getAdapter().getItemCount());
        assertEquals("订货量:40", text(row(v, R.id.recyler, 0), R.id.num_all_tv));
        assertEquals("￥1800.00", text(v, R.id.all_num_tv));
        assertTrue(text(v, R.id.overPlus_time_tv).matches("还剩下1[45]分\\d\\d秒支付"));

        // 当天收货 的订单: the driver is called
        OrderDetailActivity day = start(OrderDetailActivity.class, new Intent(d, OrderDetailActivity.class)
                .putExtra("id", "DD2026121500004").putExtra("currentType", 2));
        // currentType 2 opens the detail as a 当天收货 order, where tapping the driver block starts a
        // tel: Intent with the driver's number.
        tap(day.findViewById(R.id.driver_info_layout));
        assertEquals("tel:13900000001", shadowOf(day).getNextStartedActivity().getDataString());
        order("DD2026121500004").remove("driverTel");
        // The activity is started again with the same Intent, so it reloads the order that no
        // longer has driverTel and shows 无法联系 instead of dialling.
        day = start(OrderDetailActivity.class, day.getIntent());
        tap(day.findViewById(R.id.driver_info_layout));
        assertEquals("无法联系", toast());

        // 已完成: the received amounts
        OrderDetailActivity done = start(OrderDetailActivity.class, new Intent(d, OrderDetailActivity.class)
                .putExtra("id", "DD2026120100001").putExtra("currentType", 4));
        // With currentType 4, the 已完成 layout shows each line's received amount in tv_logisticsSum.
        assertEquals("实收量:5", text(row(done.getWindow().getDecorView(), R.id.recyler, 1), R.id.tv_logisticsSum));
    }

    @Test
    public void cancellingAnUnpaidOrderDropsItAfterTheConfirm() {
        login("wq1001", "admin1001", true);
        View pending = tab(orders(1), 1);
        tap(row(pending, R.id.recyler, 0).findViewById(R.id.cancel_order));
        // dissmiss_tv backs out, so the order stays and the next tap can open the dialog again.
        dialog("一旦取消订单,将不再显示？", R.id.dissmiss_tv); // 放弃
        // Marking the order paid on the server only after the list loaded makes the server, not
        // the card, refuse the cancel, and the toast carries its message.
        order("DD2026121000002").addProperty("state", "02"); // paid meanwhile
        tap(row(pending, R.id.recyler, 0).findViewById(R.id.cancel_order));
        confirm("一旦取消订单,将不再显示？");
        assertEquals("只能取消待付款的订单", toast());

        order("DD2026121000002").addProperty("state", "01");
        tap(row(pending, R.id.recyler, 0).findViewById(R.id.cancel_order));
        confirm("一旦取消订单,将不再显示？");
        // A successful cancel deletes the order from the server and drops its row from the
        // adapter's data.
        assertNull(order("DD2026121000002"));
        assertEquals(0, ((BaseQuickAdapter<?>) list(pending, R.id.recyler).getAdapter()).getData().size());
    }

    @Test
    public void orderingAgainPutsTheLinesInTheCartAndLeaves() {
        login("wq1001", "admin1001", true);
        OrderActivity a = orders(0);
        View first = row(tab(a, 0), R.id.recyler, 0);
        assertEquals("订单号 DD2026121500004", text(first, R.id.numberOrder_tv));
        // Ordering again adds each line's amount to the cart: 2 of product 1008 and 40 of product
        // 1004.
        tap(first.findViewById(R.id.again_next_order_tv));
        assertEquals(2, cart("1001", "1008"));
        assertEquals(40, cart("1001", "1004"));
        assertTrue(a.isFinishing()); // SelectEvent(2): MainActivity shows the cart
    }
}
