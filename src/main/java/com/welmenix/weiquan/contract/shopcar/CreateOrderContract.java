/*
 * Declares single-order creation along with an amount lookup; the lookup uses the same request and
 * response types as the multi-order contract.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CreateOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;

public interface CreateOrderContract {

    interface View extends BaseView {
        // 创建订单成功
        void onCreateOrderSuccess(OrderMsgBaseEntity entity);
        /**
         * Receives the amount lookup result separately from onCreateOrderSuccess, as the same
         * SelectTimeReturnEntity type that the multi-order view gets.
         */
        void orderGetAmountSuccess(SelectTimeReturnEntity entity);
    }

    interface Presenter {
        // 创建订单
        void onCreateOrder(CreateOrderRequest request);
        void orderGetAmount(OrderGetAmountRequest request);
    }
}
