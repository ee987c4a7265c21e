/*
 * Shows saved login accounts, each with a close button that removes the record from the list and
 * from the database by account.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.db.LoginRecord;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LoginRecordAdapter extends BaseQuickAdapter<LoginRecord> {

    public LoginRecordAdapter(List<LoginRecord> data) {
        super(R.layout.item_login_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LoginRecord item) {
        holder.setText(R.id.account,item.account);

        holder.setOnClickListener(R.id.close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the first record equal to item. When the list ends up empty, the host
                // must be a LoginOrRegisterActivity, because mContext is cast to it to hide the
                // record view.
                mData.remove(item);
                if(mData.isEmpty()){
                    ((LoginOrRegisterActivity) mContext).setLoginRecordViewGone();
                }
                notifyDataSetChanged();
                // The database row is deleted after the list is redrawn.
                DBManager.getInstance(mContext).delete(item.account);
            }
        });
    }
}
