/*
 * Declares payment through several channels that all take the same PayRequest type, plus an alipay
 * entry that takes a Handler and a pay-info string; success reaches the view as a PayEntity.
 */
package com.welmenix.weiquan.contract.pay;

import android.os.Handler;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayTimerEntity;

public interface PayContract {

    interface View extends BaseView {
        void onPaySuccess(PayEntity entity);
        /**
         * The default body is empty, so only views that use timer info need to override it.
         */
        default void onWxTimerInfo(WeiXinPayTimerEntity entity){}
    }

    interface Presenter {
        void pay(PayRequest request);

        void WXpay(PayRequest request);

        void YLpay(PayRequest request);

        void alipay(Handler payHandler, String payInfo);
    }
}
