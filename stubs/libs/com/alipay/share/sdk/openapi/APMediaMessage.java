package com.alipay.share.sdk.openapi;

import android.graphics.Bitmap;

/**
 * Stand-in for the Alipay share SDK's APMediaMessage: the fields of a share message (nothing is
 * sent, so the thumbnail is not kept).
 */
public class APMediaMessage {
    public APWebPageObject mediaObject;
    public String title;
    public String description;
    public String thumbUrl;

    public void setThumbImage(Bitmap bitmap) {
    }
}
