package com.welmenix.weiquan.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** 登录区测试的共用步骤: start a screen, type, tap, read toasts and the next screen. */
abstract class LoginBase extends AppTestBase {

    @Before
    public void freshApp() {
        // statics outlive a test: the saved-account database of an earlier test's app, the stored user
        ReflectionHelpers.setStaticField(DBManager.class, "sDBManager", null);
        UserSP.clear(RuntimeEnvironment.getApplication());
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps the view and runs what it posts (ButterKnife re-enables clicks that way). */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Taps the view and waits for the replies it causes. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        waitForReplies(5000);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name of the screen the activity started last (null if none). */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() == null ? i.getAction()
                : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** Taps a view of the dialog shown last. */
    static void tapDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
        waitForReplies(5000);
    }

    static String sms(String phone, String smsType) {
        return server.lastSmsCode(phone, smsType); // the SMS gateway is not rebuilt: the server keeps the code
    }

    static String field(String account, String name) {
        return server.user(account).get(name).getAsString();
    }
}
