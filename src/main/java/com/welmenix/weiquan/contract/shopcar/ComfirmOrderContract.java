/*
 * Declares order confirmation: the presenter takes a ComfimOrderRequest, and the view's
 * ontConfirmOrderSuccess callback receives an OrderMsgEntity.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ComfimOrderRequest;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;

public interface ComfirmOrderContract {

    interface View extends BaseView {
        void ontConfirmOrderSuccess(OrderMsgEntity entity);

    }

    interface Presenter {
        void ontConfirmOrder(ComfimOrderRequest request);

    }
}
