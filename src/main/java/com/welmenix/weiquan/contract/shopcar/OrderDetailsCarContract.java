/*
 * Declares two independent queries, order details and order rules. Each has its own request type
 * and its own view callback, and each callback delivers a list.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.OrderDetailsRequest;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.response.OrderDetailsEntity;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;

import java.util.List;

public interface OrderDetailsCarContract {

    interface View extends BaseView {

        /**
         * Details arrive as a list of OrderDetailsEntity, not as a single object, so the view must
         * handle a list of any length.
         */
        void onOrderDetailsSuccess(List<OrderDetailsEntity> entity);

        void getOrderRuleSuccess(List<OrderRuleEntity> entityList);
    }

    /**
     * getOrderRule takes the same OrderTimeRuleRequest and returns the same OrderRuleEntity list
     * as TimeContract, so the two contracts share their rule types.
     */
    interface Presenter {
        // 订单详情
        void onOrderDetails(int load, OrderDetailsRequest request);

        //获取订单规则
        void getOrderRule(OrderTimeRuleRequest request);
    }
}
