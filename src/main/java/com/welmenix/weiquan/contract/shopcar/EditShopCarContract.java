/*
 * Pairs the cart quantity edit, sent as an EditShopCarRequest, with a view callback that receives
 * a plain BaseResponse rather than the updated cart.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.EditShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface EditShopCarContract {

    interface View extends BaseView {

        void onEditShopCarSuccess(BaseResponse entity);
    }

    interface Presenter {

        // 编辑购物车商品数量
        void onEditShopCar(EditShopCarRequest request);
    }
}
