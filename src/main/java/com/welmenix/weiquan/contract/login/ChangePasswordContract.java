/*
 * One void password-change request carrying a ChangePasswordRequest. Its View callback receives
 * the untyped BaseResponse, alongside BaseView's loading and error hooks.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface ChangePasswordContract {

    interface View extends BaseView{

        void onChangePasswordSuccess(BaseResponse baseResponse);

    }

    interface Presenter{

        void onChangePassword(ChangePasswordRequest request);

    }

}
