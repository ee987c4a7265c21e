/*
 * Drives the order confirmation flow through Robolectric against the server tables: a cart
 * checkout that picks a delivery date and a consignee and reaches payment, a batch order over
 * several dates that reaches the success page, the success page's two buttons, and the refusal
 * toasts of the confirmation, consignee and date screens. Child screens are never opened by the
 * caller itself; each test reads the intent the caller started, starts that screen with start, and
 * passes its result code and intent back through receiveResult. The tests read placed orders back
 * from the end of the orders table.
 */
package com.welmenix.weiquan.cart;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.server.CartApi;
import com.welmenix.weiquan.ui.activity.ChangeDeliveredInformationActivity;
import com.welmenix.weiquan.ui.activity.DownOrderSuccessActivity;
import com.welmenix.weiquan.ui.activity.FirmOrderActivity;
import com.welmenix.weiquan.ui.activity.FirmOrderMoreActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.activity.PayActivity;
import com.welmenix.weiquan.ui.activity.TimeActivity;
import com.welmenix.weiquan.ui.activity.TimeMoreActivity;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.widget.CalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 确认订单: FirmOrderActivity, FirmOrderMoreActivity, their date screens, the consignee screen, the success page. */
@RunWith(RobolectricTestRunner.class)
public class FirmOrderTest extends CartTestBase {

    /**
     * Holidays are emptied before every test, so the dates the tests tap, day(1) and day(2), stay
     * selectable; tests that need a holiday add it afterwards.
     */
    @Before
    public void noHolidays() {
        // The head entry is removed until none is left, which empties this same table rather than
        // replacing it.
        while (server.table("holidays").size() > 0) { // tomorrow may be one
            server.table("holidays").remove(0);
        }
    }

    /**
     * Takes the last row of the orders table as the order just placed; on an empty table get(-1)
     * throws instead of returning null.
     */
    private static JsonObject newest() {
        return server.table("orders").get(server.table("orders").size() - 1).getAsJsonObject();
    }

    /**
     * Fills user 1001's cart with 10 of product 1001 and hands the whole cart to FirmOrderActivity
     * as checked lines under "list", which is what the cart tab sends; the calling tests log in as
     * wq1001 first.
     */
    private FirmOrderActivity firmOrder() {
        cart("1001", "1001", 10);
        return start(FirmOrderActivity.class, new Intent().putExtra("list", checkedCart("1001")));
    }

