// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 订单: 列表, 详情, 收货, 修改与配送日期.
 * <p>
 * orders {orderCode, userId, createTime, state, lines:[{productId, amount, price}]}, plus what these screens read:
 * order deliveryDate / payDate / driverName / driverTel / deliveryFlg / returnFlg / flg (加盟店 "01" 已确认,
 * "02" 未确认), line orderCode (子订单号, default orderCode-n) / deliveryDate / logisticsSum / orderType ...
 * State codes as the app compares them: "01" 待付款, "02" 待发货, "03" 已确认, "04" 当天收货 (配送中),
 * "05" 已完成, "08" 已删除, "09" 异常. Line amount is the quantity, price the unit price.
 * dateChanges {oid, userId, orderCode (line), oldDate, deliveryDate, productCode, productName, approveFlg
 * ("01" 已通过, "02" 待审批, "03" 未通过), errorMessage}: the delivery-date change requests.
 */
public class OrderApi {

    /** 待发货 (加盟店不付款: 未确认的 01 也在内) */
    private static final String WAITING = "waiting";

    public static void register(final StubServer s) {
        s.route("api/order/listAllOrder.ns", req -> orderList(s, req, null));
        s.route("api/order/pendingPayment.ns", req -> orderList(s, req, "01"));
        s.route("api/order/waitDelivery.ns", req -> orderList(s, req, WAITING));
        s.route("api/order/alreadyCompleted.ns", req -> orderList(s, req, "05"));
        s.route("api/order/listOrderDetail.ns", req -> orderDetail(s, req, false));
        s.route("api/order/listCompleteOrderDetail.ns", req -> orderDetail(s, req, true));

        // 取消订单: 只有待付款的订单
        s.route("api/order/deleteOrder.ns", req -> {
            JsonObject order = userOrder(s, req, req.param("mainOrderNumber"));
            if (!"01".equals(StubServer.str(order, "state"))) {
                throw StubServer.fail("只能取消待付款的订单");
            }
            s.table("orders").remove(order);
            return null;
        });

        // 再来一单: 订单中在售的商品放回购物车
        s.route("api/order/anotherOne.ns", req -> {
            JsonObject order = userOrder(s, req, req.param("orderNumber"));
            int added = 0;
            for (JsonElement e : lines(order)) {
                JsonObject line = e.getAsJsonObject();
                if (goods(s, line).get("sell").getAsBoolean()) {
                    HomeApi.addToCart(s, req.userId(), StubServer.str(line, "productId"), line.get("amount").getAsInt());
                    added++;
                }
            }
            if (added == 0) {
                throw StubServer.fail("订单商品已下架");
            }
            return null;
        });

        // 当天收货: 配送中 (04) 订单的商品
        s.route("api/v2/delivery/todayDeliveryOrder.ns", req -> {
            List<JsonObject> delivery = new ArrayList<>();
            List<String> phones = new ArrayList<>();
            for (JsonObject order : userOrders(s, req.userId())) {
                if (!"04".equals(StubServer.str(order, "state"))) {
                    continue;
                }
                String tel = StubServer.str(order, "driverTel");
                if (tel != null && !phones.contains(tel)) {
                    phones.add(tel);
                }
                for (JsonElement e : lines(order)) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject g = goods(s, line);
                    JsonObject d = new JsonObject();
                    d.addProperty("deliveryCode", StubServer.str(order, StubServer.str(order, "deliveryCode") != null ? "deliveryCode" : "orderCode"));
                    d.addProperty("orderCode", StubServer.str(line, "orderCode"));
                    d.addProperty("productName", StubServer.str(g, "productName"));
                    d.addProperty("productSpecs", StubServer.str(g, "productSpecs"));
                    d.addProperty("specifications", StubServer.str(g, "productUnitMin"));
                    d.addProperty("productImage", StubServer.str(g, "productImage"));
                    d.addProperty("productSum", line.get("amount").getAsInt());
                    d.addProperty("deliveryDate", deliveryDate(order, line));
                    copy(line, d, "orderType", "deliveryRepair", "originDeliveryData", "msg", "reason",
                            "firstBatchCode", "secondBatchCode", "vailChange");
                    delivery.add(d);
                }
            }
            JsonObject data = new JsonObject();
            data.add("delivery", s.gson.toJsonTree(page(delivery, req)));
            data.add("phone", s.gson.toJsonTree(phones));
            return data;
        });

