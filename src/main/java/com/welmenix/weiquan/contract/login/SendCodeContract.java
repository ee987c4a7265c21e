/*
 * One void send-code request carrying a SendCodeRequest. The View reports success with a
 * BaseResponse, plus BaseView's loading and error hooks.
 */
package com.welmenix.weiquan.contract.login;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface SendCodeContract {

    interface View extends BaseView{

        void onSendSuccess(BaseResponse baseResponse);

    }

    interface Presenter{

        void onSend(SendCodeRequest request);

    }

}
