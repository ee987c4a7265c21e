/*
 * Declares a View and Presenter pair for a download request and an app tip request. The Presenter
 * methods return void, so no result comes back from the call itself. The View adds one success
 * callback for each request kind, typed DowloadEntity and AppTipBean, on top of BaseView's loading
 * and error hooks.
 */
package com.welmenix.weiquan.contract.home;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.DowloadRequest;
import com.welmenix.weiquan.entity.response.AppTipBean;
import com.welmenix.weiquan.entity.response.DowloadEntity;

public interface DowloadContract {

    interface View extends BaseView{

        void onDowloadSuccess(DowloadEntity entity);

        void onAppTipSuccess(AppTipBean entity);

    }

    interface Presenter{

        void onDowload(DowloadRequest request);

        /**
         * This method takes the generic BaseRequest, not a dedicated request type like onDowload
         * does.
         */
        void getAppTip(BaseRequest request);

    }

}
