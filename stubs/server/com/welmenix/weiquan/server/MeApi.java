package com.welmenix.weiquan.server;

/**
 * 我的: 个人信息, 消息, 版本与帮助.
 */
public class MeApi {

    public static void register(final StubServer s) {
    }
}
