package com.umeng.socialize.bean;

/**
 * Stand-in for umeng's SHARE_MEDIA: the share targets this app names (used as a tag only).
 */
public enum SHARE_MEDIA {
    WEIXIN,
    ALIPAY
}
