/*
 * Declares four order-list queries by status. All four take TypeGoodsRequest and all report
 * through one callback with a GoodsListEntity list.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.GoodsListEntity;

import java.util.List;

public interface OrderListContract {

    interface View extends BaseView {

        /**
         * All four queries share this callback, so a view that issues more than one must track
         * which list each result belongs to.
         */
        void onOrderListSuccess(List<GoodsListEntity> entity);
    }

    interface Presenter {
        // 全部订单
        void onAllOrder(TypeGoodsRequest request);
        // 待确认
        void onWaitOrder(TypeGoodsRequest request);
        // 待配送
        void onPendingOrder(TypeGoodsRequest request);
        // 配送中
        void onAlreadyOrder(TypeGoodsRequest request);
    }
}
