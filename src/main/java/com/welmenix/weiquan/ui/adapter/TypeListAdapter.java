/*
 * Binds each TypeGoodsEntity to a row that shows its name and its image, which Glide loads. When
 * isSell() is true, the d_iv marker is shown and the name gets six leading spaces; otherwise the
 * plain name is shown and the marker is hidden. The full_delivery view is visible only when
 * getIsTpm() equals "01".
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.TypeGoodsEntity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TypeListAdapter extends BaseQuickAdapter<TypeGoodsEntity> {
    public TypeListAdapter(List<TypeGoodsEntity> data) {
        super(R.layout.item_recler_type_g, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeGoodsEntity item) {
        if (item.isSell()) {
            helper.setText(R.id.title, "      " + item.getProductName());
            helper.setVisible(R.id.d_iv, true);
        } else {
            helper.setText(R.id.title, item.getProductName());
            helper.setVisible(R.id.d_iv, false);
        }
        //全贷到返回01 由前端显示
        if ("01".equals(item.getIsTpm())){
            helper.setVisible(R.id.full_delivery,true);
        } else {
            helper.setVisible(R.id.full_delivery,false);
        }

        Glide.with(mContext).load(item.getProductImage()).into((ImageView) helper.getView(R.id.iv));
    }
}