    /**
     * The checkout path: pick tomorrow on TimeActivity, set the consignee, submit, then check that
     * the payment screen carries the new order's code, that the order holds the amount, name and
     * date, and that the cart was emptied.
     */
    @Test
    public void cartOrderWithDateAndConsigneeGoesToPayment() {
        login("wq1001", "admin1001", true);
        FirmOrderActivity firm = firmOrder();
        RecyclerView list = firm.findViewById(R.id.recyler);
        // The row's date cell starts TimeActivity for a result, with the line's product code P1001
        // under "id".
        row(list, 0).findViewById(R.id.time_ll).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(firm).getNextStartedActivityForResult();
        assertEquals("P1001", pick.intent.getStringExtra("id"));
        Activity time = start(TimeActivity.class, pick.intent);
        tapDate(time, day(1));
        shadowOf(time).clickMenuItem(R.id.over_menu);
        // The picker's own result code and intent go back under the request intent the
        // confirmation screen started, which is how the screen learns the chosen date.
        shadowOf(firm).receiveResult(pick.intent, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        // The total is polled rather than read once, because it can change only after the screen's
        // request answers.
        await(() -> "￥1280.0".equals(text(firm, R.id.allmoney_tv)));
        assertTrue(text(row(list, 0), R.id.time).startsWith(day(1)));

        click(firm.findViewById(R.id.linear_address));
        pick = shadowOf(firm).getNextStartedActivityForResult();
        Activity who = start(ChangeDeliveredInformationActivity.class, pick.intent);
        ((EditText) who.findViewById(R.id.name_et)).setText("王五");
        ((EditText) who.findViewById(R.id.phone_et)).setText("13900000009");
        click(who.findViewById(R.id.next_tv));
        shadowOf(firm).receiveResult(pick.intent, shadowOf(who).getResultCode(), shadowOf(who).getResultIntent());
        // Name and phone are joined by two spaces.
        assertEquals("王五  13900000009", text(firm, R.id.address_title));

        click(firm.findViewById(R.id.sure_tv));
        // started passes over any other intents the confirmation screen started and returns the
        // PayActivity one.
        Intent pay = started(firm, PayActivity.class);
        JsonObject order = newest();
        assertEquals(order.get("orderCode").getAsString(), ((OrderMsgEntity) pay.getSerializableExtra("entity")).getOrderNumber());
        assertEquals("1280.00", order.get("amount").getAsString());
        assertEquals("王五", order.get("cname").getAsString());
        assertEquals(day(1), order.getAsJsonArray("lines").get(0).getAsJsonObject().get("deliveryDate").getAsString());
        // Ordering from the cart leaves user 1001 with no cart lines.
        assertEquals(0, server.findAll("shopcar", "userId", "1001").size());
    }

    /**
     * FirmOrderMoreActivity with two picked dates: the total reads ￥1000.00, the date list and the
     * time text show both dates, and submitting opens the success page with one order whose two
     * lines hold one date each.
     */
    @Test
    public void severalDatesMakeOneOrderForAMonthlyUser() {
        login("wq1002", "admin1002", true);
        // Copied so that setting deliverTime and amount changes only what goes into the intent,
        // not the goods row in the server table.
        JsonObject goods = server.find("goods", "productId", "1004").deepCopy();
        goods.addProperty("deliverTime", CartApi.firstDay(goods)); // the date goods detail gives
        goods.addProperty("amount", 20);
        Intent intent = new Intent().putExtra("entity", server.gson.fromJson(goods, GoodsDetailEntity.class));
        FirmOrderMoreActivity more = start(FirmOrderMoreActivity.class, intent);
        click(more.findViewById(R.id.time_ll));
        ShadowActivity.IntentForResult pick = shadowOf(more).getNextStartedActivityForResult();
        Activity dates = start(TimeMoreActivity.class, pick.intent);
        tapDate(dates, day(1));
        tapDate(dates, day(2));
        shadowOf(dates).clickMenuItem(R.id.over_menu);
        shadowOf(more).receiveResult(pick.intent, shadowOf(dates).getResultCode(), shadowOf(dates).getResultIntent());
        await(() -> "￥1000.00".equals(text(more, R.id.allmoney_tv)));
        assertEquals(day(2), text(row((RecyclerView) more.findViewById(R.id.time_list_tv), 1), R.id.item_date));
        // The time text lists day(1) and then day(2) on the next line; the .* parts allow text
        // after each date.
        assertTrue(text(more, R.id.time).matches(day(1) + ".*\n" + day(2) + ".*"));

        click(more.findViewById(R.id.sure_tv));
        Intent done = started(more, DownOrderSuccessActivity.class);
        JsonObject order = newest();
        assertEquals(order.get("orderCode").getAsString(), done.getStringExtra("oid"));
        assertEquals(2, order.getAsJsonArray("lines").size());
    }

    /**
     * The success page shows "name  phone" from its extras; 查看订单 opens OrderDetailActivity with
     * the order id under "id" and finishes, and 返回首页 also finishes.
     */
    @Test
    public void successPageOpensTheOrderOrGoesHome() {
        login("wq1002", "admin1002", true);
        Intent intent = new Intent().putExtra("oid", "WQ202612160001").putExtra("name", "李娜")
                .putExtra("phone", "13800000002").putExtra("address", "文三路200号");
        Activity done = start(DownOrderSuccessActivity.class, intent);
        assertEquals("李娜  13800000002", text(done, R.id.address_title));
        click(done.findViewById(R.id.lookOrder_tv));
        Intent detail = shadowOf(done).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("WQ202612160001", detail.getStringExtra("id"));
        assertTrue(done.isFinishing());

        // A new screen is needed because the first one is already finishing.
        done = start(DownOrderSuccessActivity.class, intent);
        click(done.findViewById(R.id.backHome_tv));
        assertTrue(done.isFinishing());
    }

    /**
     * Submit refusals in the order the screen checks them: no date, a holiday date (named with the
     * product and the day), an empty name, a short phone, a disabled customer (state 02), and a
     * cart line gone from the server, which adds no order.
     */
    @Test
    public void confirmationChecks() {
        login("wq1001", "admin1001", true);
        FirmOrderActivity firm = firmOrder();
        View sure = firm.findViewById(R.id.sure_tv);
        click(sure);
        assertToast("配送时间未选择");

        // day(1) becomes a holiday only now; the screen rejects it when the picked date comes
        // back.
        server.table("holidays").add(day(1));
        row((RecyclerView) firm.findViewById(R.id.recyler), 0).findViewById(R.id.time_ll).performClick();
        Intent pick = shadowOf(firm).getNextStartedActivityForResult().intent;
        // The result is built by hand with just "time", so TimeActivity is never started here.
        answer(firm, pick, new Intent().putExtra("time", day(1)));
        assertToast("冷冻鸡腿 " + day(1) + " 不配送，请重新选择配送时间");
        answer(firm, pick, new Intent().putExtra("time", day(2)));
        await(() -> "￥1280.0".equals(text(firm, R.id.allmoney_tv)));

        click(firm.findViewById(R.id.linear_address));
        pick = shadowOf(firm).getNextStartedActivityForResult().intent;
        answer(firm, pick, consignee("", "13900000009"));
        click(sure);
        assertToast("请输入收货人");
        answer(firm, pick, consignee("王五", "139"));
        click(sure);
        assertToast("请输入正确的手机号");
        answer(firm, pick, consignee("王五", "13900000009"));
        // The customer state is read from the preferences at submit time; 02 blocks the order and
        // 01 lets it go on.
        SPUtil.put(firm, UserSP.customerState, "02");
        click(sure);
        assertToast("该用户被禁用");

        SPUtil.put(firm, UserSP.customerState, "01");
        // Order count taken before the last submit, to show the refused submit placed nothing.
        int orders = server.table("orders").size();
        server.table("shopcar").remove(server.findAll("shopcar", "userId", "1001").get(0)); // emptied elsewhere
        click(sure);
        assertToast("购物车商品不存在，请刷新");
        assertEquals(orders, server.table("orders").size());
    }

    /**
     * Gives the caller RESULT_OK and the given intent for a request it started, without opening
     * the child screen.
     */
    private static void answer(Activity caller, Intent started, Intent result) {
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK, result);
    }

