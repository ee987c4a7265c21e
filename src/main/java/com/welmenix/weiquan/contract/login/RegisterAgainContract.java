/*
 * A separate registration flow that takes a RegisterAgainRequest. Its View callback has the same
 * name as LoginOrRegisterContract's but lives in a distinct interface.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.RegisterAgainRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface RegisterAgainContract {

    interface View extends BaseView {

        void onRegisterSuccess(BaseResponse baseResponse);

    }

    interface Presenter {

        void onRegister(RegisterAgainRequest request);

    }

}
