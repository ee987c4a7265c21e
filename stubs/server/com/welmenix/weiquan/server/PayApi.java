package com.welmenix.weiquan.server;

/**
 * 支付, 充值与余额明细.
 */
public class PayApi {

    public static void register(final StubServer s) {
    }
}
