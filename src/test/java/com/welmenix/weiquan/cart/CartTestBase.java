package com.welmenix.weiquan.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.server.CartApi;
import com.welmenix.weiquan.server.HomeApi;
import com.welmenix.weiquan.widget.CalendarView;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 购物车与下单测试的公共部分. */
abstract class CartTestBase extends AppTestBase {

    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts the screen with the caller's intent and lets its first requests answer. */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        started.add(screen);
        waitForReplies(5000);
        return screen.get();
    }

    /** Screens left alive stay on EventBus and would answer the next tests' events (the cart reloads on them). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : started) {
            screen.pause().stop().destroy();
        }
        started.clear();
    }

    /** A tap, and what it posted runs (ButterKnife re-enables clicks that way). */
    static void click(View v) {
        v.performClick();
        idle();
    }

    /** Puts a line in the user's cart, as addToShopcar.ns does. */
    static void cart(String userId, String productId, int amount) {
        synchronized (server) {
            HomeApi.addToCart(server, userId, productId, amount);
        }
    }

    /** The user's cart as showShopCar.ns answers it, every line checked (what the cart hands FirmOrderActivity). */
    static ArrayList<GoodsEntity> checkedCart(String userId) {
        ArrayList<GoodsEntity> list = new ArrayList<>();
        for (JsonObject line : server.findAll("shopcar", "userId", userId)) {
            GoodsEntity g = server.gson.fromJson(CartApi.cartGoods(server, line), GoodsEntity.class);
            g.setCheck(true);
            list.add(g);
        }
        return list;
    }

    /** The row at position of the list, laid out as on a 480 px wide screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** "yyyy-MM-dd" of today + days. */
    static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return String.format("%tF", c);
    }

    /** Taps the date on the date screen (TimeActivity, TimeMoreActivity): its calendars show the months from day(1)'s on. */
    static void tapDate(Activity picker, String date) {
        String first = day(1);
        int months = (Integer.parseInt(date.substring(0, 4)) - Integer.parseInt(first.substring(0, 4))) * 12
                + Integer.parseInt(date.substring(5, 7)) - Integer.parseInt(first.substring(5, 7));
        int[] ids = {R.id.calendarview, R.id.calendarviewtwo, R.id.calendarviewThree};
        CalendarView view = picker.findViewById(ids[months]);
        // taps count once the dates the goods may come are known (findHoliday answered)
        await(() -> {
            if (!view.mSelectedDates.contains(date)) {
                tap(view, date);
            }
            return view.mSelectedDates.contains(date);
        });
    }

    /** Presses 确定 on the dialog on top (SureDialog). */
    static void confirmDialog() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
    }

    /** Idles until the condition holds: replies come back slowly on a busy machine. */
    static void await(BooleanSupplier condition) {
        assertTrue(waitFor(condition, 15000));
    }

    /** The screen of that class the caller starts (earlier ones passed over), once it has been started. */
    static Intent started(Activity caller, Class<?> cls) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent i; (i = shadowOf(caller).getNextStartedActivity()) != null; ) {
                if (i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static void assertToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 15000);
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

}
