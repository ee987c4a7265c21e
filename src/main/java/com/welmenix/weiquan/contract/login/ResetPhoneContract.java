/*
 * One void phone-reset request whose View callback receives a BaseResponse.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface ResetPhoneContract {

    interface View extends BaseView{

        void onResetPhoneSuccess(BaseResponse baseResponse);

    }

    interface Presenter{

        /**
         * This takes ChangePasswordRequest rather than a phone-specific type, so that class's
         * fields govern what can be sent here.
         */
        void onResetPhone(ChangePasswordRequest request);

    }

}