        // 确认收货: json=[{orderCode (子订单), amount (实收)}]
        s.route("api/order/confirmReceipt.ns", req -> {
            JsonArray items = JsonParser.parseString(req.param("json")).getAsJsonArray();
            List<JsonObject> received = new ArrayList<>();
            double total = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject[] found = findLine(s, req.userId(), StubServer.str(item, "orderCode"));
                if (found == null || !"04".equals(StubServer.str(found[0], "state"))) {
                    throw StubServer.fail("订单不存在或已收货");
                }
                int amount = item.get("amount").getAsInt();
                found[1].addProperty("logisticsSum", amount);
                found[1].addProperty("signAmount", amount);
                total += amount * found[1].get("price").getAsDouble();
                if (!received.contains(found[0])) {
                    received.add(found[0]);
                }
            }
            for (JsonObject order : received) {
                boolean shortOf = false;
                for (JsonElement e : lines(order)) {
                    JsonObject line = e.getAsJsonObject();
                    shortOf |= line.has("logisticsSum") && line.get("logisticsSum").getAsInt() < line.get("amount").getAsInt();
                }
                order.addProperty("state", "05");
                order.addProperty("receiveTime", now("yyyy-MM-dd HH:mm:ss"));
                order.addProperty("latitude", req.param("latitude"));
                order.addProperty("longitude", req.param("longitude"));
                order.addProperty("deliveryFlg", "01");
                order.addProperty("returnFlg", shortOf ? "01" : "02");
            }
            // 货到付款的客户 (accountType 04) 收货后去支付
            if (!"04".equals(StubServer.str(req.user, "accountType")) || "02".equals(StubServer.str(req.user, "franchiser"))) {
                return null;
            }
            String orderNumber = StubServer.str(received.get(0), "orderCode");
            JsonObject pay = new JsonObject();
            pay.addProperty("orderNumber", orderNumber);
            pay.addProperty("out_trade_no", orderNumber);
            pay.addProperty("subject", "订单" + orderNumber);
            pay.addProperty("total_fee", money(total));
            return pay;
        });

        // 收货单 (01) / 退货单 (02) 的图片
        s.route("api/v2/delivery/getDT.ns", req -> {
            JsonObject order = userOrder(s, req, req.param("orderNumber"));
            String type = req.param("type");
            if (!"01".equals(StubServer.str(order, "02".equals(type) ? "returnFlg" : "deliveryFlg"))) {
                throw StubServer.fail("暂无单据");
            }
            JsonObject data = new JsonObject();
            data.addProperty("url", s.baseUrl() + "files/img/dt-" + StubServer.str(order, "orderCode") + "-" + type + ".png");
            return data;
        });

        // 查询&修改: 待发货订单的商品, 按交货日期分组, 可按 deliveryDate 筛选
        s.route("api/order/listSetOrder.ns", req -> {
            String filter = req.param("deliveryDate");
            Map<String, JsonArray> groups = new TreeMap<>();
            for (JsonObject order : userOrders(s, req.userId())) {
                if (!waiting(req.user, order)) {
                    continue;
                }
                for (JsonElement e : lines(order)) {
                    JsonObject line = e.getAsJsonObject();
                    String date = deliveryDate(order, line);
                    if (!StubServer.isEmpty(filter) && !filter.equals(date)) {
                        continue;
                    }
                    JsonObject g = goods(s, line);
                    JsonObject c = new JsonObject();
                    c.addProperty("orderCode", StubServer.str(line, "orderCode"));
                    c.addProperty("customerOrderCode", StubServer.str(order, "orderCode"));
                    c.addProperty("productId", StubServer.str(g, "productId"));
                    copy(g, c, "productCode", "productName", "productImage", "productSpecs", "minOrderQuantity",
                            "deliverTimeState", "week");
                    c.addProperty("specifications", StubServer.str(g, "productUnitMin"));
                    c.addProperty("productTime", "下单时间 " + StubServer.str(order, "createTime"));
                    c.addProperty("productSum", line.get("amount").getAsInt());
                    c.addProperty("uninConvertRule", g.get("productUnitRule").getAsInt());
                    c.addProperty("zhFlg", "0");
                    c.addProperty("flg", modifiable(req.user, order));
                    if (!groups.containsKey(date)) {
                        groups.put(date, new JsonArray());
                    }
                    groups.get(date).add(c);
                }
            }
            JsonArray data = new JsonArray();
            for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
                JsonObject group = new JsonObject();
                group.addProperty("deliveryDate", e.getKey());
                group.add("orderViews", e.getValue());
                data.add(group);
            }
            return data;
        });

        // 修改数量: json=[{orderCode, amount, ...}]; flg 01 先询问 (有退款时), 02 确认修改
        s.route("api/order/updateOrder.ns", req -> {
            JsonArray items = JsonParser.parseString(req.param("json")).getAsJsonArray();
            boolean refunds = "01".equals(StubServer.str(req.user, "accountType"))
                    && !"02".equals(StubServer.str(req.user, "franchiser"));
            List<JsonObject[]> changes = new ArrayList<>();
            double refund = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject[] found = findLine(s, req.userId(), StubServer.str(item, "orderCode"));
                if (found == null) {
                    throw StubServer.fail("订单不存在");
                }
                if (!modifiable(req.user, found[0])) {
                    throw StubServer.fail("订单已确认，不能修改");
                }
                int amount = item.get("amount").getAsInt();
                int old = found[1].get("amount").getAsInt();
                if (amount < 0 || amount > old && !"02".equals(StubServer.str(req.user, "accountType"))) {
                    throw StubServer.fail("修改数量不能大于订单数量");
                }
                if (refunds) {
                    refund += (old - amount) * found[1].get("price").getAsDouble();
                }
                found[1].addProperty("newAmount", amount);
                changes.add(found);
            }
            JsonObject data = new JsonObject();
            if ("01".equals(req.param("flg")) && refund > 0) {
                for (JsonObject[] c : changes) {
                    c[1].remove("newAmount");
                }
                data.addProperty("type", "01");
                data.addProperty("message", "订单减少的货款￥" + money(refund) + "将退还至您的账户余额，是否确认修改？");
                return data;
            }
            for (JsonObject[] c : changes) {
                int amount = c[1].remove("newAmount").getAsInt();
                if (amount == 0) {
                    lines(c[0]).remove(c[1]);
                } else {
                    c[1].addProperty("amount", amount);
                }
                if (lines(c[0]).size() == 0) {
                    s.table("orders").remove(c[0]);
                }
            }
            if (refund != 0) {
                double balance = Double.parseDouble(StubServer.str(req.user, "accoutBalance"));
                req.user.addProperty("accoutBalance", money(balance + refund));
                // the refund's balance record: kind "1" with state "04" shows as 返还 (RecordListAdapter)
                PayApi.bill(s, req.userId(), "1", StubServer.str(changes.get(0)[0], "orderCode"), money(refund),
                        money(balance + refund)).addProperty("state", "04");
            }
            data.addProperty("splitFlg", "01");
            data.addProperty("message", refund > 0 ? "修改成功，已退还￥" + money(refund) + "至您的账户余额" : "修改成功");
            return data;
        });

        // 超出订单数量的部分重新下单: 放入购物车
        s.route("api/order/setPlaceOrder.ns", req -> {
            if (s.find("goods", "productId", req.param("productId")) == null) {
                throw StubServer.fail("商品不存在");
            }
            HomeApi.addToCart(s, req.userId(), req.param("productId"), Integer.parseInt(req.param("amount")));
            return null;
        });

        // 修改交货日期: 同一交货日期的可修改商品一起改到 deliveryDate
        s.route("api/order/updateDeliveryDate.ns", req -> {
            JsonObject[] found = findLine(s, req.userId(), req.param("orderCode"));
            if (found == null) {
                throw StubServer.fail("订单不存在");
            }
            if (!modifiable(req.user, found[0])) {
                throw StubServer.fail("订单已确认，不能修改");
            }
            String date = req.param("deliveryDate");
            if (StubServer.isEmpty(date) || date.compareTo(now("yyyy-MM-dd")) <= 0) {
                throw StubServer.fail("交货日期须晚于今天");
            }
            String old = deliveryDate(found[0], found[1]);
            for (JsonObject order : userOrders(s, req.userId())) {
                if (!modifiable(req.user, order)) {
                    continue;
                }
                for (JsonElement e : lines(order)) {
                    if (old.equals(deliveryDate(order, e.getAsJsonObject()))) {
                        e.getAsJsonObject().addProperty("deliveryDate", date);
                    }
                }
            }
            return null;
        });

        // 特殊品项交货日期修改: 待发货订单的商品, 各带最近一次申请的状态
        s.route("/api/change/order/list.ns", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject order : userOrders(s, req.userId())) {
                if (!waiting(req.user, order)) {
                    continue;
                }
                for (JsonElement e : lines(order)) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject g = goods(s, line);
                    JsonObject o = new JsonObject();
                    o.addProperty("orderCode", StubServer.str(line, "orderCode"));
                    copy(g, o, "productId", "productCode", "productName", "productImage", "productSpecs");
                    o.addProperty("specifications", line.get("amount").getAsInt() + StubServer.str(g, "productUnitMin"));
                    o.addProperty("deliveryDate", deliveryDate(order, line));
                    JsonObject change = lastChange(s, StubServer.str(line, "orderCode"));
                    if (change != null) {
                        copy(change, o, "oid", "approveFlg", "errorMessage");
                    }
                    data.add(o);
                }
            }
            return data;
        });

        // 撤回待审批的申请
        s.route("/api/change/order/cancelApp.ns", req -> {
            JsonObject change = s.find("dateChanges", "oid", req.param("oid"));
            if (change == null || !req.userId().equals(StubServer.str(change, "userId"))
                    || !"02".equals(StubServer.str(change, "approveFlg"))) {
                throw StubServer.fail("申请不存在或已处理");
            }
            s.table("dateChanges").remove(change);
            return null;
        });

        // 提交交货日期修改: flg 符合下单规则, subFlg 已同意库管审批. 答 "01": 符合规则但仓库无库存
        s.route("/api/change/order/sub.ns", req -> {
            String orderCode = req.param("orderCode");
            JsonObject[] found = findLine(s, req.userId(), orderCode);
            if (found == null) {
                throw StubServer.fail("订单不存在");
            }
            JsonObject last = lastChange(s, orderCode);
            if (last != null && "02".equals(StubServer.str(last, "approveFlg"))) {
                throw StubServer.fail("该商品已有待审批的申请");
            }
            String date = req.param("deliveryDate");
            if (StubServer.isEmpty(date) || date.compareTo(now("yyyy-MM-dd")) <= 0) {
                throw StubServer.fail("交货日期须晚于今天");
            }
            boolean fits = "true".equals(req.param("flg"));
            boolean inStock = goods(s, found[1]).get("sell").getAsBoolean();
            if (fits && !inStock && !"true".equals(req.param("subFlg"))) {
                return "01";
            }
            JsonObject change = new JsonObject();
            change.addProperty("oid", String.valueOf(s.nextId("dateChanges", "oid")));
            change.addProperty("userId", req.userId());
            change.addProperty("orderCode", orderCode);
            change.addProperty("oldDate", deliveryDate(found[0], found[1]));
            change.addProperty("deliveryDate", date);
            change.addProperty("productCode", req.param("productCode"));
            change.addProperty("productName", req.param("productName"));
            if (fits && inStock) {
                change.addProperty("approveFlg", "01");
                found[1].addProperty("deliveryDate", date);
            } else {
                change.addProperty("approveFlg", "02");
            }
            s.table("dateChanges").add(change);
            return null;
        });
    }

    /** The user's orders in one state (or WAITING), or all when state is null; newest first, paged. */
    private static Object orderList(StubServer s, StubServer.Req req, String states) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : userOrders(s, req.userId())) {
            if (states == WAITING ? !waiting(req.user, order)
                    : states != null && !states.equals(StubServer.str(order, "state"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", StubServer.str(order, "orderCode"));
            o.addProperty("state", StubServer.str(order, "state"));
            copy(order, o, "deliveryFlg", "returnFlg");
            o.addProperty("queryFlg", modifiable(req.user, order));
            JsonArray views = new JsonArray();
            for (JsonElement e : lines(order)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject g = goods(s, line);
                JsonObject v = new JsonObject();
                copy(g, v, "productName", "productImage", "productSpecs");
                v.addProperty("specifications", StubServer.str(g, "productUnitMin"));
                v.addProperty("productSum", line.get("amount").getAsString());
                v.addProperty("state", StubServer.str(order, "state"));
                v.addProperty("flg", flg(order));
                v.addProperty("deliveryDate", deliveryDate(order, line));
                received(order, line, v);
                copy(line, v, "orderType", "deliveryRepair", "msg", "reason", "zhFlg", "vailChange");
                views.add(v);
            }
            o.add("orderListViews", views);
            list.add(o);
        }
        return page(list, req);
    }

    /** The lines of one order as OrderDetailsEntity; complete: only a finished order. */
    private static Object orderDetail(StubServer s, StubServer.Req req, boolean complete) {
        JsonObject order = userOrder(s, req, req.param("orderNumber"));
        String state = StubServer.str(order, "state");
        if (complete && !"05".equals(state) && !"09".equals(state)) {
            throw StubServer.fail("订单未完成");
        }
        JsonArray data = new JsonArray();
        for (JsonElement e : lines(order)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = goods(s, line);
            JsonObject d = new JsonObject();
            copy(g, d, "productName", "productImage", "productSpecs");
            d.addProperty("specifications", StubServer.str(g, "productUnitMin"));
            d.addProperty("productSum", line.get("amount").getAsString());
            d.addProperty("amount", money(line.get("amount").getAsInt() * line.get("price").getAsDouble()));
            d.addProperty("state", state);
            d.addProperty("orderDate", StubServer.str(order, "createTime"));
            copy(order, d, "payDate", "driverName", "driverTel");
            d.addProperty("cname", order.has("cname") ? StubServer.str(order, "cname") : StubServer.str(req.user, "customerLinkMan"));
            d.addProperty("tel", order.has("tel") ? StubServer.str(order, "tel") : StubServer.str(req.user, "customerLinkTel"));
            d.addProperty("address", order.has("address") ? StubServer.str(order, "address") : StubServer.str(req.user, "customerAddress"));
            d.addProperty("deliveryDate", deliveryDate(order, line));
            d.addProperty("queryFlg", modifiable(req.user, order));
            received(order, line, d);
            copy(line, d, "orderType", "deliveryRepair", "originDeliveryData", "msg", "reason",
                    "firstBatchCode", "firstNum", "secondBatchCode", "secondNum", "zhFlg", "vailChange");
            data.add(d);
        }
        return data;
    }

    /** 实收量: logisticsSum, else signAmount, else (finished order) the ordered amount. */
    private static void received(JsonObject order, JsonObject line, JsonObject to) {
        JsonElement v = line.has("logisticsSum") ? line.get("logisticsSum") : line.get("signAmount");
        String state = StubServer.str(order, "state");
        if (v == null && ("05".equals(state) || "09".equals(state))) {
            v = line.get("amount");
        }
        if (v != null) {
            to.addProperty("logisticsSum", v.getAsString());
        }
    }

    /** The user's orders, newest first. */
    static List<JsonObject> userOrders(StubServer s, String userId) {
        List<JsonObject> list = s.findAll("orders", "userId", userId);
        Collections.reverse(list);
        return list;
    }

    private static JsonObject userOrder(StubServer s, StubServer.Req req, String orderCode) {
        JsonObject order = s.find("orders", "orderCode", orderCode);
        if (order == null || !req.userId().equals(StubServer.str(order, "userId"))) {
            throw StubServer.fail("订单不存在");
        }
        return order;
    }

    /** The order's lines, each with its own orderCode (子订单号; orderCode-n when the record has none). */
    private static JsonArray lines(JsonObject order) {
        JsonArray lines = order.getAsJsonArray("lines");
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i).getAsJsonObject();
            if (!line.has("orderCode")) {
                line.addProperty("orderCode", StubServer.str(order, "orderCode") + "-" + (i + 1));
            }
        }
        return lines;
    }

    /** {order, line} of the user's line with that 子订单号, or null. */
    private static JsonObject[] findLine(StubServer s, String userId, String lineCode) {
        for (JsonObject order : s.findAll("orders", "userId", userId)) {
            for (JsonElement e : lines(order)) {
                if (e.getAsJsonObject().get("orderCode").getAsString().equals(lineCode)) {
                    return new JsonObject[]{order, e.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject goods(StubServer s, JsonObject line) {
        return s.find("goods", "productId", StubServer.str(line, "productId"));
    }

    /** The line's delivery date, else the order's, else the day it was made ("yyyy-MM-dd"). */
    private static String deliveryDate(JsonObject order, JsonObject line) {
        String date = StubServer.str(line, "deliveryDate");
        if (date == null) {
            date = StubServer.str(order, "deliveryDate");
        }
        if (date == null) {
            date = StubServer.str(order, "createTime");
        }
        return date == null ? "" : date.substring(0, Math.min(10, date.length()));
    }

    /** 待发货的订单可改; 加盟店 (franchiser 02) 的订单确认后不能改. */
    private static boolean modifiable(JsonObject user, JsonObject order) {
        return waiting(user, order) && (!"02".equals(StubServer.str(user, "franchiser")) || !"01".equals(flg(order)));
    }

    /** 待发货: 02, 03; 加盟店的 01 (未确认, 不付款) 也是. */
    private static boolean waiting(JsonObject user, JsonObject order) {
        String state = StubServer.str(order, "state");
        return "02".equals(state) || "03".equals(state)
                || "01".equals(state) && "02".equals(StubServer.str(user, "franchiser"));
    }

    /** 加盟店订单: "01" 已确认, "02" 未确认. */
    private static String flg(JsonObject order) {
        String flg = StubServer.str(order, "flg");
        return flg != null ? flg : "03".equals(StubServer.str(order, "state")) ? "01" : "02";
    }

    private static JsonObject lastChange(StubServer s, String lineCode) {
        List<JsonObject> changes = s.findAll("dateChanges", "orderCode", lineCode);
        return changes.isEmpty() ? null : changes.get(changes.size() - 1);
    }

    /** One page (limit, pageNo from 1) of the list. */
    private static <T> List<T> page(List<T> list, StubServer.Req req) {
        int limit = Integer.parseInt(req.param("limit"));
        int from = (Integer.parseInt(req.param("pageNo")) - 1) * limit;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String f : fields) {
            JsonElement v = from.get(f);
            if (v != null && !v.isJsonNull()) {
                to.add(f, v.deepCopy());
            }
        }
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }
}
