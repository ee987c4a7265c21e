/*
 * Declares a View and Presenter pair for complaints. One request lists complaints and one loads a
 * single complaint by code. Each void Presenter method has a matching View callback: a list for
 * the first, one entity for the second.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ComplainRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.response.ComplainEntity;

import java.util.List;

public interface ComplainContract {

    interface View extends BaseView {

        void getComplainListSuccess(List<ComplainEntity> list);

        void loadComplainByCodeSuccess(ComplainEntity entity);

    }

    interface Presenter {

        void getComplainList(ComplainRequest request);

        /**
         * Loading by code takes the ComplainUndoRequest type, the same type used for undo in
         * ComplainTypeContract.
         */
        void loadComplainByCode(ComplainUndoRequest request);

    }

}
