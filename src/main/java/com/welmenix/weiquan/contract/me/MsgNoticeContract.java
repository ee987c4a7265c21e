/*
 * Declares a View and Presenter pair for loading notices and marking them read. The list request
 * takes a TypeGoodsRequest, and the read request takes a ReadRequest.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ReadRequest;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.NoticeEntity;

import java.util.List;

public interface MsgNoticeContract {

    interface View extends BaseView {

        void onMsgSuccess(List<NoticeEntity> noticeEnties);

        /**
         * Read success carries no payload.
         */
        void readMsg();

    }

    interface Presenter {

        void onMsg(TypeGoodsRequest request);
        void readMsg(ReadRequest request);

    }

}
