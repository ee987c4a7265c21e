/*
 * Declares a View and Presenter pair for registering and logging in. Each Presenter method is void
 * and takes its own request type. The View has one success callback per action.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.LoginRequest;
import com.welmenix.weiquan.entity.request.RegisterRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.UserInfoEntity;

public interface LoginOrRegisterContract {

    interface View extends BaseView{

        /**
         * Registration success gets a plain BaseResponse, while login success gets a parsed
         * UserInfoEntity.
         */
        void onRegisterSuccess(BaseResponse baseResponse);

        void onLoginSuccess(UserInfoEntity entity);

    }

    interface Presenter{

        void onRegister(RegisterRequest request);

        void onLogin(LoginRequest request);

    }

}