    /**
     * A result shaped like the consignee screen's, with a fixed address.
     */
    private static Intent consignee(String name, String phone) {
        return new Intent().putExtra("name", name).putExtra("phone", phone).putExtra("address", "人民路1号");
    }

    /**
     * Opened with no extras, the name field is already 张伟; then phone empty, phone 12345, address
     * empty and name empty are each refused with their own toast, and the result code stays
     * RESULT_CANCELED.
     */
    @Test
    public void consigneeScreenChecks() {
        login("wq1001", "admin1001", true);
        Activity who = start(ChangeDeliveredInformationActivity.class, new Intent());
        EditText name = who.findViewById(R.id.name_et), phone = who.findViewById(R.id.phone_et);
        EditText address = who.findViewById(R.id.address_et);
        assertEquals("张伟", name.getText().toString());
        phone.setText("");
        click(who.findViewById(R.id.next_tv));
        assertToast("收货人电话不能为空");
        phone.setText("12345");
        click(who.findViewById(R.id.next_tv));
        assertToast("手机号不合法，请确认后提交");
        phone.setText("13900000009");
        address.setText("");
        click(who.findViewById(R.id.next_tv));
        assertToast("收货人地址不能为空");
        address.setText("人民路1号");
        name.setText("");
        click(who.findViewById(R.id.next_tv));
        assertToast("请输入收货人姓名");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(who).getResultCode());
    }

    /**
     * The goods row goes straight into the intent with no deliverTime added and no date picked, so
     * submit is refused.
     */
    @Test
    public void batchOrderNeedsADate() {
        login("wq1002", "admin1002", true);
        JsonObject goods = server.find("goods", "productId", "1004");
        Activity more = start(FirmOrderMoreActivity.class,
                new Intent().putExtra("entity", server.gson.fromJson(goods, GoodsDetailEntity.class)));
        click(more.findViewById(R.id.sure_tv));
        assertToast("未选择配送时间");
    }

    /**
     * With day(2) a holiday, the first calendar will not add it; after findHoliday and the order
     * rule load, the rule texts show, and tapping the holiday then pressing done leaves
     * RESULT_CANCELED and finishes the screen.
     */
    @Test
    public void datePickerSkipsHolidaysAndShowsTheOrderRule() {
        login("wq1001", "admin1001", true);
        server.table("holidays").add(day(2));
        // Gson parses leniently, so the unquoted names and single quotes here are accepted.
        JsonObject order = server.gson.fromJson("{orderCode:'WQR1',userId:'1001',lines:[{productId:'1001',amount:10}]}",
                JsonObject.class);
        server.table("orders").add(order);
        Intent intent = new Intent().putExtra("id", "P1001").putExtra("time", day(1)).putExtra("type", "01")
                .putExtra("orderCode", "WQR1-1").putExtra("timeRule", true); // a line, as the order change screens send it
        Activity time = start(TimeActivity.class, intent);
        CalendarView first = time.findViewById(R.id.calendarview);
        String[] ymd = day(2).split("-");
        // Both conditions are awaited together because the holiday list and the rule text come
        // from separate replies.
        await(() -> !first.isCanAdd(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]))
                && !text(time, R.id.time_rule).isEmpty());
        assertEquals("下单规则：冻品需提前一天下单", text(time, R.id.time_rule));
        assertEquals("每日18:00截单", text(time, R.id.time_limit));
        tap(first, day(2));
        shadowOf(time).clickMenuItem(R.id.over_menu);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(time).getResultCode());
        assertTrue(time.isFinishing());
    }
}
