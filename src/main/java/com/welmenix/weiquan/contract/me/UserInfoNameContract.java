/*
 * Declares a View and Presenter pair for updating the user's name and phone. Each void Presenter
 * method takes its own request type. Each has a View callback that receives an untyped
 * BaseResponse.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.UserInfoNameRequest;
import com.welmenix.weiquan.entity.request.UserInfoPhoneRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface UserInfoNameContract {

    interface View extends BaseView{

        void onUserInfoNameSuccess(BaseResponse baseResponse);

        void onUserInfoPhoneSuccess(BaseResponse baseResponse);

    }

    interface Presenter{

        void onUserInfoName(UserInfoNameRequest request);

        /**
         * The phone update uses UserInfoPhoneRequest, which is separate from the
         * ChangePasswordRequest used in ResetPhoneContract.
         */
        void onUserInfoPhone(UserInfoPhoneRequest request);

    }

}
