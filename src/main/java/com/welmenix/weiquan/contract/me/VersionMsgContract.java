/*
 * One void version-message request carrying a NoRequest. The View receives the history as a list
 * of VersionMsgEntity, plus BaseView's loading and error hooks.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.VersionMsgEntity;

import java.util.List;

public interface VersionMsgContract {

    interface View extends BaseView{

        void onVersionMsgSuccess(List<VersionMsgEntity> gethistories);

    }

    interface Presenter{

        void onVersionMsg(NoRequest noRequest);

    }

}
