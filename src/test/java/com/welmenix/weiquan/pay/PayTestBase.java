package com.welmenix.weiquan.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welmenix.weiquan.AppTestBase;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.server.PayApi;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the pay tests: an unpaid order in the shared orders table, its pay data, the last dialog. */
abstract class PayTestBase extends AppTestBase {

    /** An unpaid order of the user ordered the given seconds ago, one line of amount x price. */
    static JsonObject unpaidOrder(String userId, String code, int amount, String price, int secondsAgo) {
        JsonObject line = new JsonObject();
        line.addProperty("productId", "1001");
        line.addProperty("amount", amount);
        line.addProperty("price", price);
        JsonObject order = new JsonObject();
        order.addProperty("orderCode", code);
        order.addProperty("userId", userId);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(new Date(System.currentTimeMillis() - secondsAgo * 1000L)));
        order.addProperty("state", "01");
        JsonArray lines = new JsonArray();
        lines.add(line);
        order.add("lines", lines);
        server.table("orders").add(order);
        return order;
    }

    /** The pay data the order screens hand to PayActivity and PayDialog. */
    static OrderMsgEntity payData(JsonObject order) {
        return server.gson.fromJson(PayApi.payData(server, Collections.singletonList(order)), OrderMsgEntity.class);
    }

    static String stateOf(String code) {
        return server.find("orders", "orderCode", code).get("state").getAsString();
    }

    static String balanceOf(String account) {
        return server.user(account).get("accoutBalance").getAsString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap, then what it posted (ButterKnife drops a second tap until the main looper has run). */
    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(View v) {
        v.performClick();
        idle();
    }

    static View inDialog(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.findViewById(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String dialogText(int id) {
        return ((TextView) inDialog(id)).getText().toString();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
