/*
 * Declares creating several orders in one call, together with an amount lookup; each presenter
 * method has a matching view callback.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CreateMoreOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;

public interface CreateMoreOrderContract {

    interface View extends BaseView {
        // 创建多个订单成功
        void onCreateMoreOrderSuccess(OrderMsgBaseEntity entity);
        /**
         * The amount lookup result arrives as a SelectTimeReturnEntity through its own callback,
         * independent of order creation.
         */
        void orderGetAmountSuccess(SelectTimeReturnEntity entity);
    }

    interface Presenter {
        // 创建多个订单
        void onCreateMoreOrder(CreateMoreOrderRequest request);
        /**
         * Takes the same OrderGetAmountRequest type as the single-order contract.
         */
        void orderGetAmount(OrderGetAmountRequest request);
    }
}
