/*
 * One void count request carrying a CountRequest, answered through a View callback typed
 * CountEntity.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CountRequest;
import com.welmenix.weiquan.entity.response.CountEntity;

public interface CountContract {

    interface View extends BaseView {

        void onCountSuccess(CountEntity entity);

    }

    interface Presenter {

        void onCount(CountRequest request);

    }

}
