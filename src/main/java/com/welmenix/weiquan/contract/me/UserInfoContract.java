/*
 * Declares a View and Presenter pair for user info and message count, with the same four method
 * signatures as the matching part of HomeContract. The user info request takes no argument. The
 * count request takes a BaseRequest.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.UserInfoEntity;

public interface UserInfoContract {

    interface View extends BaseView{

        void onUserInfoSuccess(UserInfoEntity entity);

        void messageCountSuccess(HomeMsgEntity entity);

    }

    interface Presenter{

        void onUserInfo();

        void messageCount(BaseRequest baseRequest);

    }

}
