/*
 * Tests the invoice screens against the test server. Each test logs in a seed user and starts a
 * screen through CountTestBase.start. The first tests select November 2021 slips and then check
 * three things: the screen's counters, the popup invoice form, and the rows the server's
 * "invoices" table holds after a submit. One test calls the form's JavaScript bridge from a
 * separate thread, as a WebView would. Others cover the form's validation toasts, a slip's detail
 * screen and the notes page.
 */
package com.welmenix.weiquan.count;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.DevelopRetrunDetailActivity;
import com.welmenix.weiquan.ui.activity.DevelopmentHelpActivity;
import com.welmenix.weiquan.ui.activity.OpenDevelopmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 开发票 (OpenDevelopmentActivity with DevelopmentPopup), 单据明细 (DevelopRetrunDetailActivity), 开票须知. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest extends CountTestBase {

    /**
     * Both ends get 2021-11-01, yet the list then shows slips dated 2021-11-03. So this range
     * covers the whole month, and the day wheel does not count here.
     */
    private OpenDevelopmentActivity startNovember() {
        OpenDevelopmentActivity a = start(OpenDevelopmentActivity.class, new Intent());
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 1);
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 11, 1);
        return a;
    }

    /**
     * The form and its province and city lists are PopupWindows, not dialogs, so they are found as
     * the application's latest popup. idle() first runs the queued work that shows it. Call this
     * only after the tap that opens the popup; otherwise it returns whichever popup was shown
     * last.
     */
    private static View popup() {
        idle();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    @Test
    public void selectSlipsAndApplyForTheInvoice() {
        login("wq1001", "admin1001", true);
        OpenDevelopmentActivity a = startNovember();
        RecyclerView deliveries = a.findViewById(R.id.delivery_list);
        assertEquals(2, deliveries.getAdapter().getItemCount());
        assertEquals("2021-11-03", text(row(deliveries, 0), R.id.allTime));
        // 选发货单, 同月的退货单一并选中
        row(deliveries, 0).findViewById(R.id.count_order_invoice).performClick();
        // Checking one delivery also selects the month's return slip, so the totals reflect both:
        // 3 items, 306.0 and 1 return. The totals sit outside the list, so they are read from the
        // decor view.
        View screen = a.getWindow().getDecorView();
        assertEquals("3", text(screen, R.id.item_count));
        assertEquals("306.0", text(screen, R.id.item_count_price));
        assertEquals("1", text(screen, R.id.return_count));

        // For the seed user the form is the 电子普票 one, with title and tax number prefilled.
        // invoiceChecksAndThePostalForm sets invoiceFlg 02 to get 增票 instead.
        click(a.findViewById(R.id.open_invocice));
        View form = popup();
        assertEquals("电子普票", text(form, R.id.title));
        assertEquals("鲜味餐厅(人民路店)", text(form, R.id.invoicehead_tv));
        assertEquals("91330106MA27XK1001", text(form, R.id.invoice_number_tv));
        ((EditText) form.findViewById(R.id.edt_email)).setText("fp1001@example.com");
        // btn_Compelete is clicked directly rather than through click(). waitForReplies is what
        // lets the request reach the server before the toast and the stored row are read.
        form.findViewById(R.id.btn_Compelete).performClick();
        waitForReplies(5000);
        assertEquals("申请开票成功", toast());
        // The stored request holds 2 codes, the delivery and the return selected with it, and
        // monthFlg 01.
        JsonObject invoice = server.table("invoices").get(0).getAsJsonObject();
        assertEquals("fp1001@example.com", invoice.get("email").getAsString());
        assertEquals(2, invoice.getAsJsonArray("codes").size());
        assertEquals("01", invoice.get("monthFlg").getAsString());
        // 重新加载: 已开票的单据不可再选
        assertEquals(View.VISIBLE, row(deliveries, 0).findViewById(R.id.count_order_invoice_img).getVisibility());
        // After the success the list reloads: the invoiced row shows its marker image, and the
        // selection count drops to 0.
        assertEquals("0", text(screen, R.id.item_count));
    }

    @Test
    public void theInvoicePageSubmitsThroughItsBridge() throws Exception {
        login("wq1001", "admin1001", true);
        OpenDevelopmentActivity a = startNovember();
        row((RecyclerView) a.findViewById(R.id.delivery_list), 0).findViewById(R.id.count_order_invoice).performClick();
        click(a.findViewById(R.id.open_invocice));
        // Robolectric's WebView shadow keeps the objects added as JavaScript interfaces, so the
        // bridge is fetched by the name the form registered.
        Object bridge = shadowOf((WebView) popup().findViewById(R.id.webView)).getJavascriptInterface("androidJsInterface");
        // The method is called by reflection, and setAccessible lets that call go through even
        // when the bridge's class is not public.
        Method submit = bridge.getClass().getMethod("submitInvoiceRequest");
        submit.setAccessible(true);
        // WebView calls the bridge on a thread of its own
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // join() waits for the thread, so anything it caught is in thrown before the assertion. A
        // non-null value means the bridge call failed off the main thread.
        Thread js = new Thread(() -> {
            try {
                submit.invoke(bridge);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        js.start();
        js.join();
        assertNull(thrown.get());
        // Success is checked after the replies are handled: the popup is no longer showing and the
        // selection count is back at 0.
        waitForReplies(5000);
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals("0", text(a.getWindow().getDecorView(), R.id.item_count));
    }

    @Test
    public void invoiceChecksAndThePostalForm() {
        // setUser must come before login so the stored user has invoiceFlg 02. That flag gives the
        // 增票 form with its postal fields.
        setUser("wq1001", "invoiceFlg", "02");
        login("wq1001", "admin1001", true);
        OpenDevelopmentActivity a = start(OpenDevelopmentActivity.class, new Intent());
        // With no slip selected, opening the form is refused with a toast.
        click(a.findViewById(R.id.open_invocice));
        assertEquals("未选中开票订单！", toast());
        pickDate(a.findViewById(R.id.stattime_tv), 2021, 11, 1);
        // An end month before the start month is refused. The next pick restores November before
        // anything is selected.
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 10, 1);
        assertEquals("结束日期不能小于开始日期", toast());
        pickDate(a.findViewById(R.id.endTime_tv), 2021, 11, 1);

        // Select-all shows a count of 4 here, while the stored request later holds 3 codes. The
        // counter and the code list therefore measure different things.
        click(a.findViewById(R.id.slelct_all_layout));
        assertEquals("4", text(a.getWindow().getDecorView(), R.id.item_count));
        click(a.findViewById(R.id.open_invocice));
        View form = popup();
        assertEquals("增票", text(form, R.id.title));
        View submit = form.findViewById(R.id.btn_Compelete);
        // Each submit stops at the first empty field, in the order 姓, 名, 省, 市, detailed address,
        // phone. Filling one field moves the check, and its toast, to the next.
        submit.performClick();
        assertEquals("请输入姓！", toast());
        ((TextView) form.findViewById(R.id.familyName)).setText("张");
        submit.performClick();
        assertEquals("请输入名！", toast());
        ((TextView) form.findViewById(R.id.customerName)).setText("伟");
        submit.performClick();
        assertEquals("请选择省！", toast());
        // The province popup's content view is itself the RecyclerView, so popup() can be cast
        // directly. waitForReplies runs before the next submit so that the city list checked below
        // has its two rows.
        form.findViewById(R.id.province).performClick();
        row((RecyclerView) popup(), 0).performClick();
        waitForReplies(5000);
        submit.performClick();
        assertEquals("请选择市！", toast());
        form.findViewById(R.id.city).performClick();
        RecyclerView cities = (RecyclerView) popup();
        assertEquals(2, cities.getAdapter().getItemCount());
        row(cities, 0).performClick();
        submit.performClick();
        assertEquals("请输入详细地址！", toast());
        ((TextView) form.findViewById(R.id.detailAddress)).setText("人民路100号");
        submit.performClick();
        assertEquals("请输入手机号码！", toast());
        ((TextView) form.findViewById(R.id.phone)).setText("13800000001");
        submit.performClick();
        waitForReplies(5000);
        // The first province and city rows are stored as 浙江省 and 杭州市, and the selected slips go in
        // as three codes.
        JsonObject invoice = server.table("invoices").get(0).getAsJsonObject();
        assertEquals("浙江省", invoice.get("province").getAsString());
        assertEquals("杭州市", invoice.get("city").getAsString());
        assertEquals(3, invoice.getAsJsonArray("codes").size());
    }

    @Test
    public void aSlipsDeliveriesAndReturns() {
        login("wq1001", "admin1001", true);
        // A slip's detail screen is keyed by the orderCode extra. This slip has two delivery lines
        // and one return line.
        DevelopRetrunDetailActivity a = start(DevelopRetrunDetailActivity.class,
                new Intent().putExtra("orderCode", "PS2021110300001"));
        assertEquals("2021-11-03", text(a.getWindow().getDecorView(), R.id.order_date));
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.delivery_list)).getAdapter().getItemCount());
        RecyclerView returns = a.findViewById(R.id.return_list);
        assertEquals("退货数量：1", text(row(returns, 0), R.id.num));

        // An unknown code still starts the screen and reports 单据不存在 as a toast.
        start(DevelopRetrunDetailActivity.class, new Intent().putExtra("orderCode", "PS0"));
        assertEquals("单据不存在", toast());
    }

    @Test
    public void invoiceNotes() {
        login("wq1001", "admin1001", true);
        OpenDevelopmentActivity a = start(OpenDevelopmentActivity.class, new Intent());
        // Under Robolectric the notes button only records its Intent. That Intent is passed to
        // start, so the help screen gets the same extras.
        click(a.findViewById(R.id.user_know));
        Intent next = shadowOf(a).getNextStartedActivity();
        DevelopmentHelpActivity help = start(DevelopmentHelpActivity.class, next);
        assertEquals("申请开票需知", text(help.getWindow().getDecorView(), R.id.title_tv));
        // The help page loads invoice.htm under the test server's base URL.
        assertTrue(shadowOf((android.webkit.WebView) help.findViewById(R.id.webview)).getLastLoadedUrl()
                .equals(server.baseUrl() + "invoice.htm"));
    }
}
