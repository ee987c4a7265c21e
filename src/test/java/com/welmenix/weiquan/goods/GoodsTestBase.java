package com.welmenix.weiquan.goods;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.ShopCarChangeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The screens of the goods area: activities started as their callers start them and destroyed after the test
 * (so none stays on EventBus), what the user sees of a view tree, and the events posted to other screens.
 */
public abstract class GoodsTestBase extends AppTestBase {

    private final List<ActivityController<?>> started = new ArrayList<>();
    /** The ShopCarChangeEvent and HomeSelectEvent posted during the test. */
    protected final List<String> events = new ArrayList<>();

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void finish() {
        EventBus.getDefault().unregister(this);
        for (ActivityController<?> c : started) {
            c.pause().stop().destroy();
        }
    }

    @Subscribe
    public void on(ShopCarChangeEvent e) {
        events.add("ShopCarChangeEvent");
    }

    @Subscribe
    public void on(HomeSelectEvent e) {
        events.add("HomeSelectEvent " + e.type);
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        waitForReplies(5000);
        return c.get();
    }

    /** The texts of the shown TextViews under the view, trimmed. */
    static List<String> texts(View v) {
        List<String> list = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) {
            return list;
        }
        if (v instanceof TextView) {
            list.add(((TextView) v).getText().toString().trim());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                list.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return list;
    }

    /** The list row at the adapter position, scrolled to and drawn. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
