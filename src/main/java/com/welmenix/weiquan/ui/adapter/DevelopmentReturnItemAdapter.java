/*
 * Binds each return group to the same item_development row that the delivery adapter uses, showing
 * time, count, amount, an expandable nested list and an invoice checkbox. Open and selected flags
 * live on each ReturnListDTO, so every bind rebuilds the row from them, and the toggles write them
 * back. The nested list comes from addView, which wraps a DevelopmentReturnSecondTwoAdapter, and
 * it is attached only while the group is open. Checkbox taps report the group through the
 * SetOnclister installed by setOnclick, and applied groups show the return_open_ok badge.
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

public class DevelopmentReturnItemAdapter extends BaseQuickAdapter<DevelopEntityResult.ReturnListDTO> {

    /**
     * Callback that receives each selection toggle, set through setOnclick.
     */
    private  SetOnclister setOnclister;

    /**
     * Return groups reuse the delivery row layout item_development.
     */
    public DevelopmentReturnItemAdapter(List<DevelopEntityResult.ReturnListDTO> data) {
        super(R.layout.item_development, data);
    }


    /**
     * Each bind resets text, arrow, nested list, icons and listeners from the item, since the
     * holder may still show a previous return group.
     */
    @Override
    protected void convert(BaseViewHolder helper, DevelopEntityResult.ReturnListDTO item) {
        helper.setText(R.id.allTime,item.getAllTime());
        // The item_count_text format turns getNum() into the count text, which then gets a fixed
        // product prefix.
        helper.setText(R.id.num,"味全产品 "+ String.format(mContext.getResources().getString(R.string.item_count_text), item.getNum()));
        helper.setText(R.id.amount,item.getAmount()+"元");
        LinearLayout recyler=helper.getView(R.id.recyler);
        // The nested view is built first and recyler is cleared just after. The new view is not
        // yet attached, so the clear only removes whatever the previous item left.
        View view=addView(item.getList());
        recyler.removeAllViews();
        Drawable drawable;
        // The isOpen flag picks both the arrow icon and whether the nested list is attached.
        if (item.isOpen()) {
            drawable= mContext.getResources().getDrawable(R.mipmap.more_colse );
            recyler.addView(view);
        } else {
            drawable= mContext.getResources().getDrawable(R.mipmap.more );
            recyler.removeAllViews();
        }
        ((TextView)helper. getView(R.id.more)).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);//只放右边


        // A group whose isApply is "0" can still be picked and hides its badge. Any other value
        // shows ban_select plus the return_open_ok badge.
        if("0".equals(item.getIsApply())){
            if(item.isSelect()){
                ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_select );
            }else {
                ((ImageView)helper. getView(R.id.count_order_invoice)).setImageResource(R.mipmap.count_order_uncheck );
            }
            helper.setVisible(R.id.count_order_invoice_img,false);
        }else {
            ((ImageView) helper.getView(R.id.count_order_invoice)).setImageResource(R.mipmap.ban_select);
            ((ImageView) helper.getView(R.id.count_order_invoice_img)).setImageResource(R.mipmap.return_open_ok);
            helper.setVisible(R.id.count_order_invoice_img,true);
        }

        // The amount shows only for account type "01" combined with price flag "01", and is hidden
        // otherwise.
        if("01".equals(UserSP.getAccountType(mContext))&& "01".equals(UserSP.getPriceFlag(mContext))){
            helper.setVisible(R.id.amount,true);
        }else {
            helper. setVisible(R.id.amount,false);
        }
        // The amount text doubles as an expand or collapse control, mirroring the more button
        // below.
        helper. setOnClickListener(R.id.amount, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                // Reads isOpen at tap time, so repeated taps alternate between attaching the view
                // built in this bind and clearing recyler.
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
        // The more button toggle keeps the same isOpen flag and arrow in step with the amount
        // toggle.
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
        // Selectable groups get a toggle listener, and others get a null listener so a reused
        // holder does not keep one from an earlier item.
        if("0".equals(item.getIsApply())){
        helper. setOnClickListener(R.id.count_order_invoice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored selection is updated before the callback, so the receiver sees the
                // new isSelect value.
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
   * Stores the single selection callback and replaces any earlier one.
   */
  public  void setOnclick(SetOnclister setOnclister){
        this.setOnclister=setOnclister;
  }

    /**
     * Receives the return group whose selection just changed.
     */
    public  interface SetOnclister{
        void selectOrder(DevelopEntityResult.ReturnListDTO data);
    }

    /**
     * Creates a detached nested list view whose vertical RecyclerView shows the group's lines
     * through DevelopmentReturnSecondTwoAdapter.
     */
    private  View addView(List<DevelopEntityResult.ReturnListDTO.ListDTO> data){
        View view= LayoutInflater.from(mContext).inflate(R.layout.item_development_list, null);
        RecyclerView recyclerView= view.findViewById(R.id.recyler);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(new DevelopmentReturnSecondTwoAdapter(data));
        return view;
    }


}
