/*
 * Binds one return-order row per ReturnListBean: its time, item count and price, a horizontal
 * strip of product images, and an invoice area driven by the flg code. flg "01" and "02" show a
 * result image and hide and disable the select checkbox, and "02" also shows the remark; "03"
 * hides the result image and shows an enabled checkbox. The checkbox toggles the bean's select
 * flag, swaps its image and reports the bean through selectOrder. Taps on the image strip or on
 * the llt block request the detail for the item's code. Prices are visible only for account type
 * "01" with price flag "01".
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.CountEntityV4;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountAdapterV4_2 extends BaseQuickAdapter<CountEntityV4.ReturnListBean> {

    public CountAdapterV4_2(List<CountEntityV4.ReturnListBean> data) {
        super(R.layout.item_recler_count_v4, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountEntityV4.ReturnListBean item) {
        helper.setText(R.id.time_tv, item.getTime());
        helper.setText(R.id.item_count, String.format(mContext.getResources().getString(R.string.item_count_text), item.getNum()));
        helper.setText(R.id.item_price_count, "\u00a5 " + item.getAmount());
        // A flg other than "01", "02" or "03" touches none of these views, so a recycled row keeps
        // whatever invoice state its previous item left.
        if ("01".equals(item.getFlg())) {
            helper.getView(R.id.open_invocice_img).setVisibility(View.VISIBLE);
            helper.getView(R.id.remark_layout).setVisibility(View.INVISIBLE);
            ((ImageView) helper.getView(R.id.open_invocice_img)).setImageResource(R.mipmap.open_invoice_success);
            helper.getView(R.id.count_order_invoice).setEnabled(false);
            helper.getView(R.id.count_order_invoice).setVisibility(View.INVISIBLE);
        } else if ("02".equals(item.getFlg())) {
            helper.getView(R.id.open_invocice_img).setVisibility(View.VISIBLE);
            ((ImageView) helper.getView(R.id.open_invocice_img)).setImageResource(R.mipmap.open_invoice_error);
            helper.getView(R.id.remark_layout).setVisibility(View.VISIBLE);
            // The remark text is set only in this branch; the other branches hide remark_layout
            // instead of clearing its text.
            helper.setText(R.id.error_remark, item.getRemark());
            helper.getView(R.id.count_order_invoice).setEnabled(false);
            helper.getView(R.id.count_order_invoice).setVisibility(View.INVISIBLE);
        } else if ("03".equals(item.getFlg())) {
            helper.getView(R.id.remark_layout).setVisibility(View.INVISIBLE);
            helper.getView(R.id.open_invocice_img).setVisibility(View.GONE);
            helper.getView(R.id.count_order_invoice).setEnabled(true);
            helper.getView(R.id.count_order_invoice).setVisibility(View.VISIBLE);
        }
        // The checkbox image is set from isSelect even when flg hides the checkbox, so it is
        // already correct if the view is shown again for another item.
        if (item.isSelect()) {
            ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_select);
        } else {
            ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_uncheck);
        }

        RecyclerView recyclerView = helper.getView(R.id.recyler);
        // A horizontal layout with a fresh CountSecondTwoAdapterV4 on each bind; the child adapter
        // gets this RecyclerView so it can size each image cell from the list's measured width.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        CountSecondTwoAdapterV4 countSecondTwoAdapterV4 = new CountSecondTwoAdapterV4(item.getImgUrls(), recyclerView);
        recyclerView.setAdapter(countSecondTwoAdapterV4);
        if ("01".equals(UserSP.getAccountType(mContext))) {
            if ("01".equals(UserSP.getPriceFlag(mContext))) {
                helper.setVisible(R.id.item_price_count, true);
                helper.setVisible(R.id.item_price_title, true);
            } else {
                helper.setVisible(R.id.item_price_count, false);
                helper.setVisible(R.id.item_price_title, false);
            }
        } else {
            helper.setVisible(R.id.item_price_count, false);
            helper.setVisible(R.id.item_price_title, false);

        }

        // The image strip container and the llt block both open the same detail, keyed by the
        // item's code, and each calls setOnclister directly.
        helper.setOnClickListener(R.id.recyler_layout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclister.goReturnDetailClister(item.getCode());
            }
        });

        helper.setOnClickListener(R.id.llt, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnclister.goReturnDetailClister(item.getCode());
            }
        });

        helper.setOnClickListener(R.id.count_order_invoice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new select state is written to the bean before selectOrder runs, so the
                // callback sees the updated value. The image is swapped in place rather than
                // through a rebind.
                if (item.isSelect()) {
                    item.setSelect(false);
                    ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_uncheck);
                } else {
                    item.setSelect(true);
                    ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_select);
                }
                setOnclister.selectOrder(item);
            }
        });

    }

    SetOnclister setOnclister;

    public void setOnclick(SetOnclister setOnclister) {
        this.setOnclister = setOnclister;
    }

    /**
     * Callbacks to the hosting screen: goReturnDetailClister gets an order code, and selectOrder
     * gets the bean after its select flag has changed.
     */
    public interface SetOnclister {

        void goReturnDetailClister(String code);

        void selectOrder(CountEntityV4.ReturnListBean bean);
    }

}
