/*
 * Tests the 当天收货 tab, which is position 4 of OrderActivity. Its card lists today's lines with a
 * reason shown on an abnormal one, and its map button leads to MapActivity, whose WebView loads a
 * map page from the server. Confirming receipt goes through OrderDetailDayActivity: it refuses
 * while there is no location fix, accepts an edited line amount, asks for confirmation, writes
 * state, received amounts and latitude to the order, and finishes. After that the tab reloads with
 * nothing left for today.
 */
package com.welmenix.weiquan.order;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.MapActivity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailDayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 当天收货: today's deliveries, the abnormal-line reason, the map, confirming receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrderDayTest extends OrderBase {

    /** The 当天收货 tab's card (it asks 10 ms after it shows). */
    static View card(OrderActivity a) {
        // Moving the clock 20 ms passes the 10 ms delay before the tab sends its request; the wait
        // then covers the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        waitForReplies(5000);
        return row(OrderListTest.tab(a, 4), R.id.recyler, 0);
    }

    @Test
    public void todaysDeliveriesShowWithReasonAndMap() {
        login("wq1001", "admin1001", true);
        OrderActivity a = OrderListTest.orders(4);
        View card = card(a);
        assertEquals("共2件商品", text(card, R.id.allnull_tv));
        // The card holds its own RecyclerView of lines, so rows are looked up inside the card view
        // rather than inside the tab.
        View second = row(card, R.id.recyler, 1);
        assertEquals("库存调整", text(second, R.id.unusual));
        tap(second.findViewById(R.id.unusual));
        assertEquals("仓库缺货，按20斤配送", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        tap(card.findViewById(R.id.logistics_map));
        // MapActivity is started from the Intent the card's map button fired, so any extras it
        // needs come from the card.
        MapActivity map = start(MapActivity.class, next(a, MapActivity.class));
        assertEquals(server.baseUrl() + "files/h5/map-1001.html",
                shadowOf((WebView) map.findViewById(R.id.map_view)).getLastLoadedUrl());
    }

    @Test
    public void confirmingReceiptWithAdjustedAmountsFinishesTheOrder() {
        login("wq1001", "admin1001", true);
        OrderActivity a = OrderListTest.orders(4);
        View card = card(a);
        tap(card.findViewById(R.id.sure_order_tv));
        OrderDetailDayActivity d = start(OrderDetailDayActivity.class, next(a, OrderDetailDayActivity.class));
        View v = d.getWindow().getDecorView();

        // A latitude of 0 counts as no fix, which makes the confirm button show the location toast
        // instead of submitting.
        XApplication.getInstance().lat = 0; // no location fix yet
        tap(d.findViewById(R.id.sure_order_tv));
        assertEquals("定位未开启,请设置定位权限", toast());

        // a location fix, once the location permission is granted (the app locates after the privacy consent)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        // The last known GPS location is set on the activity's LocationManager shadow.
        // initSDK(true) then runs the app's start-up path with consent given, so a location can be
        // read.
        shadowOf((LocationManager) d.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        XApplication.getInstance().initSDK(true);
        // A single tap on reduce_tv lowers the second line's amount by one, to the 39 checked
        // next.
        tap(row(v, R.id.recyler, 1).findViewById(R.id.reduce_tv));
        assertEquals("39", text(row(v, R.id.recyler, 1), R.id.num_tv));
        tap(d.findViewById(R.id.sure_order_tv));
        confirm("确认货物已收到");
        // After the confirm, the order's state is "05", the untouched first line keeps its amount
        // of 2, the edited line holds 39, and the latitude is the 30.27 from the fix.
        assertEquals("05", str(order("DD2026121500004").get("state")));
        assertEquals("2", str(line("DD2026121500004", 0).get("logisticsSum")));
        assertEquals("39", str(line("DD2026121500004", 1).get("logisticsSum")));
        assertEquals("30.27", str(order("DD2026121500004").get("latitude")));
        assertTrue(d.isFinishing());
        // This wait lets the reload that follows the finish reach the tab before its list is read.
        waitForReplies(5000);
        assertEquals(0, ((com.chad.library.adapter.base.BaseQuickAdapter<?>) list(OrderListTest.tab(a, 4), R.id.recyler)
                .getAdapter()).getData().size()); // the tab reloaded: nothing left today
    }
}
