/*
 * Declares two yue card payments that share the PayYueRequest type. Each presenter method has its
 * own view callback, so a view can tell which of the two succeeded, and both callbacks deliver a
 * plain BaseResponse.
 */
package com.welmenix.weiquan.contract.pay;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface PayYueContract {

    interface View extends BaseView {
        void onPayYueSuccess(BaseResponse entity);

        void onPayHeadYueSuccess(BaseResponse entity);
    }

    interface Presenter {

        // 月卡支付
        void onPayYueCar(PayYueRequest request);

        // 抬头月卡支付
        void onPayHeadYueCar(PayYueRequest request);
    }
}
