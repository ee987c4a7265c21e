/*
 * Declares the delive payment pair: the presenter takes a DelivePayRequest, and the view's success
 * callback receives the resulting OrderMsgEntity.
 */
package com.welmenix.weiquan.contract.pay;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.DelivePayRequest;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;

public interface DelivePayContract {

    interface View extends BaseView {
        void onDelivePaySuccess(OrderMsgEntity entity);
    }

    interface Presenter {
        // 派单支付
        void onDelivePay(DelivePayRequest request);
    }
}
