package com.welmenix.weiquan.server;

/**
 * 对账单, 开票与检验报告.
 */
public class CountApi {

    public static void register(final StubServer s) {
    }
}
