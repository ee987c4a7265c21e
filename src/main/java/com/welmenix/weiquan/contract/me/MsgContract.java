/*
 * Declares a View and Presenter pair for messages and a message count. Both void Presenter methods
 * take a BaseRequest. The results arrive as a MsgEntity and a HomeMsgEntity.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.MsgEntity;

public interface MsgContract {

    interface View extends BaseView{

        void onMsgSuccess(MsgEntity entity);

        /**
         * The count callback has the same name and HomeMsgEntity type as in HomeContract and
         * UserInfoContract.
         */
        void messageCountSuccess(HomeMsgEntity entity);

    }

    interface Presenter{

        void onMsg(BaseRequest request);

        void messageCount(BaseRequest baseRequest);

    }

}
