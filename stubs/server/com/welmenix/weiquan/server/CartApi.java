// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import static com.welmenix.weiquan.server.StubServer.fail;
import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 购物车, 下单与下单提醒.
 * <p>
 * shopcar {oid, userId, productId, amount[, singleKey]}: amount in the goods' small unit, priced at goods.price each.
 * orders (made here) {orderCode, userId, createTime "yyyy-MM-dd HH:mm:ss", state ("01" 待支付 for the paying
 * account types 01/03, else "02" 待发货), payState ("01" 未支付), deliveryDate (the earliest line's), cname, tel,
 * address, remark, amount (the total, "0.00"), lines:[{productId, amount, price, deliveryDate}]}.
 * Goods are delivered from today + goods.deliverTime days on, never on db().holidays, and with deliverTimeState
 * "02" only on the goods' week days ("周一" ... "周日", as the app's TimeUtil.getWeek names them). orderNotices {oid, userId, remarks, noticeDate,
 * noticeTime, statusFlag}; productRules {productId, ruleName, endTime}.
 */
public class CartApi {

    public static void register(final StubServer s) {
        // 购物车列表, 分页
        s.route("api/shopcar/showShopCar.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                int limit = Integer.parseInt(r.param("limit"));
                int page = Integer.parseInt(r.param("pageNo"));
                List<JsonObject> lines = s.findAll("shopcar", "userId", r.userId());
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * limit; i < lines.size() && i < page * limit; i++) {
                    data.add(cartGoods(s, lines.get(i)));
                }
                return data;
            }
        });

        // 修改数量: json=[{shopCarId, amount}]
        s.route("api/shopcar/editShopCar.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                for (JsonElement e : JsonParser.parseString(r.param("json")).getAsJsonArray()) {
                    JsonObject edit = e.getAsJsonObject();
                    int amount = edit.get("amount").getAsInt();
                    if (amount <= 0) {
                        throw fail("商品数量必须大于0");
                    }
                    cartLine(s, r.userId(), str(edit, "shopCarId")).addProperty("amount", amount);
                }
                return null;
            }
        });

        // 删除: oid="11,12"
        s.route("api/shopcar/delByOid.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<String> oids = Arrays.asList(r.param("oid").split(","));
                int removed = 0;
                for (Iterator<JsonElement> it = s.table("shopcar").iterator(); it.hasNext(); ) {
                    JsonObject line = it.next().getAsJsonObject();
                    if (r.userId().equals(str(line, "userId")) && oids.contains(str(line, "oid"))) {
                        it.remove();
                        removed++;
                    }
                }
                if (removed == 0) {
                    throw fail("购物车商品不存在");
                }
                return null;
            }
        });

        // 不配送的日期段: the next run of holidays that has not ended
        s.route("api/service/findHoliday.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<String> days = holidays(s);
                String today = day(new Date());
                String start = null, end = null;
                for (String d : days) {
                    if (start == null) {
                        if (d.compareTo(today) >= 0) {
                            start = end = d;
                        }
                    } else if (d.equals(plusDays(end, 1))) {
                        end = d;
                    } else {
                        break;
                    }
                }
                if (start == null) {
                    return null;
                }
                JsonObject data = new JsonObject();
                data.addProperty("startTime", start);
                data.addProperty("endTime", end);
                return data;
            }
        });

        // 下单规则 of the goods of one order line (orderCode: 子订单号, orderCode-n unless the line has its own)
        // or of a whole order (customerOrderCode)
        s.route("api/order/getProductRule.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<String> products = new ArrayList<>();
                for (JsonObject o : s.findAll("orders", "userId", r.userId())) {
                    JsonArray lines = o.getAsJsonArray("lines");
                    for (int i = 0; i < lines.size(); i++) {
                        JsonObject line = lines.get(i).getAsJsonObject();
                        String lineCode = line.has("orderCode") ? str(line, "orderCode") : str(o, "orderCode") + "-" + (i + 1);
                        if ((lineCode.equals(r.param("orderCode")) || str(o, "orderCode").equals(r.param("customerOrderCode")))
                                && !products.contains(str(line, "productId"))) {
                            products.add(str(line, "productId"));
                        }
                    }
                }
                JsonArray data = new JsonArray();
                for (String productId : products) {
                    JsonObject rule = s.find("productRules", "productId", productId);
                    if (rule != null) {
                        JsonObject item = new JsonObject();
                        item.addProperty("productName", str(s.find("goods", "productId", productId), "productName"));
                        item.addProperty("ruleName", str(rule, "ruleName"));
                        item.addProperty("endTime", str(rule, "endTime"));
                        data.add(item);
                    }
                }
                return data;
            }
        });

        // 所选日期的金额: json=[{deliverTime, shopCarId, deliverTimeState}], or deliverTime="d1,d2" + productId + amount
        s.route("api/v2/order/v2/getAmount.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject line : orderLines(s, r)) {
                    JsonObject goods = s.find("goods", "productId", str(line, "productId"));
                    JsonObject item = new JsonObject();
                    item.addProperty("date", str(line, "deliveryDate"));
                    item.addProperty("num", str(line, "amount"));
                    item.addProperty("img", str(goods, "productImage"));
                    item.addProperty("isTpm", str(goods, "isTpm"));
                    list.add(item);
                    sum = sum.add(lineSum(line));
                }
                JsonObject data = new JsonObject();
                data.addProperty("sum", money(sum));
                data.add("list", list);
                return data;
            }
        });

        // 购物车下单: the lines named in json become one order and leave the cart
        s.route("api/order/createOrder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> lines = orderLines(s, r);
                JsonObject order = newOrder(s, r, lines);
                for (JsonElement e : JsonParser.parseString(r.param("json")).getAsJsonArray()) {
                    s.table("shopcar").remove(cartLine(s, r.userId(), str(e.getAsJsonObject(), "shopCarId")));
                }
                return orderReply(s, r.user, order);
            }
        });

        // 立即购买: one product on one or more dates, one order
        s.route("api/order/submitBatchOrder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject order = newOrder(s, r, orderLines(s, r));
                order.addProperty("remark", r.param("remark"));
                return orderReply(s, r.user, order);
            }
        });

        // 下单提醒
        s.route("api/notice/list.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray data = new JsonArray();
                for (JsonObject n : s.findAll("orderNotices", "userId", r.userId())) {
                    data.add(n);
                }
                return data;
            }
        });

        // 新增 (no oid) or 修改 (oid; only the fields sent)
        s.route("api/notice/edit.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject notice;
                if (isEmpty(r.param("oid"))) {
                    if (isEmpty(r.param("noticeTime"))) {
                        throw fail("请选择提醒时间");
                    }
                    notice = new JsonObject();
                    notice.addProperty("oid", s.nextId("orderNotices", "oid"));
                    notice.addProperty("userId", r.userId());
                    notice.addProperty("remarks", "下单提醒");
                    notice.addProperty("noticeDate", "0");
                    notice.addProperty("statusFlag", "NORMAL");
                    s.table("orderNotices").add(notice);
                } else {
                    notice = notice(s, r.userId(), r.param("oid"));
                }
                for (String field : new String[]{"remarks", "noticeDate", "noticeTime", "statusFlag"}) {
                    if (!isEmpty(r.param(field))) {
                        notice.addProperty(field, r.param(field));
                    }
                }
                return null;
            }
        });

        s.route("api/notice/del.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                s.table("orderNotices").remove(notice(s, r.userId(), r.param("noticeOid")));
                return null;
            }
        });
    }

    /** A cart line as GoodsEntity. */
    public static JsonObject cartGoods(StubServer s, JsonObject line) {
        JsonObject goods = s.find("goods", "productId", str(line, "productId"));
        JsonObject g = new JsonObject();
        g.add("oid", line.get("oid"));
        g.addProperty("productCode", str(goods, "productCode"));
        g.addProperty("productName", str(goods, "productName"));
        g.addProperty("productImage", str(goods, "productImage"));
        g.addProperty("productSpecs", str(goods, "productSpecs"));
        g.addProperty("productUnitMax", str(goods, "productUnitMax"));
        g.addProperty("customerProductUnitConvertRule", str(goods, "productUnitRule"));
        g.add("productUnitConvertRule", goods.get("productUnitRule"));
        g.addProperty("price", str(goods, "price"));
        g.add("amount", line.get("amount"));
        g.addProperty("priceSum", money(new BigDecimal(str(goods, "price")).multiply(new BigDecimal(str(line, "amount")))));
        g.add("zhFlg", goods.get("zhFlg"));
        g.addProperty("singleKey", line.has("singleKey") && line.get("singleKey").getAsBoolean());
        g.addProperty("deliveryRule", firstDay(goods));
        g.addProperty("deliverTimeState", str(goods, "deliverTimeState"));
        g.add("week", goods.get("week"));
        return g;
    }

    /** The user's cart line, or the error the app shows. */
    static JsonObject cartLine(StubServer s, String userId, String oid) {
        for (JsonObject line : s.findAll("shopcar", "userId", userId)) {
            if (str(line, "oid").equals(oid)) {
                return line;
            }
        }
        throw fail("购物车商品不存在，请刷新");
    }

    static JsonObject notice(StubServer s, String userId, String oid) {
        for (JsonObject n : s.findAll("orderNotices", "userId", userId)) {
            if (str(n, "oid").equals(oid)) {
                return n;
            }
        }
        throw fail("提醒不存在");
    }

    /**
     * The order lines {productId, amount, price, deliveryDate} the request asks for: json=[{deliverTime, shopCarId}]
     * from the cart, else one line per date of deliverTime="d1,d2" for productId and amount. Each date is checked.
     */
    static List<JsonObject> orderLines(StubServer s, StubServer.Req r) {
        List<JsonObject> lines = new ArrayList<>();
        if (!isEmpty(r.param("json"))) {
            for (JsonElement e : JsonParser.parseString(r.param("json")).getAsJsonArray()) {
                JsonObject pick = e.getAsJsonObject();
                JsonObject cart = cartLine(s, r.userId(), str(pick, "shopCarId"));
                lines.add(line(s, str(cart, "productId"), cart.get("amount").getAsInt(), str(pick, "deliverTime")));
            }
        } else if (!isEmpty(r.param("deliverTime"))) {
            for (String date : r.param("deliverTime").split(",")) {
                lines.add(line(s, r.param("productId"), Integer.parseInt(r.param("amount")), date));
            }
        }
        if (lines.isEmpty()) {
            throw fail("未选择配送时间");
        }
        return lines;
    }

    private static JsonObject line(StubServer s, String productId, int amount, String date) {
        JsonObject goods = s.find("goods", "productId", productId);
        if (goods == null || !goods.get("sell").getAsBoolean()) {
            throw fail("商品已下架");
        }
        if (isEmpty(date)) {
            throw fail("配送时间未选择");
        }
        if (date.compareTo(firstDay(goods)) < 0 || holidays(s).contains(date)
                || ("02".equals(str(goods, "deliverTimeState")) && !goods.getAsJsonArray("week").contains(new JsonPrimitive(weekDay(date))))) {
            throw fail(str(goods, "productName") + " " + date + " 不配送，请重新选择配送时间");
        }
        JsonObject line = new JsonObject();
        line.addProperty("productId", productId);
        line.addProperty("amount", amount);
        line.addProperty("price", str(goods, "price"));
        line.addProperty("deliveryDate", date);
        return line;
    }

    private static JsonObject newOrder(StubServer s, StubServer.Req r, List<JsonObject> lines) {
        if (!"01".equals(str(r.user, "customerState"))) {
            throw fail("该用户被禁用");
        }
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray array = new JsonArray();
        String first = null;
        for (JsonObject line : lines) {
            sum = sum.add(lineSum(line));
            array.add(line);
            String d = str(line, "deliveryDate");
            first = first == null || d.compareTo(first) < 0 ? d : first;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        String accountType = str(r.user, "accountType");
        JsonObject order = new JsonObject();
        // a number no order, nor the bill of a removed one, has
        int n = s.table("orders").size();
        String code;
        do {
            code = "WQ" + now.replaceAll("[^0-9]", "").substring(0, 8) + String.format("%04d", ++n);
        } while (s.find("orders", "orderCode", code) != null || s.find("bills", "orderNumber", code) != null);
        order.addProperty("orderCode", code);
        order.addProperty("userId", r.userId());
        order.addProperty("createTime", now);
        order.addProperty("state", "01".equals(accountType) || "03".equals(accountType) ? "01" : "02");
        order.addProperty("payState", "01");
        order.addProperty("deliveryDate", first);
        order.addProperty("cname", isEmpty(r.param("cname")) ? str(r.user, "customerLinkMan") : r.param("cname"));
        order.addProperty("tel", isEmpty(r.param("tel")) ? str(r.user, "customerLinkTel") : r.param("tel"));
        order.addProperty("address", isEmpty(r.param("address")) ? str(r.user, "customerAddress") : r.param("address"));
        order.addProperty("amount", money(sum));
        order.add("lines", array);
        s.table("orders").add(order);
        return order;
    }

    /** OrderMsgBaseEntity: the account type and the order's payment data (OrderMsgEntity). */
    static JsonObject orderReply(StubServer s, JsonObject user, JsonObject order) {
        JsonObject data = new JsonObject();
        data.addProperty("accountType", str(user, "accountType"));
        data.add("pay", payInfo(s, user, order));
        return data;
    }

    /** OrderMsgEntity of an order. */
    public static JsonObject payInfo(StubServer s, JsonObject user, JsonObject order) {
        String code = str(order, "orderCode");
        JsonObject pay = new JsonObject();
        pay.addProperty("orderNumber", code);
        pay.addProperty("out_trade_no", code);
        pay.addProperty("subject", str(user, "customerName") + "订单" + code);
        pay.addProperty("total_fee", str(order, "amount"));
        pay.addProperty("splitFlg", "02");
        pay.addProperty("wechatUrl", s.baseUrl() + "files/h5/pay-wechat.html?orderNumber=" + code);
        pay.addProperty("aliPayUrl", s.baseUrl() + "files/h5/pay-alipay.html?orderNumber=" + code);
        return pay;
    }

    /** The first delivery day of the goods: today + deliverTime days, "yyyy-MM-dd". */
    public static String firstDay(JsonObject goods) {
        return plusDays(day(new Date()), Integer.parseInt(str(goods, "deliverTime")));
    }

    static List<String> holidays(StubServer s) {
        List<String> days = new ArrayList<>();
        for (JsonElement e : s.table("holidays")) {
            days.add(e.getAsString());
        }
        java.util.Collections.sort(days);
        return days;
    }

    private static BigDecimal lineSum(JsonObject line) {
        return new BigDecimal(str(line, "price")).multiply(new BigDecimal(str(line, "amount")));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
    }

    private static Calendar calendar(String day) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day));
            return c;
        } catch (java.text.ParseException e) {
            throw fail("日期格式错误: " + day);
        }
    }

    private static String plusDays(String day, int n) {
        Calendar c = calendar(day);
        c.add(Calendar.DATE, n);
        return day(c.getTime());
    }

    /** "1" Monday ... "7" Sunday */
    private static String weekDay(String day) {
        return "周" + "日一二三四五六".charAt(calendar(day).get(Calendar.DAY_OF_WEEK) - 1);
    }
}
