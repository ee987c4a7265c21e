package com.alipay.share.sdk.openapi;

/**
 * Stand-in for the Alipay share SDK's SendMessageToZFB: its Req holds the message and a
 * transaction id (nothing is sent).
 */
public class SendMessageToZFB {

    public static class Req {
        public APMediaMessage message;
        public String transaction;
    }
}
