// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 首页: app update, new-product tip, banners and classes, notices, unread counts, one-click reorder.
 */
public class HomeApi {

    public static void register(final StubServer s) {
        // 最新版本: the highest versionCode published for the userType
        s.open("api/service/appUpdate.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String userType = r.param("userType");
                JsonObject latest = null;
                for (JsonElement e : s.table("versions")) {
                    JsonObject v = e.getAsJsonObject();
                    if ((userType == null || userType.equals(str(v, "userType")))
                            && (latest == null || v.get("versionCode").getAsLong() > latest.get("versionCode").getAsLong())) {
                        latest = v;
                    }
                }
                return latest;
            }
        });

        // 新品上市: the product named by db().newArrival, with its picture
        s.open("api/service/newArrival.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonElement tip = s.db().get("newArrival");
                if (tip == null || !tip.isJsonObject()) {
                    return null;
                }
                JsonObject goods = s.find("goods", "productCode", str(tip.getAsJsonObject(), "productCode"));
                if (goods == null) {
                    return null;
                }
                JsonObject data = new JsonObject();
                data.addProperty("productCode", str(goods, "productCode"));
                data.addProperty("productImg", str(goods, "productImage"));
                data.addProperty("times", str(tip.getAsJsonObject(), "times"));
                return data;
            }
        });

        // 轮播图与商品分类
        s.open("api/banner/home.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject data = new JsonObject();
                data.add("wxpayType", s.db().get("wxpayType"));
                data.add("banner", s.table("banners"));
                data.add("productClass", s.table("productClasses"));
                return data;
            }
        });

        // 系统公告 of the type asked for
        s.open("api/banner/sysNotice.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonArray list = new JsonArray();
                for (JsonObject n : s.findAll("sysNotices", "type", r.param("type"))) {
                    list.add(n);
                }
                return list;
            }
        });

        // 未读条数: the user's unread order/system messages, unread company posts and version records
        s.route("api/customer/messageCount.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String userId = r.userId();
                int order = 0, sys = 0;
                for (JsonObject m : s.findAll("messages", "userId", userId)) {
                    if (m.get("isRead").getAsBoolean() || (m.has("isDelete") && m.get("isDelete").getAsBoolean())) {
                        continue;
                    }
                    if ("02".equals(str(m, "msgType"))) {
                        order++;
                    } else {
                        sys++;
                    }
                }
                int post = unread(s.table("posts"), userId);
                int version = unread(s.table("versionRecords"), userId);
                JsonObject data = new JsonObject();
                data.addProperty("orderCount", String.valueOf(order));
                data.addProperty("sysCount", String.valueOf(sys));
                data.addProperty("postCount", String.valueOf(post));
                data.addProperty("versionCount", String.valueOf(version));
                data.addProperty("total", String.valueOf(order + sys + post + version));
                return data;
            }
        });

        // 一键下单: the lines of the user's last order go back into the cart; data says whether any did
        s.route("api/order/placeOrder.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String userId = r.userId();
                List<JsonObject> orders = s.findAll("orders", "userId", userId);
                if (orders.isEmpty()) {
                    return new StubServer.Reply(false, "暂无历史订单");
                }
                JsonObject last = orders.get(orders.size() - 1);
                int added = 0;
                for (JsonElement e : last.getAsJsonArray("lines")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject goods = s.find("goods", "productId", str(line, "productId"));
                    if (goods == null || !goods.get("sell").getAsBoolean()) {
                        continue;
                    }
                    addToCart(s, userId, str(line, "productId"), line.get("amount").getAsInt());
                    added++;
                }
                return new StubServer.Reply(added > 0, added > 0 ? "已加入购物车" : "历史订单商品已下架");
            }
        });
    }

    /** Adds the amount to the user's cart line of the product, or makes the line. */
    public static JsonObject addToCart(StubServer s, String userId, String productId, int amount) {
        for (JsonObject line : s.findAll("shopcar", "userId", userId)) {
            if (productId.equals(str(line, "productId"))) {
                line.addProperty("amount", line.get("amount").getAsInt() + amount);
                return line;
            }
        }
        JsonObject line = new JsonObject();
        line.addProperty("oid", s.nextId("shopcar", "oid"));
        line.addProperty("userId", userId);
        line.addProperty("productId", productId);
        line.addProperty("amount", amount);
        s.table("shopcar").add(line);
        return line;
    }

    /** Records whose readBy list lacks the user. */
    static int unread(JsonArray records, String userId) {
        int n = 0;
        for (JsonElement e : records) {
            JsonArray readBy = e.getAsJsonObject().getAsJsonArray("readBy");
            if (readBy == null || !readBy.contains(new JsonPrimitive(userId))) {
                n++;
            }
        }
        return n;
    }
}
