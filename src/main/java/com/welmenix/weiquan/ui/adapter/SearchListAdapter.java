/*
 * Binds search result rows with the product name, a center-cropped product image loaded with
 * Glide, and a marker icon for items whose isSell is true. Tapping the cart icon reports the row
 * position to the AddShopCar callback, which the owner sets with setAddShopCar.
 */
package com.welmenix.weiquan.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.SearchEntity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SearchListAdapter extends BaseQuickAdapter<SearchEntity> {
  AddShopCar addShopCar;

    public void setAddShopCar(SearchListAdapter.AddShopCar addShopCar) {
        this.addShopCar = addShopCar;
    }

    public SearchListAdapter(List<SearchEntity> dataList) {
        super(R.layout.item_recler_type, dataList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {


        helper.setText(R.id.title_tv,item.getProductName());
        RequestOptions options = new RequestOptions()
                .centerCrop();

        Glide.with(mContext)
                .load(item.getProductImage())
                .apply(options)
                .into((ImageView) helper.getView(R.id.iv));
        // Marked rows pad the name with six spaces and show d_iv; other rows reset both, so a
        // recycled view does not keep the padding or the icon.
        if(item.isSell()){
            helper.setText(R.id.title_tv,"      "+item.getProductName());
            helper.setVisible(R.id.d_iv,true);
        }else{
            helper.setText(R.id.title_tv,item.getProductName());
            helper.setVisible(R.id.d_iv,false);
        }
        helper.setOnClickListener(R.id.shop_iv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter position rather than the item, so the receiver looks the item
                // up itself. addShopCar is not null-checked, so it must be set before any tap.
                addShopCar.addcar(helper.getPosition());
            }
        });

    }

    public interface AddShopCar{
        void addcar(int pos);
    }
}
