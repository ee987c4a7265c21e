/*
 * Declares the order payment pair: the presenter submits an OrderPayRequest, and the view's
 * success callback receives the resulting OrderMsgEntity.
 */
package com.welmenix.weiquan.contract.pay;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.OrderPayRequest;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;

public interface OrderPayContract {

    interface View extends BaseView {
        void onOrderPaySuccess(OrderMsgEntity entity);
    }

    interface Presenter {
        // 订单支付
        void onOrderPay(OrderPayRequest request);
    }
}
