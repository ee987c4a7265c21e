/*
 * Pairs a money query that takes a NoRequest with a view callback that receives the amount as a
 * String.
 */
package com.welmenix.weiquan.contract.pay;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.NoRequest;

public interface MoneyContract {

    interface View extends BaseView {
        void onMoneySuccess(String money);
    }

    interface Presenter {
        void onMoney(NoRequest request);
    }
}
