package com.welmenix.weiquan.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.util.UserSP;

import java.time.Duration;


import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 我的区测试的共用步骤: a fresh stored user, start a screen as its caller does, tap, read what shows. */
abstract class MeBase extends AppTestBase {

    @Before
    public void freshUser() {
        XApplication.isPrivacyReady = true;
        UserSP.clear(RuntimeEnvironment.getApplication());
    }

    /** Starts the screen with the intent its callers build; waits for its first replies. */
    static <T extends Activity> T start(Class<T> cls, int replies) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls), replies);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent, int replies) {
        return launch(cls, intent, replies).get();
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, int replies) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls), replies);
    }

    static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent, int replies) {
        int before = server.handledCount();
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        // some screens post their first load 10 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        served(before + replies);
        return c;
    }

    /** The user comes back to the screen (from the one it opened). */
    static void resume(ActivityController<?> c, int replies) {
        int before = server.handledCount();
        c.pause().resume();
        served(before + replies);
    }

    /** Starts the screen the activity asked to start last, with that intent. */
    static <T extends Activity> T follow(Activity from, Class<T> cls, int replies) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return start(cls, i, replies);
    }

    /** Waits until the server has answered count requests in all, then for the app to take the replies. */
    static void served(int count) {
        waitFor(() -> server.handledCount() >= count, 10000);
        waitForReplies(5000);
    }

    /** Taps the view and runs what it posts (no waiting for replies). */
    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** Taps the view and waits for the replies to the requests it makes. */
    static void tap(Activity a, int id, int replies) {
        int before = server.handledCount();
        a.findViewById(id).performClick();
        served(before + replies);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The simple class name of the screen the activity started last (its action when it names none). */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent() == null ? i.getAction()
                : i.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    static String field(String account, String name) {
        return server.user(account).get(name).getAsString();
    }
}
