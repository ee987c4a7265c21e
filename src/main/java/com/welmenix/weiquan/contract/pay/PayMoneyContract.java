/*
 * Pairs a pay call that takes a PayMoneyRequest with a view callback that receives an
 * OrderMsgEntity when payment succeeds.
 */
package com.welmenix.weiquan.contract.pay;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.PayMoneyRequest;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;

public interface PayMoneyContract {

    interface View extends BaseView {
        void onPaySuccess(OrderMsgEntity entity);
    }

    interface Presenter {
        void pay(PayMoneyRequest request);
    }
}
