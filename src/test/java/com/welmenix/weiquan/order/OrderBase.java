/*
 * Shared steps for the order tests, layered on AppTestBase: each test starts logged out, logs in,
 * starts screens with the Intent the previous screen fired, taps views, and reads rows, dialogs,
 * toasts and the fake server's tables. The helpers are called in a fixed pattern: start or tap,
 * then wait on replies, then read. next() turns the Intent a screen started into the input for
 * start(). list() lays a RecyclerView out by hand so that row() can find its children.
 */
package com.welmenix.weiquan.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** 订单区测试的共用步骤: log in, start a screen as its caller does, tap, read rows, dialogs and toasts. */
abstract class OrderBase extends AppTestBase {

    /**
     * Runs before every test, so no login or stored user carries over from one test to the next.
     */
    @Before
    public void freshUser() {
        XApplication.isPrivacyReady = true;
        UserSP.clear(RuntimeEnvironment.getApplication());
    }

    /**
     * setup() drives the activity through create, start, resume and visible. The wait that follows
     * lets the assertions see whatever the screen loads as it opens.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent).setup().get();
        waitForReplies(5000);
        return a;
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The intent the activity started last, checked to open cls. */
    static Intent next(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the Intent off the shadow's queue, so a second call for the
        // same click finds nothing. When nothing was started, the error reads "started null".
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null || !cls.getName().equals(i.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + ", started " + i);
        }
        return i;
    }

    /**
     * Each tap is followed by the same bounded wait, so the request the click sends has its reply
     * before the next assertion.
     */
    static void tap(View v) {
        v.performClick();
        waitForReplies(5000);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The RecyclerView with its rows laid out. */
    static RecyclerView list(View root, int id) {
        // Robolectric does not lay views out on its own. Measuring 720 px wide and at most 20000
        // px high attaches as many rows as fit in that height.
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        // Rows lying past the measured height are not attached, and findViewByPosition returns
        // null for them.
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    /**
     * Lays the list out again on each call, so rows added since the last call are found too. Null
     * means that position is not laid out.
     */
    static View row(View root, int listId, int position) {
        return list(root, listId).getLayoutManager().findViewByPosition(position);
    }

    /** The showing dialog whose text has the words; taps its button (or just answers it when id is 0). */
    static Dialog dialog(String words, int buttonId) {
        // Walks from the newest dialog to the oldest, so the dialog that opened last wins when two
        // carry the same words.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // Dismissed dialogs stay in the shown list, which is why isShowing is checked. The
            // text match is a contains match, so a few words of the message are enough.
            if (d.isShowing() && has(d.getWindow().getDecorView(), words)) {
                // With a buttonId of 0 the dialog is only found and returned, so the caller can
                // inspect it or tap something else.
                if (buttonId != 0) {
                    tap(d.findViewById(buttonId));
                }
                return d;
            }
        }
        throw new AssertionError("no dialog saying " + words);
    }

    /**
     * sure_tv is the confirming button, so this finds the dialog and accepts it in one step.
     */
    static Dialog confirm(String words) {
        return dialog(words, R.id.sure_tv);
    }

    private static boolean has(View v, String words) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the words, ignoring case,
        // anywhere under the given view.
        v.findViewsWithText(found, words, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static JsonObject order(String orderCode) {
        return server.find("orders", "orderCode", orderCode);
    }

    /**
     * Fails with an exception when the order is missing or has fewer lines than index + 1.
     */
    static JsonObject line(String orderCode, int index) {
        return order(orderCode).getAsJsonArray("lines").get(index).getAsJsonObject();
    }

    static int cart(String userId, String productId) {
        // Returns the amount from the first cart row for this product, and 0 when the user has no
        // such row.
        for (JsonObject c : server.findAll("shopcar", "userId", userId)) {
            if (productId.equals(c.get("productId").getAsString())) {
                return c.get("amount").getAsInt();
            }
        }
        return 0;
    }

    /**
     * Returns null for a missing field and for JSON null alike, so assertEquals can check strings
     * directly.
     */
    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
