/*
 * Pairs a single call that takes a OneOrderRequest with a view callback that receives only a
 * BaseResponse when it succeeds.
 */
package com.welmenix.weiquan.contract.shopcar;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.OneOrderRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface OneOrderContract {

    interface View extends BaseView {
        void onOneOrderSuccess(BaseResponse entity);
    }

    interface Presenter {

        void onOneOrder(OneOrderRequest request);

    }
}
