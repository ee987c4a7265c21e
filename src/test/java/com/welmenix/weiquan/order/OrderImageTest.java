/*
 * Tests the receipt or return slip of an order. A card in the 已完成 tab (position 5) opens
 * OrderImageActivity with type "01". The slip image loads, and saving it with the storage
 * permission writes a JPEG under Pictures/收退货单, named from the order code followed by the type.
 * Opening the screen for an order without that slip only shows a toast.
 */
package com.welmenix.weiquan.order;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.OrderImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 收退货单: the slip of a finished order shows and is saved. */
@RunWith(RobolectricTestRunner.class)
public class OrderImageTest extends OrderBase {

    @Test
    public void theDeliverySlipShowsAndIsSaved() {
        login("wq1001", "admin1001", true);
        OrderActivity a = OrderListTest.orders(5);
        View card = row(OrderListTest.tab(a, 5), R.id.recyler, 0);
        assertEquals("订单号 DD2026120100001", text(card, R.id.numberOrder_tv));
        tap(card.findViewById(R.id.get_order));
        Intent i = next(a, OrderImageActivity.class);
        assertEquals("01", i.getStringExtra("type"));
        OrderImageActivity slip = start(OrderImageActivity.class, i);
        ImageView image = slip.findViewById(R.id.order_image);
        // The image loads asynchronously, so the test polls for a drawable for up to 5000 ms
        // instead of checking once.
        assertTrue(waitFor(() -> image.getDrawable() != null, 5000));

        // The write permission is granted before the save tap; the save is checked only with it
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(slip.findViewById(R.id.save_image));
        // The save finishes off the main thread, so the test polls for the success toast before it
        // looks for the file.
        assertTrue(waitFor(() -> "保存收货单成功！".equals(toast()), 5000));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "收退货单/DD202612010000101.jpg");
        // A non-zero length shows that the bytes were written, not just that an empty file was
        // created.
        assertTrue(saved.length() > 0);
    }

    @Test
    public void anOrderWithoutSuchSlipSaysSo() {
        login("wq1001", "admin1001", true);
        // Started directly with orderNumber and type "02" for an order the server has no such slip
        // for, so the activity answers with 暂无单据.
        start(OrderImageActivity.class, new Intent(RuntimeEnvironment.getApplication(), OrderImageActivity.class)
                .putExtra("orderNumber", "DD2026121500004").putExtra("type", "02"));
        assertEquals("暂无单据", toast());
    }
}
