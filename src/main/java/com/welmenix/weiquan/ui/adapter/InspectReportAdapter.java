/*
 * Lists report images by URL and loads each one into its row with Glide. Each row's save button is
 * labelled with a 1-based page number, and taps on it go to the listener set through
 * setOnDownListener, which may stay null.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 检验报告图片适配器
 */
public class InspectReportAdapter extends BaseQuickAdapter<String> {

    private ItemOnclickListener itemOnclickListener;

    public interface ItemOnclickListener {
        void onDown(String imageUrl,int position);
    }

    public InspectReportAdapter(List<String> data) {
        super(R.layout.report_list_item, data);
    }

    public void setOnDownListener(ItemOnclickListener itemOnclickListener) {
        this.itemOnclickListener = itemOnclickListener;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(mContext).load(item).into((ImageView) holder.getView(R.id.inspection_report));
        // Positions start at 0, so the first row reads "第1页下载".
        holder.setText(R.id.save_inspection, "第" + (holder.getLayoutPosition() + 1) + "页下载");
        // The position is read when the button is tapped, not when the row is bound.
        holder.setOnClickListener(R.id.save_inspection, v -> {
            if (itemOnclickListener != null)
                itemOnclickListener.onDown(item,holder.getLayoutPosition());
        });
    }
}
