/*
 * Lists complaints with their code, prefixed by "单号：", and their date. Tapping a row's gpClick
 * view passes that complaint's code to loadComplainByCode on the listener set through setDelete.
 * The tap does nothing when no listener has been set.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UnHandleProblemAdapter extends BaseQuickAdapter<ComplainEntity> {
    public UnHandleProblemAdapter(List<ComplainEntity> data) {
        super(R.layout.item_un_handle_problem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ComplainEntity item) {
        helper.setText(R.id.title, "单号：" + item.getComplainCode())
                .setText(R.id.time, item.getComplainDate());
        helper.setOnClickListener(R.id.gpClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteComplain != null) {
                    deleteComplain.loadComplainByCode(item.getComplainCode());
                }
            }
        });
    }

    /**
     * Optional listener; it is set through setDelete and checked for null before each click is
     * forwarded to it.
     */
    private DeleteComplain deleteComplain;

    public interface DeleteComplain {
        void loadComplainByCode(String id);
    }

    public void setDelete(DeleteComplain a) {
        deleteComplain = a;
    }
}
