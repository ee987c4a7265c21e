/*
 * One void message request carrying a TypeGoodsRequest. Its View callback receives a list of
 * MsgOrderEntity.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;

import java.util.List;

public interface MsgOrderContract {

    interface View extends BaseView{

        void onMsgSuccess(List<MsgOrderEntity> entity);

    }

    interface Presenter{

        void onMsg(TypeGoodsRequest request);

    }

}
