package com.welmenix.weiquan.server;

/**
 * 购物车, 下单与下单提醒.
 */
public class CartApi {

    public static void register(final StubServer s) {
    }
}
