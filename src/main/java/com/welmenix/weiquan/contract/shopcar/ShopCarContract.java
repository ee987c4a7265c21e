/*
 * Declares the cart list and cart deletion: listing returns a GoodsEntity list, while deletion
 * returns only a BaseResponse.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.DeleteShopCarRequest;
import com.welmenix.weiquan.entity.request.ShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsEntity;

import java.util.List;

public interface ShopCarContract {

    interface View extends BaseView {

        // 购物车列表
        void onShopCarSuccess(List<GoodsEntity> entity);
        // 删除购物车列表
        void onDeleteShopCarSuccess(BaseResponse entity);
    }

    /**
     * Deletion returns no list, so fresh cart contents come only through onShopCar, whose
     * parameter is a ShopCarRequest even though it is named type.
     */
    interface Presenter {

        // 购物车
        void onShopCar(ShopCarRequest type);

        // 删除购物车
        void onDeleteShopCar(DeleteShopCarRequest request);
    }
}
