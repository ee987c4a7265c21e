/*
 * Runs HomeFragment inside MainActivity against the test server: banners that open
 * BannerHtmlActivity with a token header, notices, the unread badge, the questionnaire icon, class
 * tiles that switch to the type tab, pull-to-refresh, shortcuts limited by login and role, and
 * one-click reorder. The helpers find views inside the fragment tagged "index", read the next
 * started activity, and call the SwipeRefreshLayout listener through reflection. Expected values
 * come from the server tables, or from the app's own messageCount call, so the checks follow
 * whatever the seed data holds.
 */
package com.welmenix.weiquan.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.net.NetClient;
import com.welmenix.weiquan.ui.activity.BannerHtmlActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.MainActivity;
import com.welmenix.weiquan.ui.activity.MessageActivity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.ReChargeActivity;
import com.welmenix.weiquan.ui.activity.SearchActivity;
import com.welmenix.weiquan.ui.fragment.TypeFragment;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 首页 (HomeFragment): banners, class tiles, notices, badge, questionnaire, refresh, shortcuts, reorder. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends HomeTestBase {

    /**
     * Returns null when nothing was started, so a test can assert that a tap opened nothing.
     */
    private static String opened(MainActivity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View home(MainActivity a, int id) {
        // Needs the fragment tagged "index" to exist, so the home tab must have been created.
        return a.getSupportFragmentManager().findFragmentByTag("index").getView().findViewById(id);
    }

    /** A tap on a home view; the looper then runs (ButterKnife takes one click per main-loop turn). */
    private static void tap(MainActivity a, int id) {
        home(a, id).performClick();
        idle();
    }

    private static void pullToRefresh(MainActivity a) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it runs
        // the same reload as a pull gesture.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(home(a, R.id.swipeRefresh))).onRefresh();
        // Waits for the server replies that the refresh triggered.
        waitForReplies(3000);
    }

    /** messageCount.ns's total for the logged-in user, asked by the app's own API */
    private static String unreadTotal(MainActivity a) {
        // Blocks on the same API the badge uses, so the expected value follows the server's
        // current messages.
        return NetClient.getInstance(a).messageCount().blockingFirst().getData().getTotal();
    }

    @Test
    public void homeShowsBannersTilesNoticesBadgeAndQuestionnaireAndRefreshes() throws Exception {
        login("wq1001", "admin1001", true);
        // questionnaireFlg "01" shows the questionnaire icon; it is set to "02" before the
        // refresh, which hides it.
        server.user("wq1001").addProperty("questionnaireFlg", "01");
        MainActivity a = startMain(true);

        // The banner view's first child is its ViewPager, with one page per banner row: 2 here.
        ViewPager banner = (ViewPager) ((ViewGroup) home(a, R.id.convenientBanner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        banner.getChildAt(0).performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(BannerHtmlActivity.class.getName(), page.getComponent().getClassName());
        WebView web = Robolectric.buildActivity(BannerHtmlActivity.class, page).setup().get().findViewById(R.id.webview);
        // Page 0 loads banner-1.html from the server's files path.
        assertEquals(server.baseUrl() + "files/h5/banner-1.html", shadowOf(web).getLastLoadedUrl());
        // The web view sends the stored login token as its "token" header.
        assertEquals(UserSP.getToken(a), shadowOf(web).getLastAdditionalHttpHeaders().get("token"));

        assertEquals(View.VISIBLE, home(a, R.id.notice_layout).getVisibility());
        assertEquals("国庆期间10月1日至3日暂停配送，请提前下单。",
                ((TextView) ((ViewGroup) home(a, R.id.scroll_banner)).getChildAt(0)).getText().toString());
        TextView badge = (TextView) home(a, R.id.tag_process);
        // The badge is compared with the API total rather than a fixed number.
        String unread = unreadTotal(a);
        assertEquals(unread, badge.getText().toString());

        assertEquals(View.VISIBLE, home(a, R.id.iv_questionnaire).getVisibility());
        tap(a, R.id.iv_questionnaire);
        assertEquals(server.baseUrl() + "files/h5/questionnaire.html",
                shadowOf(a).getNextStartedActivity().getStringExtra("url"));

        RecyclerView tiles = (RecyclerView) home(a, R.id.recyler);
        assertEquals(4, tiles.getAdapter().getItemCount()); // C05 (state 1) is for franchisers only
        // Tile 1 is class C02, which opens the type tab on C02 and selects the bottom type button.
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("C02", ((TypeFragment) shown(a, "type")).type);
        assertTrue(a.findViewById(R.id.type).isSelected());

        // pull to refresh: the server's new state shows
        server.table("banners").remove(1);
        // Marking all of user 1001's messages read changes the unread total, which the check after
        // the refresh relies on.
        for (JsonObject m : server.findAll("messages", "userId", "1001")) {
            m.addProperty("isRead", true);
        }
        server.user("wq1001").addProperty("questionnaireFlg", "02");
        pullToRefresh(a);
        // One banner was removed, so the pager shrinks from 2 pages to 1.
        assertEquals(1, banner.getAdapter().getCount());
        assertTrue(!unread.equals(unreadTotal(a)));
        assertEquals(unreadTotal(a), badge.getText().toString());
        assertEquals(View.GONE, home(a, R.id.iv_questionnaire).getVisibility());
        // The refresh indicator is off once the replies have arrived.
        assertTrue(!((SwipeRefreshLayout) home(a, R.id.swipeRefresh)).isRefreshing());
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity a = startMain(true);
        // Logged out, the badge is hidden.
        assertEquals(View.GONE, home(a, R.id.tag_process).getVisibility());
        tap(a, R.id.search_rl);
        assertEquals(SearchActivity.class.getName(), opened(a));
        // All five shortcuts need a login; the resource entry name labels any failure.
        for (int id : new int[]{R.id.xkhzc_tv, R.id.ksqs_tv, R.id.czzf_tv, R.id.yjxd_tv, R.id.iv_type}) {
            tap(a, id);
            assertEquals(a.getResources().getResourceEntryName(id), LoginOrRegisterActivity.class.getName(), opened(a));
        }

        login("wq1001", "staff1001", false); // 店员
        tap(a, R.id.xkhzc_tv);
        assertEquals(MessageActivity.class.getName(), opened(a));
        tap(a, R.id.ksqs_tv);
        Intent orders = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), orders.getComponent().getClassName());
        // The orders shortcut passes type 3.
        assertEquals(3, orders.getIntExtra("type", 0));
        tap(a, R.id.czzf_tv);
        // The staff role gets a toast instead of the recharge screen.
        assertEquals("您还没有该功能的权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, opened(a));

        login("wq1001", "admin1001", true); // 店长
        tap(a, R.id.czzf_tv);
        assertEquals(ReChargeActivity.class.getName(), opened(a));

        tap(a, R.id.iv_type); // 可订品项
        // The 可订品项 shortcut opens the type tab with type "-1".
        assertEquals("-1", ((TypeFragment) shown(a, "type")).type);
    }

    /** The amount of the product in wq1001's cart (0 when it has no line). */
    private static int inCart(String productId) {
        // Returns the amount on the first line for the product among user 1001's cart lines.
        for (JsonObject line : server.findAll("shopcar", "userId", "1001")) {
            if (productId.equals(line.get("productId").getAsString())) {
                return line.get("amount").getAsInt();
            }
        }
        return 0;
    }

    @Test
    public void oneClickReorderGoesToCartOrCategoryAsAnswered() {
        login("wq1001", "admin1001", true);
        // Gson reads this unquoted, single-quoted text leniently; the order has one line of 3
        // units of product 1001.
        JsonObject order = server.gson.fromJson(
                "{orderCode:'DD-T1',userId:'1001',state:'05',lines:[{productId:'1001',amount:3,price:'128.00'}]}",
                JsonObject.class);
        server.table("orders").add(order); // the newest order
        // The cart may already hold 1001, so the check is relative: before + 3.
        int before = inCart("1001");
        MainActivity a = startMain(true);
        tap(a, R.id.yjxd_tv); // the last order's lines go back into the cart: true
        waitForReplies(3000);
        assertTrue(shown(a, "car") != null && a.findViewById(R.id.shopcar).isSelected());
        assertEquals(before + 3, inCart("1001"));

        // With every good marked not for sale, nothing from the order can go back into the cart.
        for (JsonElement goods : server.table("goods")) {
            goods.getAsJsonObject().addProperty("sell", false);
        }
        // Returns to the home tab, since the first reorder left the cart tab shown.
        a.findViewById(R.id.index).performClick();
        idle();
        tap(a, R.id.yjxd_tv); // nothing can be reordered: false
        waitForReplies(3000);
        // A false answer opens the type tab instead of the cart.
        assertTrue(shown(a, "type") != null && a.findViewById(R.id.type).isSelected());
    }
}
