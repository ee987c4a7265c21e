/*
 * Binds one summary row per CountEntityV3 with its time, item count and amount, plus an expandable
 * nested list of its items. The item's open flag is the single source of state: bind sets the
 * arrow icon and list visibility from it. The "more" tap flips the flag and updates those two
 * views in place, without notifying the adapter. The amount is visible only for account type "01"
 * with price flag "01".
 */
package com.welmenix.weiquan.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountEntityV3;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountAdapterV3 extends BaseQuickAdapter<CountEntityV3> {

    public CountAdapterV3(List<CountEntityV3> data) {
        super(R.layout.item_recler_count_v3, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountEntityV3 item) {
        helper.setText(R.id.allTime, item.getAllTime());
        // The count text is the item_count_text string resource formatted with item.getNum() as
        // its argument, with a fixed product label in front.
        helper.setText(R.id.num, "味全产品 " + String.format(mContext.getResources().getString(R.string.item_count_text), item.getNum()));
        helper.setText(R.id.amount, item.getAmount() + "元");
        RecyclerView recyclerView = helper.getView(R.id.recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CountSecondTwoAdapterV3 countSecondTwoAdapterV3 = new CountSecondTwoAdapterV3(item.getList());
        recyclerView.setAdapter(countSecondTwoAdapterV3);
        Drawable drawable;
        // Visibility is restored from isOpen on every bind because row views are recycled;
        // otherwise a reused view would keep another row's expanded state.
        if (item.isOpen()) {
            drawable = mContext.getResources().getDrawable(R.mipmap.more_colse);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            drawable = mContext.getResources().getDrawable(R.mipmap.more);
            recyclerView.setVisibility(View.GONE);

        }

        ((TextView) helper.getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        if ("01".equals(UserSP.getAccountType(mContext))) {
            if ("01".equals(UserSP.getPriceFlag(mContext))) {
                helper.setVisible(R.id.amount, true);
            } else {
                helper.setVisible(R.id.amount, false);
            }
        } else {
            helper.setVisible(R.id.amount, false);
        }

        helper.setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable2;
                // isOpen is read when the tap happens, and the new state is stored on the item, so
                // a later bind after scrolling shows the same state.
                if (!item.isOpen()) {
                    drawable2 = mContext.getResources().getDrawable(R.mipmap.more_colse);
                    recyclerView.setVisibility(View.VISIBLE);
                    item.setOpen(true);
                } else {
                    drawable2 = mContext.getResources().getDrawable(R.mipmap.more);
                    recyclerView.setVisibility(View.GONE);
                    item.setOpen(false);
                }

                ((TextView) helper.getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable2, null);

            }
        });

    }

}
