/*
 * Declares two queries, one for selectable times and one for order rules; the rule query uses the
 * same OrderTimeRuleRequest and OrderRuleEntity list as OrderDetailsCarContract.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.request.TimeRequest;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;

import java.util.List;

public interface TimeContract {

    /**
     * Times arrive as one TimeEntity and rules arrive as a list, each through its own callback.
     */
    interface View extends BaseView {

        // 获取可选时间
        void onCanTimeSuccess(TimeEntity entity);

        //获取多订单规则
        void getOrderRuleSuccess(List<OrderRuleEntity> entityList);

    }

    interface Presenter {

        // 获取可选时间
        void onCanTime(TimeRequest request);
        //获取订单规则
        void getOrderRule(OrderTimeRuleRequest request);
    }
}
