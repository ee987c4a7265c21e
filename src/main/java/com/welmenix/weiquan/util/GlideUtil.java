/*
 * Gives callers one static entry point for Glide loads, so every image loaded through it gets the
 * same placeholder and error settings as DetailHolderView's carousel pages.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载
 */
public class GlideUtil {

    /**
     * 加载网络图片，加载中和失败时显示默认图
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)).into(imageView);
    }
}
