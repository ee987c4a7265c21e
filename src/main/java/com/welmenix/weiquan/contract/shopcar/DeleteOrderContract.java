/*
 * Pairs order deletion, which takes a DeleteRequest, with a view callback that gets a plain
 * BaseResponse and no order data.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.DeleteRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface DeleteOrderContract {

    interface View extends BaseView {

        void onDeleteOrderSuccess(BaseResponse entity);
    }

    interface Presenter {

        // 删除订单
        void onDeleteOrder(DeleteRequest request);
    }
}
