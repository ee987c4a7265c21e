/*
 * Declares two void password-reset requests. Both take the same ResetPasswordRequest type and
 * differ only in which Presenter method is called.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ResetPasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface ResetPasswordContract {

    interface View extends BaseView{

        /**
         * A regular reset reports back with a BaseResponse.
         */
        void onResetPasswordSuccess(BaseResponse baseResponse);

        /**
         * The staff reset callback receives no payload.
         */
        void staffPasswordRestSuccess();
    }

    interface Presenter{

        void onResetPassword(ResetPasswordRequest request);

        void staffPasswordRest(ResetPasswordRequest request);

    }

}
