/*
 * Checks first launch: the launcher intent targets MainActivity, which with isPrivacyReady false
 * shows AgreeDialog and sends no request. Agreeing shows HomeFragment under tag "index" and sets
 * the flag. Running the application's onCreate again restores the flag from storage, so the next
 * start skips the dialog. Declining finishes the activity, and the dialog's two text links open
 * UserAgreementActivity with types 1 and 2.
 */
package com.welmenix.weiquan.home;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;


import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.MainActivity;
import com.welmenix.weiquan.ui.activity.UserAgreementActivity;
import com.welmenix.weiquan.ui.fragment.HomeFragment;
import com.welmenix.weiquan.util.AgreeDialog;
import com.welmenix.weiquan.util.DowloadDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 首次启动: the launcher activity and the privacy consent (AgreeDialog). */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest extends HomeTestBase {

    /**
     * Returns null once the dialog is dismissed, which tests use to check that it closed.
     */
    private static AgreeDialog consent(MainActivity a) {
        // MainActivity shows it under DowloadDialog's tag
        return (AgreeDialog) a.getSupportFragmentManager().findFragmentByTag(DowloadDialog.class.getName());
    }

    @Test
    public void launcherShowsConsentAndAgreeingOpensHomeRememberedAtNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // Baseline count of requests the server has handled, to prove that none are sent while the
        // dialog is open.
        int asked = server.handledCount();
        MainActivity a = startMain(false);
        AgreeDialog dialog = consent(a);
        assertTrue(dialog.getDialog().isShowing());
        assertNull(shown(a, "index"));
        assertEquals(asked, server.handledCount()); // nothing asked before consent

        dialog.getView().findViewById(R.id.agree_tv).performClick();
        waitForReplies(5000);
        assertTrue(shown(a, "index") instanceof HomeFragment);
        assertNull(consent(a));
        assertTrue(XApplication.isPrivacyReady);

        // next start: the application reads the stored consent
        XApplication.isPrivacyReady = false;
        ((XApplication) app).onCreate();
        // Passes the flag as onCreate restored it; it must be true here for home to show without
        // the dialog.
        MainActivity next = startMain(XApplication.isPrivacyReady);
        assertNull(consent(next));
        assertTrue(shown(next, "index") instanceof HomeFragment);
    }

    @Test
    public void decliningClosesTheApp() {
        MainActivity a = startMain(false);
        // idle runs the click's work so that the activity is finishing; the flag stays false.
        consent(a).getView().findViewById(R.id.not_agree_tv).performClick();
        idle();
        assertTrue(a.isFinishing());
        assertTrue(!XApplication.isPrivacyReady);
    }

    @Test
    public void agreementLinksOpenTheDocuments() {
        MainActivity a = startMain(false);
        TextView text = consent(a).getView().findViewById(R.id.tv_context);
        // The agreement text carries exactly two ClickableSpans, in text order: user agreement
        // first, then privacy.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(UserAgreementActivity.class.getName(), next.getComponent().getClassName());
            // Link i opens type i + 1, so type 1 is the user agreement and type 2 is privacy.
            assertEquals(i + 1, next.getIntExtra("type", 0));
            // Builds the document screen from the captured intent to check the title it derives
            // from the type.
            UserAgreementActivity doc = Robolectric.buildActivity(UserAgreementActivity.class, next).setup().get();
            assertEquals(i == 0 ? "用户协议" : "隐私权限",
                    ((TextView) doc.findViewById(R.id.title_tv)).getText().toString());
        }
        // Following the links leaves the dialog in place.
        assertNotNull(consent(a));
    }
}
