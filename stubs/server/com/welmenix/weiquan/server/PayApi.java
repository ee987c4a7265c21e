// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static com.welmenix.weiquan.server.StubServer.fail;
import static com.welmenix.weiquan.server.StubServer.isEmpty;
import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 支付, 充值与余额明细.
 * <ul>
 * <li>orders (shared): unpaid while payState is "01" (orders without payState: while state is "01" 待付款); paying
 *     sets payState "02", payDate, and state "01" becomes "02" 待发货 (a received 货到付款 order keeps its state).
 *     out_trade_no names the payment of one order (orderCode when the record has none) or of several orders that
 *     share it. The amount is price x quantity (the received signAmount when there is one).</li>
 * <li>recharges {orderNumber, out_trade_no, userId, money, state "01" unpaid, createTime}: made by recharge.ns.</li>
 * <li>bills {oid, userId, kind "1" 充值 (state "03") or 返还 (state "04", OrderApi's refunds) | "2" 消费, orderNumber,
 *     state, payAmount, billDate, accountBalance}: the balance records; a consumption's state is its order's current
 *     state.</li>
 * <li>wechatPay {flg "01" app pay | "02" mini program, surplusPage "01" countdown page first}: how unifiedorder
 *     answers.</li>
 * </ul>
 * The pay channels are not rebuilt: the pay data names the payment, the SDK stand-ins never pay, so nothing here
 * marks an order or a recharge paid except the balance payments.
 */
public class PayApi {

    /** 下单后可支付的分钟数 (TimeUtil.PAY_MINUTES in the app) */
    static final int PAY_MINUTES = 15;
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    public static void register(final StubServer s) {
        // 订单支付信息: the pay data of one of the user's unpaid orders
        s.route("api/order/orderPay.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return payData(s, unpaidOrders(s, r.userId(), r.param("orderNumber"), null));
            }
        });

        // 余额支付
        s.route("api/order/balancePayment.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return payFromBalance(s, r.user, unpaidOrders(s, r.userId(), r.param("orderNumber"), r.param("out_trade_no")));
            }
        });

        // 上级账户余额支付: the parent account (user.parentUserId) pays
        s.route("api/order/balanceParentPayment.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> orders = unpaidOrders(s, r.userId(), r.param("orderNumber"), r.param("out_trade_no"));
                JsonObject parent = s.find("users", "userId", str(r.user, "parentUserId"));
                if (!"01".equals(str(r.user, "parentPayFlg")) || parent == null) {
                    throw fail("未关联上级账户");
                }
                return payFromBalance(s, parent, orders);
            }
        });

        // 支付宝: the order string of the payment
        s.route("api/pay/alipay/getOrderString.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject pay = payment(s, r);
                JsonObject data = new JsonObject();
                data.addProperty("orderString", "app_id=stub&method=alipay.trade.app.pay&out_trade_no="
                        + str(pay, "out_trade_no") + "&total_amount=" + str(pay, "total_fee")
                        + "&subject=" + str(pay, "subject") + "&nonce=" + nonce());
                return data;
            }
        });

        // 微信: a prepay for app pay, or the mini-program page; first the countdown page while an order has time left
        s.route("api/pay/wechat/unifiedorder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject pay = payment(s, r);
                JsonObject conf = s.db().getAsJsonObject("wechatPay");
                JsonObject data = new JsonObject();
                data.addProperty("flg", str(conf, "flg"));
                if ("01".equals(str(conf, "surplusPage")) && !"01".equals(r.param("payType"))
                        && "01".equals(str(pay, "it_b_pay")) && str(pay, "surplus") != null
                        && Integer.parseInt(str(pay, "surplus")) > 0) {
                    data.addProperty("surplusPage", "01");
                }
                data.addProperty("partnerid", "1900000109");
                data.addProperty("prepayid", "wx" + nonce());
                data.addProperty("noncestr", nonce());
                data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                data.addProperty("sign", Integer.toHexString((str(pay, "out_trade_no") + str(pay, "total_fee")).hashCode()));
                data.addProperty("appletsOriginalId", "gh_stubpay0001");
                data.addProperty("appletsPayUrl", "pages/pay/pay?out_trade_no=" + str(pay, "out_trade_no")
                        + "&total_fee=" + str(pay, "total_fee"));
                return data;
            }
        });

        // 银联: a trade number for the payment control
        s.route("api/pay/unionpay/getTN.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject pay = payment(s, r);
                JsonObject data = new JsonObject();
                data.addProperty("tn", String.valueOf(Math.abs((str(pay, "out_trade_no") + nonce()).hashCode())));
                data.addProperty("androidMode", "01");
                return data;
            }
        });

        // 微信支付倒计时: seconds left to pay the order, the store and the amount
        s.route("api/order/countdown.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> orders = unpaidOrders(s, r.userId(), r.param("orderNumber"), null);
                JsonObject data = new JsonObject();
                data.addProperty("surplus", surplus(orders.get(0)));
                data.addProperty("customer", str(r.user, "customerName"));
                JsonObject payInfo = new JsonObject();
                payInfo.addProperty("total_fee", money(total(orders)));
                data.add("payInfo", payInfo);
                return data;
            }
        });

        // 充值: a recharge order, paid afterwards through Alipay, WeChat or UnionPay
        s.route("api/bill/recharge.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                BigDecimal money;
                try {
                    money = new BigDecimal(r.param("money").trim());
                } catch (RuntimeException e) {
                    throw fail("请输入正确的充值金额");
                }
                if (money.signum() <= 0) {
                    throw fail("请输入正确的充值金额");
                }
                JsonObject recharge = new JsonObject();
                String code = "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.nextId("recharges", "oid");
                recharge.addProperty("oid", s.nextId("recharges", "oid"));
                recharge.addProperty("orderNumber", code);
                recharge.addProperty("out_trade_no", code);
                recharge.addProperty("userId", r.userId());
                recharge.addProperty("money", money(money));
                recharge.addProperty("state", "01");
                recharge.addProperty("createTime", now());
                s.table("recharges").add(recharge);
                JsonObject data = new JsonObject();
                data.addProperty("orderNumber", code);
                data.addProperty("out_trade_no", code);
                data.addProperty("subject", "账户充值");
                data.addProperty("total_fee", money(money));
                return data;
            }
        });

        // 充值记录 / 消费记录, newest first, {limit, pageNo}
        s.route("api/bill/rechargeRecord.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return records(s, r, "1");
            }
        });
        s.route("api/bill/consumptionRecord.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return records(s, r, "2");
            }
        });
    }

    /** The pay data of the orders (entity OrderMsgEntity): what PayActivity and PayDialog read. */
    public static JsonObject payData(StubServer s, List<JsonObject> orders) {
        JsonObject first = orders.get(0);
        String tradeNo = tradeNo(first);
        JsonObject data = new JsonObject();
        data.addProperty("orderNumber", str(first, "orderCode"));
        data.addProperty("out_trade_no", tradeNo);
        data.addProperty("subject", "订单" + str(first, "orderCode"));
        data.addProperty("total_fee", money(total(orders)));
        data.addProperty("wechatUrl", s.baseUrl() + "files/h5/pay-wechat.html?out_trade_no=" + tradeNo);
        data.addProperty("aliPayUrl", s.baseUrl() + "files/h5/pay-alipay.html?out_trade_no=" + tradeNo);
        return data;
    }

    /**
     * The user's unpaid orders named by orderNumber, else by out_trade_no (all orders of that payment);
     * "订单不存在" or "订单已支付" otherwise.
     */
    static List<JsonObject> unpaidOrders(StubServer s, String userId, String orderNumber, String tradeNo) {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : s.findAll("orders", "userId", userId)) {
            if (!isEmpty(orderNumber) ? orderNumber.equals(str(o, "orderCode"))
                    : !isEmpty(tradeNo) && tradeNo.equals(tradeNo(o))) {
                orders.add(o);
            }
        }
        if (orders.isEmpty()) {
            throw fail("订单不存在");
        }
        for (JsonObject o : orders) {
            if (!"01".equals(str(o, o.has("payState") ? "payState" : "state"))) {
                throw fail("订单已支付");
            }
        }
        return orders;
    }

    /**
     * Takes the orders' total from the payer's balance, marks them paid and records the consumption; answers
     * the payer's new balance, or msg "YEBZ" (余额不足) with nothing changed.
     */
    static Object payFromBalance(StubServer s, JsonObject payer, List<JsonObject> orders) {
        BigDecimal total = total(orders);
        BigDecimal balance = new BigDecimal(str(payer, "accoutBalance"));
        if (balance.compareTo(total) < 0) {
            return new StubServer.Reply(money(balance), "YEBZ");
        }
        balance = balance.subtract(total);
        payer.addProperty("accoutBalance", money(balance));
        String now = now();
        for (JsonObject o : orders) {
            if ("01".equals(str(o, "state"))) {
                o.addProperty("state", "02");
            }
            o.addProperty("payState", "02");
            o.addProperty("payDate", now);
        }
        bill(s, str(payer, "userId"), "2", str(orders.get(0), "orderCode"), money(total), money(balance));
        return new StubServer.Reply(money(balance), "支付成功");
    }

    /**
     * The payment named by the AES-encrypted _data {out_trade_no, total_fee, subject, it_b_pay}: the user's
     * unpaid recharge ("02") of that out_trade_no, else the user's unpaid orders. Answers out_trade_no, total_fee (the server's
     * amount), subject, it_b_pay and, for orders, surplus.
     */
    static JsonObject payment(StubServer s, StubServer.Req r) {
        String raw = r.param("_data");
        if (isEmpty(raw)) {
            throw fail("支付参数有误");
        }
        JsonObject req = JsonParser.parseString(StubServer.decrypt(raw)).getAsJsonObject();
        String tradeNo = str(req, "out_trade_no");
        JsonObject pay = new JsonObject();
        pay.addProperty("out_trade_no", tradeNo);
        pay.addProperty("it_b_pay", str(req, "it_b_pay"));
        JsonObject recharge = s.find("recharges", "out_trade_no", tradeNo);
        // "02" names a recharge; a statement's payment (CountActivity) also sends "02" for its orders
        if ("02".equals(str(req, "it_b_pay")) && recharge != null) {
            if (!r.userId().equals(str(recharge, "userId"))) {
                throw fail("订单不存在");
            }
            if (!"01".equals(str(recharge, "state"))) {
                throw fail("订单已支付");
            }
            pay.addProperty("total_fee", str(recharge, "money"));
            pay.addProperty("subject", "账户充值");
        } else {
            List<JsonObject> orders = unpaidOrders(s, r.userId(), null, tradeNo);
            pay.addProperty("total_fee", money(total(orders)));
            pay.addProperty("subject", "订单" + str(orders.get(0), "orderCode"));
            pay.addProperty("surplus", String.valueOf(surplus(orders.get(0))));
        }
        return pay;
    }

    /** A page of the user's records of the kind, newest first. */
    static JsonArray records(StubServer s, StubServer.Req r, String kind) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : s.findAll("bills", "userId", r.userId())) {
            if (kind.equals(str(b, "kind"))) {
                mine.add(b);
            }
        }
        Collections.reverse(mine);
        int limit = Integer.parseInt(r.param("limit"));
        int pageNo = Integer.parseInt(r.param("pageNo"));
        JsonArray page = new JsonArray();
        for (int i = (pageNo - 1) * limit; i < mine.size() && i < pageNo * limit; i++) {
            JsonObject b = mine.get(i).deepCopy();
            JsonObject order = s.find("orders", "orderCode", str(b, "orderNumber"));
            if (order != null && "2".equals(kind)) {
                b.addProperty("state", str(order, "state"));
            }
            page.add(b);
        }
        return page;
    }

    /** The payment number of an order: its out_trade_no, else its orderCode. */
    static String tradeNo(JsonObject order) {
        String t = str(order, "out_trade_no");
        return isEmpty(t) ? str(order, "orderCode") : t;
    }

    /** Sum of price * quantity (signAmount when received, else amount) over the orders' lines. */
    static BigDecimal total(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject();
                String n = str(line, line.has("signAmount") ? "signAmount" : "amount");
                total = total.add(new BigDecimal(str(line, "price")).multiply(new BigDecimal(n)));
            }
        }
        return total;
    }

    /** Seconds left to pay the order (PAY_MINUTES from its createTime), at least 0. */
    static int surplus(JsonObject order) {
        try {
            long end = new SimpleDateFormat(TIME).parse(str(order, "createTime")).getTime() + PAY_MINUTES * 60 * 1000L;
            return (int) Math.max(0, (end - System.currentTimeMillis()) / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Adds a balance record (bills) dated now and answers it. */
    static JsonObject bill(StubServer s, String userId, String kind, String orderNumber, String amount, String balance) {
        JsonObject bill = new JsonObject();
        bill.addProperty("oid", s.nextId("bills", "oid"));
        bill.addProperty("userId", userId);
        bill.addProperty("kind", kind);
        bill.addProperty("orderNumber", orderNumber);
        bill.addProperty("payAmount", amount);
        bill.addProperty("billDate", now());
        bill.addProperty("accountBalance", balance);
        s.table("bills").add(bill);
        return bill;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat(TIME).format(new Date());
    }

    private static String nonce() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 16);
    }
}
