package com.alipay.share.sdk.openapi;

import android.content.Context;

/**
 * Stand-in for the Alipay share SDK's APAPIFactory: makes an IAPApi that sends nothing (the
 * Alipay share service is not rebuilt).
 */
public class APAPIFactory {

    public static IAPApi createZFBApi(Context context, String appId, boolean checkSignature) {
        return new IAPApi() {
            @Override
            public boolean sendReq(SendMessageToZFB.Req req) {
                return false;
            }
        };
    }
}
