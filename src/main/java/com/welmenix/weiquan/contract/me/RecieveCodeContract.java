/*
 * One void receive-code request carrying a RecieveCodeRequest. The View reports success with an
 * untyped BaseResponse.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.RecieveCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;

public interface RecieveCodeContract {

    interface View extends BaseView {

        void onRecieveCodeSuccess(BaseResponse baseResponse);

    }

    interface Presenter {

        void onRecieveCode(RecieveCodeRequest request);

    }

}
