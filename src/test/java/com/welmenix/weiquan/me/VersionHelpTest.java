/*
 * Checks screens that show web pages: the version list with one version's detail page, the help
 * centre and the questionnaire page. Each page's URL is built from server.baseUrl(). The help and
 * questionnaire pages must send the stored token as a "token" header, which is read through the
 * WebView shadow. Rows are read with MessageTest.item.
 */
package com.welmenix.weiquan.me;

import android.content.Intent;
import android.webkit.WebView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.BannerHtmlActivity;
import com.welmenix.weiquan.ui.activity.HelpActivity;
import com.welmenix.weiquan.ui.activity.VersionMsgActivity;
import com.welmenix.weiquan.ui.activity.VersionMsgDetailActivity;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 版本更新 with one version's page; 帮助中心; a banner's page. */
@RunWith(RobolectricTestRunner.class)
public class VersionHelpTest extends MeBase {

    @Test
    public void versionNotesListAndOpenOneVersionsPage() {
        login("wq1001", "admin1001", true);
        // Waits for two replies; by then the server lists this user in the first record's readBy.
        VersionMsgActivity versions = start(VersionMsgActivity.class, 2);
        assertEquals("2.8.11124版本：优化下单流程", text(MessageTest.item(versions, 0), R.id.title_tv));
        assertEquals("2021-11-24 10:00:00", text(MessageTest.item(versions, 0), R.id.time_tv));
        assertTrue(server.table("versionRecords").get(0).getAsJsonObject().get("readBy").toString().contains("1001"));

        MessageTest.item(versions, 0).performClick();
        // follow starts the detail screen with the intent the row built, so it loads the page of
        // that version.
        VersionMsgDetailActivity detail = follow(versions, VersionMsgDetailActivity.class, 0);
        assertEquals(server.baseUrl() + "files/h5/version-2.8.11124.html", web(detail).getLastLoadedUrl());
    }

    @Test
    public void helpShowsTheUsersHelpPageAndDialsCustomerService() {
        login("wq1001", "admin1001", true);
        HelpActivity help = start(HelpActivity.class, 0);
        assertEquals("帮助中心", text(help, R.id.title_tv));
        assertEquals(server.baseUrl() + "files/h5/help.html", web(help).getLastLoadedUrl());
        // The header value must equal the token the app stored at login.
        assertEquals(UserSP.getToken(help), web(help).getLastAdditionalHttpHeaders().get("token"));

        click(help, R.id.custom_service);
        Intent dial = shadowOf(help).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; nothing is called.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void questionnairePageLoadsWithTheTokenHeader() {
        login("wq1001", "admin1001", true);
        // as the home tab's questionnaire icon opens it
        String url = UserSP.getQuestionnaireUrl(RuntimeEnvironment.getApplication());
        assertEquals(server.baseUrl() + "files/h5/questionnaire.html", url);
        BannerHtmlActivity page = start(BannerHtmlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BannerHtmlActivity.class).putExtra("url", url), 0);
        assertEquals(url, web(page).getLastLoadedUrl());
        assertEquals(UserSP.getToken(page), web(page).getLastAdditionalHttpHeaders().get("token"));
    }

    private static ShadowWebView web(android.app.Activity a) {
        // The cast requires R.id.webview to be a WebView on each screen passed in.
        return shadowOf((WebView) a.findViewById(R.id.webview));
    }
}
