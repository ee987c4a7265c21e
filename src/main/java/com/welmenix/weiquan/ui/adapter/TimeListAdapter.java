/*
 * Binds each SelectTimeReturnEntity.ListBean to a row that shows its date, its count prefixed by
 * "X ", and its image, which Glide loads center-cropped. The item_image_layout container is
 * visible only when getIsTpm() equals "01". Otherwise it is set to GONE, so the row reserves no
 * space for it.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TimeListAdapter extends BaseQuickAdapter<SelectTimeReturnEntity.ListBean> {


    public TimeListAdapter(List<SelectTimeReturnEntity.ListBean> data) {
        super(R.layout.firm_order_time_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectTimeReturnEntity.ListBean item) {
        helper.setText(R.id.item_date,item.getDate()).setText(R.id.item_count,"X "+item.getNum());
        Glide.with(mContext).load(item.getImg()).apply(new RequestOptions().centerCrop()).into((ImageView) helper.getView(R.id.item_image));
        if ("01".equals(item.getIsTpm())){
            helper.getView(R.id.item_image_layout).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.item_image_layout).setVisibility(View.GONE);
        }
    }
}
