/*
 * Tests the complaint screens against the server's complaints table: making a complaint with a
 * reason and a photo, the form's refusals, the pending and handled tabs with a pending complaint
 * opened for editing, withdrawing, and the two detail screens. Local helpers start each screen
 * with the intent's class set and wait for replies, tap and then wait, pick a reason from the
 * popup list, and return a small JPEG written to the cache as if picked from the gallery.
 * handedOut copies a stored complaint and appends a query to its video URL before turning it into
 * the entity the screens receive.
 */
package com.welmenix.weiquan.complain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.ui.activity.CustomerComplainActivity;
import com.welmenix.weiquan.ui.activity.HadHandleProblemDetailActivity;
import com.welmenix.weiquan.ui.activity.UnHandleProblemDetailActivity;
import com.welmenix.weiquan.ui.activity.WatchComplainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

/** 问题反馈: make, list, edit, withdraw and read complaints against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest extends AppTestBase {

    /**
     * Every test runs logged in as wq1001, with WRITE_EXTERNAL_STORAGE granted to the application.
     */
    @Before
    public void loggedIn() {
        login("wq1001", "admin1001", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * setClass sets the component on the given intent, so both a bare new Intent() and an intent
     * taken from a started screen open cls.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        waitForReplies(5000);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        waitForReplies(5000);
    }

    /** Lays out a list outside the window (a popup's) and taps its row. */
    private static void tapRow(RecyclerView list, int row) {
        // The popup's list is not laid out by the window, so it is measured and laid out at 1000
        // by 2000 px by hand; without that, getChildAt(row) has no row to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        tap(list.getChildAt(row));
    }

    private static void pickReason(Activity a, int row) {
        tap(a.findViewById(R.id.customerreason_ll));
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.recyler), row);
    }

    /** Taps the add-photo cell and hands back a picked picture, as the gallery would. */
    private static void addPhoto(Activity a) throws IOException {
        GridView grid = a.findViewById(R.id.gridview);
        // The last cell of the grid, position getCount() - 1, is the one the add-photo cell holds.
        grid.performItemClick(grid.getChildAt(grid.getCount() - 1), grid.getCount() - 1, 0);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = new File(a.getCacheDir(), "pick.jpg");
        // An 8 by 8 RGB JPEG written with ImageIO gives the screen a real image file to load.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", f);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitForReplies(5000);
    }

    private static JsonObject complaint(String code) {
        return server.find("complaints", "complainCode", code);
    }

    /** The complaint as the server hands it out (its video URL signed). */
    private static ComplainEntity handedOut(String code) {
        // A copy, so the appended query never reaches the stored complaint.
        JsonObject c = complaint(code).deepCopy();
        if (c.has("vdUrl")) {
            c.addProperty("vdUrl", c.get("vdUrl").getAsString() + "?Expires=1");
        }
        return server.gson.fromJson(c, ComplainEntity.class);
    }

    /**
     * The form opens on 品质差异 with the goods text filled in; popup row 3 is 服务问题, and the stored
     * complaint has state 02, dictid 04, the typed text and one image.
     */
    @Test
    public void makeAComplaintWithAPhoto() throws IOException {
        CustomerComplainActivity a = start(CustomerComplainActivity.class, new Intent());
        assertEquals("品质差异", text(a, R.id.customerreason_tv));
        assertFalse(text(a, R.id.customer_goods_tv).isEmpty());
        pickReason(a, 3);
        assertEquals("服务问题", text(a, R.id.customerreason_tv));
        ((TextView) a.findViewById(R.id.customerexplain_et)).setText("送货晚了两小时");
        addPhoto(a);
        tap(a.findViewById(R.id.sure_tv));

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        JsonArray all = server.table("complaints");
        JsonObject made = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("02", made.get("state").getAsString());
        assertEquals("送货晚了两小时", made.get("complainDesc").getAsString());
        assertEquals("04", made.get("dictid").getAsString());
        assertEquals(1, made.getAsJsonArray("imageUrl").size());
    }

    /**
     * Refusals in the order the form checks them: missing explanation, then missing photo; 品质差异
     * then opens the return section and a keep-the-goods dialog, and the complaint is stored only
     * after that dialog is confirmed.
     */
    @Test
    public void complaintFormChecksItsInput() throws IOException {
        CustomerComplainActivity a = start(CustomerComplainActivity.class, new Intent());
        tap(a.findViewById(R.id.sure_tv));
        assertEquals("问题说明不能为空", ShadowToast.getTextOfLatestToast());

        ((TextView) a.findViewById(R.id.customerexplain_et)).setText("有异味");
        pickReason(a, 3);
        tap(a.findViewById(R.id.sure_tv));
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        // 品质差异 opens the return section and asks to keep the goods before it submits
        pickReason(a, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.return_layout).getVisibility());
        addPhoto(a);
        int before = server.table("complaints").size();
        tap(a.findViewById(R.id.sure_tv));
        Dialog keep = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) keep.findViewById(R.id.tv_context)).getText().toString().startsWith("烦请留存异常产品"));
        assertEquals(before, server.table("complaints").size());
        tap(keep.findViewById(R.id.sure_tv));
        assertEquals(before + 1, server.table("complaints").size());

        // no reasons from the server: the form says so instead of sending
        server.db().add("complainTypes", new JsonArray());
        CustomerComplainActivity empty = start(CustomerComplainActivity.class, new Intent());
        ((TextView) empty.findViewById(R.id.customerexplain_et)).setText("有异味");
        tap(empty.findViewById(R.id.sure_tv));
        assertEquals("问题原因不能为空", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Page 0 of the pager lists pending complaints titled 单号 and page 1 lists handled ones titled
     * 编号; tapping the pending row opens the form with its buttons shown and its reason and text
     * filled in.
     */
    @Test
    public void myComplaintsInTheirTabsAndAPendingOneOpensToEdit() {
        WatchComplainActivity w = start(WatchComplainActivity.class, new Intent());
        ViewPager pager = w.findViewById(R.id.order_vp);
        RecyclerView pending = ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.recylerview);
        View row = pending.getChildAt(0);
        assertEquals("单号：TS202111010001", ((TextView) row.findViewById(R.id.title)).getText().toString());
        RecyclerView handled = ((ViewGroup) pager.getChildAt(1)).findViewById(R.id.recylerview);
        assertEquals("编号：TS202110200002",
                ((TextView) handled.getChildAt(0).findViewById(R.id.title)).getText().toString());

        tap(row.findViewById(R.id.gpClick));
        // The row's intent is read from the application's started activities rather than the
        // screen's.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerComplainActivity.class.getName(), edit.getComponent().getClassName());
        CustomerComplainActivity a = start(CustomerComplainActivity.class, edit);
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_layout).getVisibility());
        assertEquals("产品破损", text(a, R.id.customerreason_tv));
        assertEquals("外箱破损两处", text(a, R.id.customerexplain_et));

        ((TextView) a.findViewById(R.id.customerexplain_et)).setText("外箱破损三处");
        tap(a.findViewById(R.id.detail_save_complain));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv));
        JsonObject saved = complaint("TS202111010001");
        assertEquals("外箱破损三处", saved.get("complainDesc").getAsString());
        assertEquals(1, saved.getAsJsonArray("imageUrl").size());
        // The saved video path ends at the file name, with no query after it.
        assertTrue(saved.get("vdUrl").getAsString().endsWith("files/img/complain-1.mp4"));
    }

    /**
     * The delete button removes the complaint from the server without a dialog and finishes the
     * form.
     */
    @Test
    public void withdrawAPendingComplaint() {
        ComplainEntity pending = handedOut("TS202111010001");
        CustomerComplainActivity a = start(CustomerComplainActivity.class, new Intent().putExtra("complainEntity", pending));
        tap(a.findViewById(R.id.delete_complain));
        assertNull(complaint("TS202111010001"));
        assertTrue(a.isFinishing());
    }

    /**
     * The handled detail shows the handling text and dials tel:4000000000 with ACTION_DIAL; the
     * pending detail stays open and shows the description and an image list.
     */
    @Test
    public void handledAndPendingComplaintDetails() {
        ComplainEntity handled = handedOut("TS202110200002");
        HadHandleProblemDetailActivity h = start(HadHandleProblemDetailActivity.class, new Intent().putExtra("data", handled));
        assertTrue(text(h, R.id.handleWay).contains("已补发一箱"));
        tap(h.findViewById(R.id.call));
        Intent dial = shadowOf(h).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());

        ComplainEntity pending = handedOut("TS202111010001");
        UnHandleProblemDetailActivity u = start(UnHandleProblemDetailActivity.class, new Intent().putExtra("data", pending));
        assertFalse(u.isFinishing());
        assertTrue(text(u, R.id.content).contains("外箱破损两处"));
        assertNotNull(((RecyclerView) u.findViewById(R.id.recylerview)).getAdapter());
    }
}
