/*
 * Declares a View and Presenter pair for complaint types and complaint undo. The void Presenter
 * declares two ways to request the types and one undo call. The View receives a list of
 * ComplainTypeEntity, or an undo success with no payload.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.ComplainTypeRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.response.ComplainTypeEntity;

import java.util.List;

public interface ComplainTypeContract {

    interface View extends BaseView {

        void onComplainTypeSuccess(List<ComplainTypeEntity> list);

        void complainUndoSuccess();

    }

    interface Presenter {

        @Deprecated
        void onComplainType(BaseRequest request);

        void getComplainTypeV2(ComplainTypeRequest request);

        void complainUndo(ComplainUndoRequest request);

    }

}
