/*
 * One void find-password request carrying a FindPasswordRequest. Its View callback receives the
 * untyped BaseResponse, alongside BaseView's loading and error hooks.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.FindPasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface FindPasswordContract {

    interface View extends BaseView {

        void onFindPasswordSuccess(BaseResponse baseResponse);

    }

    interface Presenter {

        void onFindPassword(FindPasswordRequest request);

    }

}
