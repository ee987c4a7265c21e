/*
 * Holds the home page response: a payment-type string, a list of carousel entries and a list of
 * product categories, all exposed through getters only. Nothing here assigns the fields, so they
 * stay null unless they are filled from outside, for example by JSON deserialization.
 */
package com.welmenix.weiquan.entity.response;

import java.util.List;

public class HomeBannerEntity {

    // 微信支付方式，见 XApplication.isWxWebCode
    private String wxpayType;
    private List<BannerEntity> banner;
    private List<ClassEntity> productClass;

    public String getWxpayType() {
        return wxpayType;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public List<ClassEntity> getProductClass() {
        return productClass;
    }

    /**
     * One category tile with a code, an image URL and an int state, which defaults to 0 when it is
     * never set.
     */
    public static class ClassEntity {

        private String classCode;
        private String productImage;
        private int state;

        public String getClassCode() {
            return classCode;
        }

        public String getProductImage() {
            return productImage;
        }

        public int getState() {
            return state;
        }
    }

    public static class BannerEntity {

        // 轮播图片地址与点击打开的链接（HomeBannerHolderView 使用）
        private String imageUrl;
        private String url;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
