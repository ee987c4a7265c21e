/*
 * Repeats the goods detail pair from GoodsDetailContract and adds a time submission: sub takes a
 * SubOrderUpTimeRequest, and its result reaches the view as a plain String.
 */
package com.welmenix.weiquan.contract.type;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.GoodsDetailRequest;
import com.welmenix.weiquan.entity.request.SubOrderUpTimeRequest;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;

public interface UpTimeGoodsDetailContract {

    interface View extends BaseView {

        // 货物详情
        void onGoodsDetailSuccess(GoodsDetailEntity entity);
        /**
         * The result is a String rather than an entity, so any structure in it is left for the
         * view to interpret.
         */
        void onSubSuccess(String entity);
    }

    interface Presenter {

        // 货物详情
        void onGoodsDetail(GoodsDetailRequest request);
        // 选择时间
        void sub(SubOrderUpTimeRequest request);
    }
}
