/*
 * Pairs a goods detail request, a GoodsDetailRequest, with a view callback that receives one
 * GoodsDetailEntity; UpTimeGoodsDetailContract repeats this pair.
 */
package com.welmenix.weiquan.contract.type;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.GoodsDetailRequest;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;

public interface GoodsDetailContract {

    interface View extends BaseView {

        // 货物详情
        void onGoodsDetailSuccess(GoodsDetailEntity entity);
    }

    interface Presenter {

        // 货物详情
        void onGoodsDetail(GoodsDetailRequest request);
    }
}
