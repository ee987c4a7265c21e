// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 对账单, 开票与检验报告.
 * <p>
 * Statements are computed from the user's delivered orders: orders {orderCode, userId, state, lines:[{productId,
 * amount, price, signAmount}]} received (state "04"/"05") or with a delivery slip (deliveryCode), on their
 * deliveryDate "yyyy-MM-dd" (default the day of createTime), with returns:[{returnCode, returnDate, productId,
 * amount, reason}].
 * A delivery of a monthly account stays unpaid (state "01") until its statement is paid: delivePay.ns gives the
 * orders one out_trade_no, and PayApi's balance payments settle them (state "02").
 * Own tables: invoices {invoiceId, userId, codes, monthFlg, email | phone, familyName, customerName, province,
 * city, detailAddress, createTime}, invoiceInfos {userId, invoiceHead, invoiceNumber, khh, kpdz, email},
 * chinaMap {id, pid, name}, reportFactories {factoryCode, factoryName, productCodes}, inspectionReports
 * {productCode, inspectionType, batchCode, factoryCode, pages}.
 */
public class CountApi {

    public static void register(final StubServer s) {
        // 配送统计: one row per delivery day in [start, end], with its delivery and return lines
        s.route("/api/v3/delivery/monthOrder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                Map<String, JsonArray> days = new TreeMap<>(Collections.<String>reverseOrder());
                Map<String, double[]> sums = new LinkedHashMap<>();
                for (JsonObject o : delivered(s, r.userId())) {
                    String day = deliveryDate(o);
                    if (inRange(day, r.param("start"), r.param("end"))) {
                        for (JsonElement e : lines(o)) {
                            JsonObject l = e.getAsJsonObject();
                            addV3Item(s, days, sums, day, "01", deliveryCode(o), day, l, signed(l));
                        }
                    }
                    for (JsonElement e : returns(o)) {
                        JsonObject ret = e.getAsJsonObject();
                        String retDay = str(ret, "returnDate");
                        if (inRange(retDay, r.param("start"), r.param("end"))) {
                            // a return names the delivery it came from
                            addV3Item(s, days, sums, retDay, "02", deliveryCode(o), day,
                                    line(o, str(ret, "productId")), num(ret, "amount"));
                        }
                    }
                }
                JsonArray list = new JsonArray();
                double num = 0, amount = 0;
                for (Map.Entry<String, JsonArray> day : days.entrySet()) {
                    double[] sum = sums.get(day.getKey());
                    JsonObject row = new JsonObject();
                    row.addProperty("allTime", day.getKey());
                    row.addProperty("num", count(sum[0]));
                    row.addProperty("amount", money(sum[1]));
                    row.add("list", day.getValue());
                    list.add(row);
                    num += sum[0];
                    amount += sum[1];
                }
                JsonObject data = new JsonObject();
                data.addProperty("num", count(num));
                data.addProperty("amount", money(amount));
                data.add("list", list);
                return data;
            }
        });

        // 对账单明细 (v3): the products delivered and returned on a day ("yyyy-MM-dd") or in a month ("yyyy-MM")
        s.route("api/delivery/v3/monthOrderDetail.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String date = r.param("deliveryDate");
                if (isEmpty(date)) {
                    throw StubServer.fail("请选择日期");
                }
                Map<String, JsonObject> deliveries = new LinkedHashMap<>();
                Map<String, JsonObject> returned = new LinkedHashMap<>();
                for (JsonObject o : delivered(s, r.userId())) {
                    if (deliveryDate(o).startsWith(date)) {
                        for (JsonElement e : lines(o)) {
                            JsonObject l = e.getAsJsonObject();
                            addDetail(s, deliveries, "01", l, signed(l));
                        }
                    }
                    for (JsonElement e : returns(o)) {
                        JsonObject ret = e.getAsJsonObject();
                        if (String.valueOf(str(ret, "returnDate")).startsWith(date)) {
                            addDetail(s, returned, "02", line(o, str(ret, "productId")), num(ret, "amount"));
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.add("deliveryList", s.gson.toJsonTree(deliveries.values()));
                data.add("returnList", s.gson.toJsonTree(returned.values()));
                return data;
            }
        });

        // 对账单: one statement per delivery day in [start, end], newest first, paged by limit/pageNo;
        // paymentFlag "01"/"02" keeps the unpaid/paid days, "" all of them
        s.route("api/delivery/monthOrder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                Map<String, List<JsonObject>> days = new TreeMap<>(Collections.<String>reverseOrder());
                for (JsonObject o : delivered(s, r.userId())) {
                    String day = deliveryDate(o);
                    if (inRange(day, r.param("start"), r.param("end"))) {
                        if (!days.containsKey(day)) {
                            days.put(day, new ArrayList<JsonObject>());
                        }
                        days.get(day).add(o);
                    }
                }
                String flag = r.param("paymentFlag");
                List<JsonObject> statements = new ArrayList<>();
                int deliverySum = 0;
                double money = 0;
                for (Map.Entry<String, List<JsonObject>> day : days.entrySet()) {
                    String paymentFlag = "02";
                    StringBuilder codes = new StringBuilder();
                    JsonArray views = new JsonArray();
                    for (JsonObject o : day.getValue()) {
                        if ("01".equals(paymentFlag(o))) {
                            paymentFlag = "01";
                        }
                        codes.append(codes.length() == 0 ? "" : ";").append(deliveryCode(o));
                        for (JsonElement e : lines(o)) {
                            JsonObject l = e.getAsJsonObject();
                            double returnSum = returned(o, str(l, "productId"));
                            JsonObject goods = goods(s, str(l, "productId"));
                            JsonObject v = new JsonObject();
                            v.addProperty("deliveryCode", deliveryCode(o));
                            v.addProperty("productName", str(goods, "productName"));
                            v.addProperty("productSpecs", str(goods, "productSpecs"));
                            v.addProperty("sum", (int) num(l, "amount"));
                            v.addProperty("amount", money((signed(l) - returnSum) * num(l, "price")));
                            v.addProperty("signSum", (int) signed(l));
                            v.addProperty("returnSum", (int) returnSum);
                            views.add(v);
                        }
                    }
                    if (!isEmpty(flag) && !flag.equals(paymentFlag)) {
                        continue;
                    }
                    JsonObject m = new JsonObject();
                    m.addProperty("deliveryCodes", codes.toString());
                    m.addProperty("paymentFlag", paymentFlag);
                    m.addProperty("deliveryDate", day.getKey());
                    m.add("monthOrderDetailViews", views);
                    statements.add(m);
                    deliverySum += day.getValue().size();
                    for (JsonObject o : day.getValue()) {
                        money += amount(o);
                    }
                }
                int limit = isEmpty(r.param("limit")) ? 12 : Integer.parseInt(r.param("limit"));
                int page = isEmpty(r.param("pageNo")) ? 1 : Integer.parseInt(r.param("pageNo"));
                JsonArray monthOrder = new JsonArray();
                for (int i = (page - 1) * limit; i < statements.size() && i < page * limit; i++) {
                    monthOrder.add(statements.get(i));
                }
                JsonObject statistics = new JsonObject();
                statistics.addProperty("deliverySum", String.valueOf(deliverySum));
                statistics.addProperty("money", money(money));
                JsonObject data = new JsonObject();
                data.add("statistics", statistics);
                data.add("monthOrder", monthOrder);
                return data;
            }
        });

        // 对账单付款: the unpaid deliveries named (comma-joined) become one payment (their out_trade_no), which
        // the pay endpoints (PayApi) settle
        s.route("api/delivery/delivePay.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String codes = r.param("deliveryCodes");
                if (isEmpty(codes)) {
                    throw StubServer.fail("请选择对账单");
                }
                List<JsonObject> orders = new ArrayList<>();
                for (String code : codes.split(",")) {
                    JsonObject o = null;
                    for (JsonObject d : delivered(s, r.userId())) {
                        if (code.equals(deliveryCode(d))) {
                            o = d;
                        }
                    }
                    if (o == null) {
                        throw StubServer.fail("配送单不存在: " + code);
                    }
                    if (!"01".equals(paymentFlag(o))) {
                        throw StubServer.fail("配送单已付款: " + code);
                    }
                    // the app names a delivery once per line
                    if (!orders.contains(o)) {
                        orders.add(o);
                    }
                }
                String tradeNo = "DZ" + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
                for (JsonObject o : orders) {
                    o.addProperty("out_trade_no", tradeNo);
                }
                JsonObject data = PayApi.payData(s, orders);
                data.addProperty("orderNumber", "");
                data.addProperty("subject", "对账单付款");
                return data;
            }
        });

        // 当天对账明细: the lines of each order delivered on deliveryDate, then that day's returns
        s.route("api/delivery/statementDetails.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String date = r.param("deliveryDate");
                JsonArray list = new JsonArray();
                JsonArray returns = new JsonArray();
                for (JsonObject o : delivered(s, r.userId())) {
                    if (date != null && deliveryDate(o).startsWith(date)) {
                        for (JsonElement e : lines(o)) {
                            list.add(detailLine(s, o, e.getAsJsonObject()));
                        }
                    }
                    for (JsonElement e : returns(o)) {
                        JsonObject ret = e.getAsJsonObject();
                        if (date != null && String.valueOf(str(ret, "returnDate")).startsWith(date)) {
                            JsonObject d = new JsonObject();
                            d.addProperty("type", "02");
                            d.addProperty("productName", str(goods(s, str(ret, "productId")), "productName"));
                            d.addProperty("sum", count(num(ret, "amount")));
                            returns.add(d);
                        }
                    }
                }
                list.addAll(returns);
                return list;
            }
        });

        // 原始订单: the order's lines as ordered
        s.route("api/delivery/originalOrderInfo.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject o = s.find("orders", "orderCode", r.param("orderCode"));
                if (o == null || !r.userId().equals(str(o, "userId"))) {
                    throw StubServer.fail("订单不存在");
                }
                JsonArray list = new JsonArray();
                for (JsonElement e : lines(o)) {
                    list.add(detailLine(s, o, e.getAsJsonObject()));
                }
                return list;
            }
        });

        // 电子发票: the delivery and return slips in [start, end] (months "yyyy-MM" or days), isApply "1" once invoiced
        s.route("api/v3/delivery/electronicInvoice.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<String> invoiced = invoicedCodes(s, r.userId());
                JsonArray deliveryList = new JsonArray();
                JsonArray returnList = new JsonArray();
                for (JsonObject o : delivered(s, r.userId())) {
                    String day = deliveryDate(o);
                    if (inRange(day, r.param("start"), r.param("end"))) {
                        JsonArray items = new JsonArray();
                        double num = 0;
                        for (JsonElement e : lines(o)) {
                            JsonObject l = e.getAsJsonObject();
                            items.add(invoiceItem(s, deliveryCode(o), null, l, signed(l), invoiced.contains(deliveryCode(o))));
                            num += signed(l);
                        }
                        deliveryList.add(slip(deliveryCode(o), day, num, signedAmount(o), invoiced, items));
                    }
                    for (JsonElement e : returns(o)) {
                        JsonObject ret = e.getAsJsonObject();
                        String retDay = str(ret, "returnDate");
                        if (inRange(retDay, r.param("start"), r.param("end"))) {
                            JsonObject l = line(o, str(ret, "productId"));
                            JsonObject item = invoiceItem(s, str(ret, "returnCode"), day, l, num(ret, "amount"),
                                    invoiced.contains(str(ret, "returnCode")));
                            JsonArray items = new JsonArray();
                            items.add(item);
                            returnList.add(slip(str(ret, "returnCode"), retDay, num(ret, "amount"),
                                    -num(ret, "amount") * num(l, "price"), invoiced, items));
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.add("deliveryList", deliveryList);
                data.add("returnList", returnList);
                return data;
            }
        });

        // 申请开票: the slips (strs, comma-joined) are invoiced to the email, or to the postal address
        s.route("api/delivery/applyInvoice.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String strs = r.param("strs");
                if (isEmpty(strs)) {
                    throw StubServer.fail("未选中开票订单！");
                }
                List<String> invoiced = invoicedCodes(s, r.userId());
                JsonArray codes = new JsonArray();
                for (String code : strs.split(",")) {
                    if (invoiced.contains(code)) {
                        throw StubServer.fail("已申请开票: " + code);
                    }
                    codes.add(code);
                }
                JsonObject invoice = new JsonObject();
                invoice.addProperty("invoiceId", s.nextId("invoices", "invoiceId"));
                invoice.addProperty("userId", r.userId());
                invoice.add("codes", codes);
                for (String f : new String[]{"monthFlg", "email", "phone", "familyName", "customerName", "province", "city", "detailAddress"}) {
                    if (r.param(f) != null) {
                        invoice.addProperty(f, r.param(f));
                    }
                }
                invoice.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                s.table("invoices").add(invoice);
                return new StubServer.Reply(null, "申请开票成功");
            }
        });

        // 省市: the regions under pid ("0": the provinces)
        s.open("/api/service/getChinaMap.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                for (JsonObject a : s.findAll("chinaMap", "pid", r.param("pid"))) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", str(a, "id"));
                    o.addProperty("name", str(a, "name"));
                    list.add(o);
                }
                return list;
            }
        });

        // 开票历史: the user's invoice title, and the receiver of the last invoice applied for
        s.route("/api/customer/getCustomerlogisticsInfo.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject data = new JsonObject();
                JsonObject info = s.find("invoiceInfos", "userId", r.userId());
                if (info != null) {
                    for (String f : new String[]{"invoiceHead", "invoiceNumber", "khh", "kpdz", "email"}) {
                        if (info.has(f)) {
                            data.add(f, info.get(f));
                        }
                    }
                }
                List<JsonObject> invoices = s.findAll("invoices", "userId", r.userId());
                if (!invoices.isEmpty()) {
                    JsonObject last = invoices.get(invoices.size() - 1);
                    for (String f : new String[]{"email", "phone", "familyName", "customerName", "province", "city", "detailAddress"}) {
                        if (last.has(f)) {
                            data.add(f, last.get(f));
                        }
                    }
                }
                return data;
            }
        });

        // 配送/退货单明细: a delivery slip (or the delivery a return slip belongs to) with its returns
        s.route("api/delivery/returnDetail.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String code = r.param("code");
                for (JsonObject o : delivered(s, r.userId())) {
                    boolean match = deliveryCode(o).equals(code);
                    for (JsonElement e : returns(o)) {
                        match |= String.valueOf(code).equals(str(e.getAsJsonObject(), "returnCode"));
                    }
                    if (!match) {
                        continue;
                    }
                    Map<String, JsonObject> deliveries = new LinkedHashMap<>();
                    Map<String, JsonObject> returned = new LinkedHashMap<>();
                    for (JsonElement e : lines(o)) {
                        JsonObject l = e.getAsJsonObject();
                        addDetail(s, deliveries, "01", l, signed(l));
                    }
                    for (JsonElement e : returns(o)) {
                        JsonObject ret = e.getAsJsonObject();
                        addDetail(s, returned, "02", line(o, str(ret, "productId")), num(ret, "amount"));
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("time", deliveryDate(o));
                    data.add("deliveryList", s.gson.toJsonTree(deliveries.values()));
                    data.add("returnList", s.gson.toJsonTree(returned.values()));
                    return data;
                }
                throw StubServer.fail("单据不存在");
            }
        });

        // 我的商品: the products of the user's orders (of one order when customerOrderCode is given);
        // productType "01" for a product made in several factories (its report needs one picked)
        s.route("/api/product/complaintProductList.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String orderCode = r.param("customerOrderCode");
                Map<String, JsonObject> products = new LinkedHashMap<>();
                for (JsonObject o : s.findAll("orders", "userId", r.userId())) {
                    if (!isEmpty(orderCode) && !orderCode.equals(str(o, "orderCode"))) {
                        continue;
                    }
                    for (JsonElement e : lines(o)) {
                        JsonObject goods = goods(s, str(e.getAsJsonObject(), "productId"));
                        String productCode = str(goods, "productCode");
                        if (productCode == null || products.containsKey(productCode)) {
                            continue;
                        }
                        int factories = 0;
                        for (JsonElement f : s.table("reportFactories")) {
                            if (f.getAsJsonObject().getAsJsonArray("productCodes").contains(goods.get("productCode"))) {
                                factories++;
                            }
                        }
                        JsonObject p = new JsonObject();
                        p.addProperty("productCode", productCode);
                        p.addProperty("productName", str(goods, "productName"));
                        p.addProperty("productType", factories > 1 ? "01" : "02");
                        products.put(productCode, p);
                    }
                }
                return s.gson.toJsonTree(products.values());
            }
        });

        // 出货工厂
        s.route("/api/customer/report/factory.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                for (JsonElement e : s.table("reportFactories")) {
                    JsonObject f = new JsonObject();
                    f.addProperty("factoryCode", str(e.getAsJsonObject(), "factoryCode"));
                    f.addProperty("factoryName", str(e.getAsJsonObject(), "factoryName"));
                    list.add(f);
                }
                return list;
            }
        });

        // 检验报告: the pages of the reports of the product and type, of the batch and factory when given
        s.route("/api/customer/report.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray pages = new JsonArray();
                for (JsonElement e : s.table("inspectionReports")) {
                    JsonObject rep = e.getAsJsonObject();
                    if (String.valueOf(str(rep, "productCode")).equals(r.param("productCode"))
                            && String.valueOf(str(rep, "inspectionType")).equals(r.param("inspectionType"))
                            && (isEmpty(r.param("batchCode")) || r.param("batchCode").equals(str(rep, "batchCode")))
                            && (isEmpty(r.param("factoryCode")) || r.param("factoryCode").equals(str(rep, "factoryCode")))) {
                        pages.addAll(rep.getAsJsonArray("pages"));
                    }
                }
                return pages;
            }
        });
    }

    // ---------------------------------------------------------------- orders

    /**
     * The user's delivered orders: received (state "04" 当天收货, "05" 已完成) or with a delivery slip (deliveryCode,
     * as a monthly account's unpaid deliveries have).
     */
    static List<JsonObject> delivered(StubServer s, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : s.findAll("orders", "userId", userId)) {
            if (o.has("deliveryCode") || "04".equals(str(o, "state")) || "05".equals(str(o, "state"))) {
                list.add(o);
            }
        }
        return list;
    }

    static String deliveryCode(JsonObject o) {
        String code = str(o, "deliveryCode");
        return code != null ? code : str(o, "orderCode");
    }

    static String deliveryDate(JsonObject o) {
        String day = str(o, "deliveryDate");
        if (day == null) {
            day = String.valueOf(str(o, "createTime"));
        }
        return day.length() > 10 ? day.substring(0, 10) : day;
    }

    /** "01" 待付款 while the order is unpaid (state "01", as PayApi keeps it), else "02" 已付款. */
    static String paymentFlag(JsonObject o) {
        return "01".equals(str(o, "state")) ? "01" : "02";
    }

    static JsonArray lines(JsonObject o) {
        return o.has("lines") ? o.getAsJsonArray("lines") : new JsonArray();
    }

    static JsonArray returns(JsonObject o) {
        return o.has("returns") ? o.getAsJsonArray("returns") : new JsonArray();
    }

    /** The order's line of the product (an empty one when there is none). */
    static JsonObject line(JsonObject o, String productId) {
        for (JsonElement e : lines(o)) {
            if (String.valueOf(productId).equals(str(e.getAsJsonObject(), "productId"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject l = new JsonObject();
        l.addProperty("productId", productId);
        return l;
    }

    /** The amount signed for (the ordered amount when not recorded). */
    static double signed(JsonObject line) {
        return line.has("signAmount") ? num(line, "signAmount") : num(line, "amount");
    }

    /** The amount of the product returned from the order. */
    static double returned(JsonObject o, String productId) {
        double sum = 0;
        for (JsonElement e : returns(o)) {
            if (String.valueOf(productId).equals(str(e.getAsJsonObject(), "productId"))) {
                sum += num(e.getAsJsonObject(), "amount");
            }
        }
        return sum;
    }

    static double signedAmount(JsonObject o) {
        double sum = 0;
        for (JsonElement e : lines(o)) {
            sum += signed(e.getAsJsonObject()) * num(e.getAsJsonObject(), "price");
        }
        return sum;
    }

    /** What the delivery costs: the signed lines less the returns. */
    static double amount(JsonObject o) {
        double sum = signedAmount(o);
        for (JsonElement e : returns(o)) {
            JsonObject ret = e.getAsJsonObject();
            sum -= num(ret, "amount") * num(line(o, str(ret, "productId")), "price");
        }
        return sum;
    }

    static JsonObject goods(StubServer s, String productId) {
        JsonObject g = s.find("goods", "productId", productId);
        return g != null ? g : new JsonObject();
    }

    // ---------------------------------------------------------------- rows

    private static void addV3Item(StubServer s, Map<String, JsonArray> days, Map<String, double[]> sums, String day,
                                  String type, String code, String date, JsonObject line, double amount) {
        JsonObject goods = goods(s, str(line, "productId"));
        double price = num(line, "price");
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("deliveryCode", code);
        item.addProperty("deliveryDate", date);
        item.addProperty("productName", str(goods, "productName"));
        item.addProperty("price", money(amount * price));
        item.addProperty("productUnitConvertRule", "1" + str(goods, "productUnitMax") + "=" + str(goods, "productUnitRule") + str(goods, "productUnitMin"));
        item.addProperty("productPrice", money(price));
        item.addProperty("num", count(amount));
        if (!days.containsKey(day)) {
            days.put(day, new JsonArray());
            sums.put(day, new double[2]);
        }
        days.get(day).add(item);
        // 退货冲减
        double sign = "01".equals(type) ? 1 : -1;
        sums.get(day)[0] += sign * amount;
        sums.get(day)[1] += sign * amount * price;
    }

    /** Adds the amount of the line's product to its row (one row per product). */
    private static void addDetail(StubServer s, Map<String, JsonObject> rows, String type, JsonObject line, double amount) {
        String productId = str(line, "productId");
        JsonObject goods = goods(s, productId);
        JsonObject row = rows.get(productId);
        double num = amount;
        if (row != null) {
            num += num(row, "num");
        }
        row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("productName", str(goods, "productName"));
        row.addProperty("productSpecs", str(goods, "productSpecs"));
        row.addProperty("imgUrl", str(goods, "productImage"));
        row.addProperty("price", money(num(line, "price")));
        row.addProperty("num", count(num));
        row.addProperty("amount", money(num * num(line, "price")));
        rows.put(productId, row);
    }

    private static JsonObject detailLine(StubServer s, JsonObject o, JsonObject l) {
        JsonObject d = new JsonObject();
        d.addProperty("type", "01");
        d.addProperty("orderNo", str(o, "orderCode"));
        d.addProperty("productName", str(goods(s, str(l, "productId")), "productName"));
        d.addProperty("sum", count(num(l, "amount")));
        d.addProperty("signSum", count(signed(l)));
        d.addProperty("returnSum", count(returned(o, str(l, "productId"))));
        return d;
    }

    private static List<String> invoicedCodes(StubServer s, String userId) {
        List<String> codes = new ArrayList<>();
        for (JsonObject i : s.findAll("invoices", "userId", userId)) {
            for (JsonElement c : i.getAsJsonArray("codes")) {
                codes.add(c.getAsString());
            }
        }
        return codes;
    }

    private static JsonObject invoiceItem(StubServer s, String code, String deliveryDate, JsonObject line, double amount, boolean invoiced) {
        JsonObject goods = goods(s, str(line, "productId"));
        JsonObject item = new JsonObject();
        item.addProperty("type", invoiced ? "1" : "");
        item.addProperty("deliveryCode", code);
        if (deliveryDate != null) {
            item.addProperty("deliveryDate", deliveryDate);
        }
        item.addProperty("productName", str(goods, "productName"));
        item.addProperty("productUnit", str(goods, "productUnitMax"));
        item.addProperty("productPrice", money(num(line, "price")));
        item.addProperty("num", count(amount));
        item.addProperty("amount", money(amount * num(line, "price")));
        return item;
    }

    /** A slip of the invoice screen; time is the day ("yyyy-MM-dd", read as a Date). */
    private static JsonObject slip(String code, String day, double num, double amount, List<String> invoiced, JsonArray items) {
        JsonObject slip = new JsonObject();
        slip.addProperty("deliveryCode", code);
        slip.addProperty("allTime", day);
        slip.addProperty("num", count(num));
        slip.addProperty("amount", money(amount));
        slip.addProperty("isApply", invoiced.contains(code) ? "1" : "0");
        slip.addProperty("time", day);
        slip.add("list", items);
        return slip;
    }

    // ---------------------------------------------------------------- values

    static boolean inRange(String day, String start, String end) {
        if (day == null) {
            return false;
        }
        return (isEmpty(start) || day.substring(0, Math.min(day.length(), start.length())).compareTo(start) >= 0)
                && (isEmpty(end) || day.substring(0, Math.min(day.length(), end.length())).compareTo(end) <= 0);
    }

    static double num(JsonObject o, String field) {
        String v = str(o, field);
        return isEmpty(v) ? 0 : Double.parseDouble(v);
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String count(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
