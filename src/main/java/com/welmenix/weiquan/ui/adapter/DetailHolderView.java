/*
 * Serves as one page of a ConvenientBanner carousel. createView builds a single centre-cropped
 * ImageView and keeps it in a field, and UpdateUI loads the given image address into that same
 * view with Glide.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.welmenix.weiquan.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 商品详情轮播图的一页：按图片地址显示商品图
 */
public class DetailHolderView implements Holder<String> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // The default image shows while loading and again if the load fails, so a page never stays
        // blank.
        Glide.with(context).load(data).apply(new RequestOptions()
                .placeholder(R.mipmap.default_image)
                .error(R.mipmap.default_image)).into(imageView);
    }
}
