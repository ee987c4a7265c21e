package com.welmenix.weiquan.server;

/**
 * 分类, 搜索与商品详情.
 */
public class GoodsApi {

    public static void register(final StubServer s) {
    }
}
