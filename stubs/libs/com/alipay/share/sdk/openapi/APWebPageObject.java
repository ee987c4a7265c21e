package com.alipay.share.sdk.openapi;

/**
 * Stand-in for the Alipay share SDK's APWebPageObject: the link a share message carries.
 */
public class APWebPageObject {
    public String webpageUrl;
}
