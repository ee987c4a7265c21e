/*
 * Binds each delivery group to an item_development row: time, a formatted count, an amount, a
 * collapsible nested list of the group's lines, and an invoice checkbox. Open and selected state
 * are kept on the entity through isOpen/setOpen and isSelect/setSelect, so convert redraws a
 * recycled row from that state instead of from the views. Each bind builds a nested list through
 * addView and attaches it to recyler only while the group is open. Tapping the checkbox flips the
 * selection and passes the group to the SetOnclister that setOnclick installed.
 */
package com.welmenix.weiquan.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DevelopmentItemAdapter extends BaseQuickAdapter<DevelopEntityResult.DeliveryListDTO> {

    /**
     * Receiver of selection changes, assigned by setOnclick and called from the checkbox listener
     * on every toggle.
     */
    private SetOnclister setOnclister;
    /**
     * Every group uses the item_development layout, and data becomes the base adapter's backing
     * list.
     */
    public DevelopmentItemAdapter(List<DevelopEntityResult.DeliveryListDTO> data) {
        super(R.layout.item_development, data);
    }


    /**
     * Runs on every bind, including the rebind of a recycled holder, so each view state below is
     * set on both branches and none is left over from an earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, DevelopEntityResult.DeliveryListDTO item) {
        helper.setText(R.id.allTime,item.getAllTime());
        // The count goes through the item_count_text format resource with getNum() and gets a
        // fixed product label as a prefix, so the resource decides how the number reads.
        helper.setText(R.id.num,"味全产品 "+ String.format(mContext.getResources().getString(R.string.item_count_text), item.getNum()));
        helper.setText(R.id.amount,item.getAmount()+"元");
        LinearLayout recyler=helper.getView(R.id.recyler);
        // Drops any nested list a previous item left in this holder before this item's open state
        // is applied.
        recyler.removeAllViews();
        // Built on every bind, even for a closed group, so the click listeners below can attach
        // this same view later without inflating again.
        View view=addView(item.getList());

        Drawable drawable;
        // An open group shows the more_colse arrow with its nested list, and a closed group shows
        // the more arrow with nothing beneath.
        if (item.isOpen()) {
            drawable= mContext.getResources().getDrawable(R.mipmap.more_colse );
            recyler.addView(view);
        } else {
            drawable= mContext.getResources().getDrawable(R.mipmap.more );
            recyler.removeAllViews();
        }
        ((TextView)helper. getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//只放右边


        // An isApply of "0" keeps the group selectable, so the checkbox mirrors isSelect and the
        // open_ok badge is hidden. Any other value, null included, shows the ban_select icon and
        // the badge.
        if("0".equals(item.getIsApply())){
            if(item.isSelect()){
                ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_select );
            }else {
                ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_uncheck );
            }
            helper.setVisible(R.id.count_order_invoice_img,false);
        }else {
            ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.ban_select);
            ((ImageView) helper.getView(R.id.count_order_invoice_img)).setImageResource(R.mipmap.open_ok);
            helper.setVisible(R.id.count_order_invoice_img,true);
        }
        // Amount is visible only when the stored account type and price flag both equal "01". Any
        // other pair, including missing values, hides it.
        if("01".equals(UserSP.getAccountType(mContext))&& "01".equals(UserSP.getPriceFlag(mContext))){
            helper.setVisible(R.id.amount,true);
        }else {
            helper. setVisible(R.id.amount,false);
        }
        // Tapping the amount toggles the nested list exactly as the more button does. Both flip
        // item.isOpen, so the next bind restores whichever state was last chosen.
        helper. setOnClickListener(R.id.amount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                // The listener captures this bind's recyler, view and item. A later bind of the
                // holder installs new listeners tied to the new item.
                if (!item.isOpen()) {
                    drawable= mContext.getResources().getDrawable(R.mipmap.more_colse );
                    recyler.addView(view);
                    item.setOpen(true);
                } else {
                    drawable= mContext.getResources().getDrawable(R.mipmap.more );
                    recyler.removeAllViews();
                    item.setOpen(false);
                }
                ((TextView)helper. getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//只放右边

            }
        });
        // Same toggle as the amount listener. Both read and write the same isOpen flag, so a
        // change to one needs the same change in the other.
        helper. setOnClickListener(R.id.more, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                if (!item.isOpen()) {
                    drawable= mContext.getResources().getDrawable(R.mipmap.more_colse );
                    recyler.addView(view);
                    item.setOpen(true);
                } else {
                    drawable= mContext.getResources().getDrawable(R.mipmap.more );
                    recyler.removeAllViews();
                    item.setOpen(false);
                }
                ((TextView)helper. getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//只放右边

            }
        });
        // Only selectable groups get a checkbox listener. For the others it is cleared, so a
        // recycled holder keeps no listener from an earlier selectable item.
        if("0".equals(item.getIsApply())){
        helper. setOnClickListener(R.id.count_order_invoice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag and the icon together and then reports the item. The
                // entity's flag, not the icon, is what the next bind reads back.
                if (item.isSelect()) {
                    item.setSelect(false);
                    ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_uncheck );
                }else {
                    item.setSelect(true);
                    ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_select );
                }
                setOnclister.selectOrder(item);

            }
        });
        }else {
            helper.getView(R.id.count_order_invoice).setOnClickListener(null);
        }

    }
    /**
     * Holds one callback at a time, and a new call replaces the old one.
     */
    public  void setOnclick(SetOnclister setOnclister){
        this.setOnclister=setOnclister;
    }

    /**
     * Called with the group whose selection just changed; isSelect on it gives the new state.
     */
    public  interface SetOnclister{
        void selectOrder(DevelopEntityResult.DeliveryListDTO data);
    }
    /**
     * Inflates item_development_list with no parent, so it stays detached until the open state or
     * a toggle adds it to recyler. Its inner RecyclerView lists the group's lines vertically
     * through DevelopmentSecondTwoAdapter.
     */
    private  View addView(List<DevelopEntityResult.DeliveryListDTO.ListDTO> data){
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_development_list, null);
        RecyclerView recyclerView= view.findViewById(R.id.recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new DevelopmentSecondTwoAdapter(data));
        return view;
    }
}
