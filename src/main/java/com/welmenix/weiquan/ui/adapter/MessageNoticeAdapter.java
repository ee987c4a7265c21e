/*
 * Binds notice rows: title, description and time as text, an optional centre-cropped image, and a
 * background colour that shows whether the notice was read.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.NoticeEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageNoticeAdapter extends BaseQuickAdapter<NoticeEntity> {

    public MessageNoticeAdapter(List<NoticeEntity> data) {
        super(R.layout.item_recler_message_notice, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeEntity item) {
        holder.setText(R.id.title_tv, item.getPostTitle()).
                setText(R.id.content_tv, item.getPostDesc()).
                setText(R.id.time_tv, item.getCreateTime());

        Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions()
                .centerCrop()).into((ImageView) holder.getView(R.id.iv));

        // The load above is still issued; a null or empty image URL only hides the view. Both
        // branches set visibility, so a recycled row does not keep the previous row's state.
        if (item.getImageUrl() == null || "".equals(item.getImageUrl())) {
            holder.setVisible(R.id.iv, false);
        } else {
            holder.setVisible(R.id.iv, true);
        }
        LinearLayout viewById = holder.getView(R.id.llt);
        // Read notices get a white background and unread ones the divider colour; both cases are
        // set for the same recycling reason.
        if (item.isRead()) {
            viewById.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewById.setBackgroundColor(mContext.getResources().getColor( R.color.colorDivider));
        }
    }
}
