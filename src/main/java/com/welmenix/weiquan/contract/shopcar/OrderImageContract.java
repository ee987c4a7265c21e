/*
 * Pairs the upload of an order delivery receipt image, sent as an OrderDTRequest, with a view
 * callback that receives an OrderImage.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.OrderDTRequest;
import com.welmenix.weiquan.entity.response.OrderImage;

public interface OrderImageContract {

    interface View extends BaseView {
        // 提交订单收货回执图
        void onOrderImageSuccess(OrderImage msg);
    }

    interface Presenter {

        // 提交订单收货回执图
        void onOrderImage(OrderDTRequest request);

    }
}
