/*
 * Declares the today-orders query, which reuses TypeGoodsRequest as its input; the view receives
 * the result as one TodayOrderData object.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.TodayOrderData;

public interface OrderDayContract {

    interface View extends BaseView {

        void onDayOrderSuccess(TodayOrderData goodsListEntity);
    }

    interface Presenter {

        // 今日订单
        void onDayOrder(TypeGoodsRequest request);
    }
}
