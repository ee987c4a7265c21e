/*
 * Drives MainActivity's 我的 tab for three kinds of login and checks its labels, unread badge and
 * row visibility, and where each row or order shortcut leads. meTab starts MainActivity, taps the
 * tab, waits for two server replies and then returns the view of the fragment tagged "me". Started
 * screens are read from main with next, which takes each recorded intent off the queue. A denied
 * row is detected by its toast and by next returning null. Each test calls login before meTab.
 */
package com.welmenix.weiquan.me;

import android.content.Intent;
import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 我的 tab: the profile, the badge, the rows the flags show and where each row leads. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest extends MeBase {

    /**
     * Set by meTab; row checks read started intents from this activity, not from the fragment's
     * view.
     */
    private MainActivity main;

    /** The app's start, then the 我的 tab; answers the tab's view. */
    private View meTab() {
        main = start(MainActivity.class, 0);
        // Waiting for two replies before the fragment is read means its view already shows the
        // loaded profile and counts.
        tap(main, R.id.me, 2);
        return main.getSupportFragmentManager().findFragmentByTag("me").getView();
    }

    @Test
    public void meTabShowsTheProfileAndTheUnreadBadge() {
        login("wq1001", "admin1001", true);
        View me = meTab();
        assertEquals("鲜味餐厅(人民路店)", text(me, R.id.usertitle_tv));
        assertEquals("ID:1001", text(me, R.id.userid_tv));
        assertEquals("现金用户", text(me, R.id.usernv_tv));
        assertEquals("账户余额及充值", text(me, R.id.zhyejcz));
        // unread: 1 system, 1 order, 2 notices, 1 version note
        assertEquals("5", text(me, R.id.tag_process));
        assertEquals(View.VISIBLE, me.findViewById(R.id.ddzq_xg_ll).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.watch_ll).getVisibility());
    }

    @Test
    public void eachRowOpensItsScreen() {
        login("wq1001", "admin1001", true);
        View me = meTab();
        // rows and screens are parallel arrays: row i must open screens[i], so both have to change
        // together. user_ll and address_ll both lead to UserInfoActivity.
        int[] rows = {R.id.user_ll, R.id.address_ll, R.id.setting_menu, R.id.order_send, R.id.company_ll,
                R.id.dzdzd_ll, R.id.zhyejcz_ll, R.id.notice_ll, R.id.code_ll, R.id.survey_ll, R.id.help_ll,
                R.id.open_invocice_ll, R.id.psgz_ll, R.id.msg_menu, R.id.watch_ll, R.id.update_ll, R.id.ddzq_xg_ll};
        String[] screens = {"UserInfoActivity", "UserInfoActivity", "SettingActivity", "ModifyOrderActivity",
                "MessageNoticeActivity", "CountV3Activity", "MoneyActivity", "PlaceAnOrderActivity",
                "ChangeCodeActivity", "InspectionReportActivity", "HelpActivity", "OpenDevelopmentActivity",
                "ProductRuleActivity", "MessageActivity", "WatchComplainActivity", "VersionMsgActivity",
                "OrderUpdateDateListActivity"};
        for (int i = 0; i < rows.length; i++) {
            // next removes the intent it reads, so each check sees only the screen this row
            // started.
            click(me, rows[i]);
            assertEquals(screens[i], next(main));
        }
        // the order shortcuts open the order list on their tab: 全部, 待付款, 查询&修改, 已完成
        int[] orders = {R.id.order_all, R.id.order_pay, R.id.order_collect, R.id.order_finish};
        // The expected "type" extra for each entry of orders, by index; -1 below stands for a
        // missing extra.
        int[] tabs = {0, 1, 3, 5};
        for (int i = 0; i < orders.length; i++) {
            click(me, orders[i]);
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The short class name can still carry a package part, so everything up to the last
            // dot is stripped.
            assertEquals("OrderActivity", intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            assertEquals(tabs[i], intent.getIntExtra("type", -1));
        }
    }

    @Test
    public void flagsSetLabelsRowsAndPermissions() {
        // 店员: no statements, no balance
        login("wq1001", "staff1001", false);
        View me = meTab();
        // Counting from here makes the later check prove that each of the two denied taps raised
        // its own toast.
        int toasts = ShadowToast.shownToastCount();
        click(me, R.id.dzdzd_ll);
        assertEquals("您还没有该功能的权限", toast());
        // null means the denied row started no screen at all.
        assertEquals(null, next(main));
        click(me, R.id.zhyejcz_ll);
        assertEquals("您还没有该功能的权限", toast());
        assertEquals(toasts + 2, ShadowToast.shownToastCount());

        // monthly user: its label and the balance row without 充值
        login("wq1002", "admin1002", true);
        // meTab starts a new MainActivity, so main now points at this user's screen and not the
        // previous one.
        me = meTab();
        assertEquals("月结用户", text(me, R.id.usernv_tv));
        assertEquals("账户余额", text(me, R.id.zhyejcz));

        // 款到发货 (franchiser "02"): no complaints, no 待付款, no statements; 已完成 is its tab 4
        login("wq2001", "admin2001", true);
        me = meTab();
        assertEquals("款到发货用户", text(me, R.id.usernv_tv));
        assertEquals(View.GONE, me.findViewById(R.id.watch_ll).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.order_pay).getVisibility());
        click(me, R.id.dzdzd_ll);
        assertEquals("您还没有该功能的权限", toast());
        click(me, R.id.order_finish);
        assertEquals(4, shadowOf(main).getNextStartedActivity().getIntExtra("type", -1));
    }
}
