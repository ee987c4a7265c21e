// Part of the stand-in of the app's backend server (see StubServer).
package com.welmenix.weiquan.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.welmenix.weiquan.server.StubServer.str;

/**
 * 分类, 搜索与商品详情: product classes, the goods of a class, the goods the user may order, search,
 * goods detail and adding to the cart (shopcar {oid, userId, productId, amount}).
 */
public class GoodsApi {

    /** The fields of the goods list rows (TypeGoodsEntity, SearchEntity). */
    private static final String[] ROW = {"productId", "productName", "productImage", "productUnitRule", "isTpm", "sell"};

    public static void register(final StubServer s) {
        // 商品分类: every class with its state (the app keeps state 0 for non-franchisers)
        s.open("api/product/loadProductClass.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return s.table("productClasses");
            }
        });

        // 某分类的商品, paged
        s.open("api/product/loadProductByClassCode.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                return page(s.findAll("goods", "classCode", r.param("ProductClassCode")), r);
            }
        });

        // 可订品项: the goods for sale in the classes the user sees (franchiser "02": all; others: state 0)
        s.route("api/product/findSellGoods.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : s.table("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    if (g.get("sell").getAsBoolean() && seen(s, r, g)) {
                        list.add(g);
                    }
                }
                return page(list, r);
            }
        });

        // 搜索: goods of the classes the user sees whose name holds the keyword, or whose code is the keyword, paged
        s.open("api/product/searchProduct.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                String keyword = r.param("keyword");
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : s.table("goods")) {
                    JsonObject g = e.getAsJsonObject();
                    if (!StubServer.isEmpty(keyword) && seen(s, r, g)
                            && (str(g, "productName").contains(keyword) || keyword.equals(str(g, "productCode")))) {
                        list.add(g);
                    }
                }
                return page(list, r);
            }
        });

        // 商品详情: by productId (the new-arrival tip sends the productCode)
        s.open("api/product/findGoodsInfo.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject g = goods(s, r.param("productId"));
                JsonObject data = g.deepCopy();
                // the goods' first delivery day (the record holds its lead time in days)
                data.addProperty("deliverTime", CartApi.firstDay(g));
                if (!data.has("images")) {
                    JsonArray images = new JsonArray();
                    images.add(str(g, "productImage"));
                    data.add("images", images);
                }
                return data;
            }
        });

        // 加入购物车: adds the amount to the user's line of the goods
        s.route("api/shopcar/addToShopcar.ns", new StubServer.Handler() {
            @Override
            public Object handle(StubServer.Req r) {
                JsonObject g = goods(s, r.param("productId"));
                if (!g.get("sell").getAsBoolean()) {
                    throw StubServer.fail("该商品暂不可订");
                }
                int amount = Integer.parseInt(r.param("amount"));
                if (amount <= 0) {
                    throw StubServer.fail("购买数目不能为0");
                }
                return HomeApi.addToCart(s, r.userId(), str(g, "productId"), amount);
            }
        });
    }

    /** True when the goods' class is one the user sees (franchiser "02": all; others and no login: state 0). */
    static boolean seen(StubServer s, StubServer.Req r, JsonObject g) {
        JsonObject c = s.find("productClasses", "classCode", str(g, "classCode"));
        return c != null && (r.user != null && "02".equals(str(r.user, "franchiser")) || c.get("state").getAsInt() == 0);
    }

    /** The goods of the productId or productCode; fails when there is none. */
    static JsonObject goods(StubServer s, String id) {
        JsonObject g = s.find("goods", "productId", id);
        if (g == null) {
            g = s.find("goods", "productCode", id);
        }
        if (g == null) {
            throw StubServer.fail("商品不存在");
        }
        return g;
    }

    /** Page pageNo (from 1) of limit rows, each with the list fields only. */
    static JsonArray page(List<JsonObject> list, StubServer.Req r) {
        int limit = Integer.parseInt(r.param("limit"));
        int from = (Integer.parseInt(r.param("pageNo")) - 1) * limit;
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, from); i < list.size() && i < from + limit; i++) {
            JsonObject row = new JsonObject();
            for (String f : ROW) {
                row.add(f, list.get(i).get(f));
            }
            rows.add(row);
        }
        return rows;
    }
}
