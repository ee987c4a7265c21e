/*
 * Lists handled complaints as item_had_handle_problem rows showing the complaint code and its
 * date. Tapping gpClick starts HadHandleProblemDetailActivity and passes the whole ComplainEntity
 * under the "data" extra.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.ui.activity.HadHandleProblemDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HadHandleProblemAdapter extends BaseQuickAdapter<ComplainEntity> {
    public HadHandleProblemAdapter(List<ComplainEntity> data) {
        super(R.layout.item_had_handle_problem, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ComplainEntity item) {
        holder.setText(R.id.title, "编号：" + item.getComplainCode())
                .setText(R.id.time, item.getComplainDate());
        holder.setOnClickListener(R.id.gpClick, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, HadHandleProblemDetailActivity.class);
                // This putExtra call compiles only because ComplainEntity matches a Serializable
                // or Parcelable overload. The detail screen has to read it back under the same
                // "data" key.
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
    }
}
