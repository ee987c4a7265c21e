package com.welmenix.weiquan.home;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.MainActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** 首页区的测试: MainActivity as the launcher starts it, destroyed after the test (it and its tabs hold EventBus). */
public abstract class HomeTestBase extends AppTestBase {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts MainActivity with consent already given (privacyReady) or not, and waits for its replies. */
    protected MainActivity startMain(boolean privacyReady) {
        XApplication.isPrivacyReady = privacyReady;
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        started.add(c);
        c.setup();
        waitForReplies(5000);
        return c.get();
    }

    /** The fragment of a tab ("index", "type", "car", "me") or a dialog (by its tag) if it is showing. */
    protected static Fragment shown(MainActivity a, String tag) {
        Fragment f = a.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.isAdded() && !f.isHidden() ? f : null;
    }

    @After
    public void destroyStarted() {
        for (ActivityController<?> c : started) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        idle();
    }
}
