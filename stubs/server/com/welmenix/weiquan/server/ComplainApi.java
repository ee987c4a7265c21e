package com.welmenix.weiquan.server;

/**
 * 问题反馈.
 */
public class ComplainApi {

    public static void register(final StubServer s) {
    }
}
