/*
 * Has the same shape as MsgOrderContract: a TypeGoodsRequest in and a list of MsgOrderEntity out,
 * declared as a separate interface.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;

import java.util.List;

public interface MsgSysContract {

    interface View extends BaseView{

        void onMsgSuccess(List<MsgOrderEntity> entity);

    }

    interface Presenter{

        void onMsg(TypeGoodsRequest request);

    }

}
