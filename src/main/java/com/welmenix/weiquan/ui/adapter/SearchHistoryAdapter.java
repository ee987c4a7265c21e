/*
 * Lists saved search terms, each with a delete icon. A delete removes the term from the adapter's
 * data, stores the remaining list as JSON under the "search" key with SPUtil, refreshes the list
 * and then calls the isDelete callback.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<String> {
    isDelete isDelete;

    public void setIsDelete(SearchHistoryAdapter.isDelete isDelete) {
        this.isDelete = isDelete;
    }

    public SearchHistoryAdapter(List<String> dataList) {
        super(R.layout.item_recler_histroy, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        helper.setText(R.id.tv,s);
        helper.setOnClickListener(R.id.delete_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than bind time, so it follows rows
                // that moved after earlier deletions. Removing the term before saving keeps the
                // stored JSON in step with what is shown.
                getData().remove(helper.getPosition());
                SPUtil.put(mContext,"search",new Gson().toJson(getData()));
                notifyDataSetChanged();
                // Called without a null check, so setIsDelete must be called before any delete
                // tap.
                isDelete.delete();
            }
        });

    }

    public interface isDelete{
       void delete();
    }
}
