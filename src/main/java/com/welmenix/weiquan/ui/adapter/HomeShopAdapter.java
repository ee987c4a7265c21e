/*
 * Shows each ClassEntity as an item_recler_hone cell whose iv image Glide loads from
 * getProductImage. No request options, text or click listeners are set here, so the row consists
 * of that image alone.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeShopAdapter extends BaseQuickAdapter<HomeBannerEntity.ClassEntity> {

    public HomeShopAdapter(List<HomeBannerEntity.ClassEntity> data) {
        super(R.layout.item_recler_hone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBannerEntity.ClassEntity item) {
        Glide.with(mContext).load(item.getProductImage()).into((ImageView) helper.getView(R.id.iv));

    }

}
