/*
 * One void return-detail request carrying a DevelopRetrunDetailRequest. Its result reaches the
 * View as a DevelopRetrunDetailEntity through a callback of the same name.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.DevelopRetrunDetailRequest;
import com.welmenix.weiquan.entity.response.DevelopRetrunDetailEntity;

public interface DevelopReturnDetailContract {

    interface View extends BaseView {

        void returnDetail(DevelopRetrunDetailEntity detail);

    }

    interface Presenter {

        void returnDetail(DevelopRetrunDetailRequest request);

    }

}
