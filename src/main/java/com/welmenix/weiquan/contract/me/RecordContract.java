/*
 * Declares a View and Presenter pair for records. Two void Presenter requests, add and reduce,
 * both take a TypeGoodsRequest.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.RecordEntity;

import java.util.List;

public interface RecordContract {

    interface View extends BaseView {

        /**
         * This is the only result callback declared here, typed as a list of RecordEntity.
         */
        void onRecordSuccess(List<RecordEntity> entityList);

    }

    interface Presenter {

        void onRecordAdd(TypeGoodsRequest request);

        void onRecordReduce(TypeGoodsRequest request);

    }

}
