/*
 * Shows each string as one image in item_handle_problem_detail. GlideUtil.displayImage does the
 * loading, so each string must be a source that helper accepts.
 */
package com.welmenix.weiquan.ui.adapter;

import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.util.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HandleProblemDetailImageAdapter extends BaseQuickAdapter<String> {


    public HandleProblemDetailImageAdapter(List<String> data) {
        super(R.layout.item_handle_problem_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        GlideUtil.displayImage(mContext, item, (ImageView) holder.getView(R.id.image));
    }
}
