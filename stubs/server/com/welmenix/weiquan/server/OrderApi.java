package com.welmenix.weiquan.server;

/**
 * 订单: 列表, 详情, 收货, 修改与配送日期.
 */
public class OrderApi {

    public static void register(final StubServer s) {
    }
}
