/*
 * Pairs the add-to-cart request, an AddShopCarRequest, with a view callback that receives only a
 * BaseResponse, so no cart contents come back with the result.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.AddShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface AddShopCarContract {

    interface View extends BaseView {
        // 加入购物车成功
        void onAddShopCarSuccess(BaseResponse entity);
    }

    interface Presenter {
        // 加入购物车
        void onAddShopCar(AddShopCarRequest request);
    }
}
