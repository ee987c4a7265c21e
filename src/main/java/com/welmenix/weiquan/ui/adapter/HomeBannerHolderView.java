/*
 * Shows one home carousel page. createView builds a single centre-cropped ImageView held in a
 * field, and UpdateUI loads the entry's image address into it and sets a click that opens
 * BannerHtmlActivity with the entry's link under the "url" extra.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.ui.activity.BannerHtmlActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 首页轮播图的一页：显示图片，有链接时点击用BannerHtmlActivity打开
 */
public class HomeBannerHolderView implements Holder<HomeBannerEntity.BannerEntity> {

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void UpdateUI(final Context context, int position, final HomeBannerEntity.BannerEntity data) {
        Glide.with(context).load(data.getImageUrl()).apply(new RequestOptions().centerCrop()).into(imageView);
        // 页面会被复用，每次绑定都重新设置点击
        imageView.setOnClickListener(view -> {
            // An entry with an empty link still shows its image, but a click on it does nothing.
            if (!StringUtil.isEmpty(data.getUrl())) {
                context.startActivity(new Intent(context, BannerHtmlActivity.class).putExtra("url", data.getUrl()));
            }
        });
    }
}
