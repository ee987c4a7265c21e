package com.alipay.share.sdk.openapi;

/**
 * Stand-in for the Alipay share SDK's IAPApi: sendReq sends nothing and answers false.
 */
public interface IAPApi {
    boolean sendReq(SendMessageToZFB.Req req);
}
