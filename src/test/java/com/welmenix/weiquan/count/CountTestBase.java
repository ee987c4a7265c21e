package com.welmenix.weiquan.count;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** 对账单区的测试: screens started with their caller's Intent and destroyed after the test; pickers and rows driven as a user would. */
public abstract class CountTestBase extends AppTestBase {

    private final List<ActivityController<?>> started = new ArrayList<>();

    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent);
        started.add(c);
        c.setup();
        waitForReplies(5000);
        return c.get();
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

    /** Taps the view, then picks the date on the picker it opens and submits (day ignored by month pickers). */
    protected static void pickDate(View field, int year, int month, int day) {
        click(field);
        Dialog d = ShadowDialog.getLatestDialog();
        ViewGroup root = (ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup wheels = (ViewGroup) root.getChildAt(1);
        ((NumberPicker) wheels.getChildAt(0)).setValue(year);
        ((NumberPicker) wheels.getChildAt(2)).setValue(month);
        ((NumberPicker) wheels.getChildAt(4)).setValue(day);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
        waitForReplies(5000);
    }

    /** The row view at the position, after laying the list out. */
    protected static View row(RecyclerView rv, int position) {
        if (rv.getWidth() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        }
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rv.getHeight(), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            holder = rv.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    /** A tap, then what it queued (ButterKnife takes one tap per frame). */
    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static JsonObject order(String orderCode) {
        return server.find("orders", "orderCode", orderCode);
    }

    /** Sets a field of the seed user (before login, so the app stores it). */
    protected static void setUser(String account, String field, String value) {
        server.user(account).addProperty(field, value);
    }
}
