/*
 * Drives MainActivity through HomeTestBase.startMain against the test server and checks what the
 * screen shows afterwards. Each test starts a fresh activity and acts on it by clicks, EventBus
 * posts, key events or changes to the server's data. It then runs the main looper (idle, idleFor
 * or waitForReplies) before asserting, because tab switches, dialogs and network replies land only
 * after posted work has run. Tabs and dialogs are found through shown, and tab highlighting
 * through selected.
 */
package com.welmenix.weiquan.home;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.MoneyEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.MainActivity;
import com.welmenix.weiquan.ui.fragment.HomeFragment;
import com.welmenix.weiquan.ui.fragment.MeFragment;
import com.welmenix.weiquan.ui.fragment.ShopCarFragment;
import com.welmenix.weiquan.ui.fragment.TypeFragment;
import com.welmenix.weiquan.util.AppTipDialog;
import com.welmenix.weiquan.util.DowloadDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** MainActivity: the tab bar, the update check, the new-arrival tip, the balance refresh, leaving. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends HomeTestBase {

    /**
     * True when the tab-bar view with this id is marked selected; the tests use it to check that
     * the shown tab is highlighted and that a refused tab stays unhighlighted.
     */
    private static boolean selected(MainActivity a, int tab) {
        return a.findViewById(tab).isSelected();
    }

    @Test
    public void tabBarSwitchesTabsAndCartAndMeNeedLogin() {
        // Started with consent given, the activity opens on the home tab, and its tab view is
        // selected.
        MainActivity a = startMain(true);
        assertTrue(shown(a, "index") instanceof HomeFragment);
        assertTrue(selected(a, R.id.index));

        a.findViewById(R.id.type).performClick();
        idle();
        assertTrue(shown(a, "type") instanceof TypeFragment);
        assertNull(shown(a, "index"));
        assertTrue(selected(a, R.id.type) && !selected(a, R.id.index));

        // Without a login, the cart and me tabs each start LoginOrRegisterActivity instead of
        // switching. The type tab stays shown and selected, and the tapped tab is left unselected.
        for (int tab : new int[]{R.id.shopcar, R.id.me}) {
            a.findViewById(tab).performClick();
            idle();
            assertEquals(LoginOrRegisterActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            assertTrue(shown(a, "type") != null && selected(a, R.id.type) && !selected(a, tab));
        }

        // After logging in, the same two tabs open their fragments; waitForReplies rather than
        // idle lets any requests those fragments send finish first.
        login("wq1001", "admin1001", true);
        a.findViewById(R.id.shopcar).performClick();
        waitForReplies(3000);
        assertTrue(shown(a, "car") instanceof ShopCarFragment);
        a.findViewById(R.id.me).performClick();
        waitForReplies(3000);
        assertTrue(shown(a, "me") instanceof MeFragment);
        assertTrue(selected(a, R.id.me) && !selected(a, R.id.shopcar));
    }

    @Test
    public void selectEventsSwitchTabs() {
        MainActivity a = startMain(true);
        // A HomeSelectEvent carrying a type code opens the type tab with that code stored in
        // TypeFragment.type; the test expects "-22" to switch to the cart tab and "-11" back to
        // home.
        EventBus.getDefault().post(new HomeSelectEvent("C02"));
        idle();
        assertEquals("C02", ((TypeFragment) shown(a, "type")).type);
        assertTrue(selected(a, R.id.type));
        EventBus.getDefault().post(new HomeSelectEvent("-22"));
        idle();
        assertTrue(shown(a, "car") != null && selected(a, R.id.shopcar));
        EventBus.getDefault().post(new HomeSelectEvent("-11"));
        idle();
        assertTrue(shown(a, "index") != null && selected(a, R.id.index));
        // SelectEvent(1) is expected to bring back the type tab and its highlight.
        EventBus.getDefault().post(new SelectEvent(1));
        idle();
        assertTrue(shown(a, "type") != null && selected(a, R.id.type));
    }

    @Test
    public void higherVersionShowsUpdateWhoseDownloadIsInstalled() throws Exception {
        // Publishing version code 211125 with name 2.8.11125 makes the server report a newer
        // version than the app's 2.8.11124, so the download dialog appears at start. The package
        // URL from the server's answer is kept to compare sizes at the end.
        String url = server.publishVersion(211125, "2.8.11125").get("androidUrl").getAsString();
        MainActivity a = startMain(true);
        DowloadDialog dialog = (DowloadDialog) shown(a, DowloadDialog.class.getName());
        View root = dialog.getView();
        assertTrue(((TextView) root.findViewById(R.id.tv_context)).getText().toString()
                .startsWith("当前版本：2.8.11124需要更新到最新版本：2.8.11125"));

        // Tapping download shows the progress area at once; the download itself finishes later, so
        // the test polls up to 10 seconds for the install intent.
        root.findViewById(R.id.dowdload_tv).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.progress_layout).getVisibility());
        assertTrue(waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, 10000));
        Intent install = shadowOf(a).getNextStartedActivity();
        // The install request is an ACTION_VIEW of the APK MIME type; by then the progress text
        // reads 100% and the dialog has been dismissed.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("100%", ((TextView) root.findViewById(R.id.ratio)).getText().toString());
        assertNull(shown(a, DowloadDialog.class.getName()));
        // The package is saved as weiquan-<version name>.apk in the app's external Download files
        // directory, and the install intent's data URI ends with that file name.
        File apk = new File(a.getExternalFilesDir("Download"), "weiquan-2.8.11125.apk");
        assertTrue(install.getData().toString().endsWith(apk.getName()));
        // the package the server serves (a zip; its entry times differ from one serving to the next)
        assertEquals(new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes().length,
                apk.length());
    }

    @Test
    public void sameVersionShowsNoUpdate() {
        // Without a published version the server's answer is not newer than the app, so no
        // download dialog is shown.
        MainActivity a = startMain(true);
        assertNull(shown(a, DowloadDialog.class.getName()));
    }

    @Test
    public void newArrivalTipCountsDownAndOpensTheGoods() {
        // With the server's default data, the new-arrival tip shows at start. Its counter starts
        // at 5s and drops by one each second, so 2 seconds of idling leaves 3s.
        MainActivity a = startMain(true);
        AppTipDialog tip = (AppTipDialog) shown(a, "AppTipDialog");
        TextView times = tip.getView().findViewById(R.id.tv_times);
        assertEquals("5s", times.getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3s", times.getText().toString());
        // Tapping the picture opens GoodsDetailActivity with the goods id P1004 from the server's
        // new arrival, and dismisses the tip.
        tip.getView().findViewById(R.id.iv_pic).performClick();
        idle();
        Intent goods = shadowOf(a).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("P1004", goods.getStringExtra("id"));
        assertNull(shown(a, "AppTipDialog"));
    }

    @Test
    public void tipCountdownEndsItAndNoNewArrivalShowsNone() {
        MainActivity a = startMain(true);
        // Five seconds run the counter from 5s down to its end, which closes the tip by itself.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shown(a, "AppTipDialog"));

        // With the newArrival entry removed from the server's data, a second activity shows no tip
        // at all.
        server.db().remove("newArrival");
        MainActivity b = startMain(true);
        assertNull(shown(b, "AppTipDialog"));
    }

    @Test
    public void moneyEventStoresTheServersBalance() {
        MainActivity a = startMain(true);
        // The balance is changed on the server after login. The stored value can only read 876.50
        // if the MoneyEvent made the activity fetch the balance again and save it under
        // AccoutBalance.
        login("wq1001", "admin1001", true);
        server.user("wq1001").addProperty("accoutBalance", "876.50");
        EventBus.getDefault().post(new MoneyEvent());
        waitForReplies(3000);
        assertEquals("876.50", SPUtil.get(a, "AccoutBalance", ""));
    }

    @Test
    public void backTwiceLeavesOnceShowsToast() {
        MainActivity a = startMain(true);
        // Two back presses with no time passing between them: the first only shows the exit toast,
        // and the second finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(a.isFinishing());
    }
}
