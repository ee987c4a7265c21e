/*
 * Declares a View and Presenter pair for statement details. The void Presenter has two requests,
 * each with its own request type. The View declares one result callback, which receives a list of
 * CountDetailEntity.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.request.CountOriginalDetailRequest;
import com.welmenix.weiquan.entity.response.CountDetailEntity;

import java.util.List;

public interface CountDetailContract {

    interface View extends BaseView {

        /**
         * The name matches the Presenter method. Here it receives the detail list.
         */
        void statementDetails(List<CountDetailEntity> list);

    }

    interface Presenter {

        void statementDetails(CountDetailRequest request);

        /**
         * The View declares no callback typed for this request's result.
         */
        void originalOrderInfo(CountOriginalDetailRequest request);

    }

}
