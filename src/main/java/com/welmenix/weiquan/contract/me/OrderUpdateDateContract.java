/*
 * Declares a View and Presenter pair for listing orders by date and cancelling. The list request
 * takes a NoRequest, and its result is a list of OrderListEntity. The cancel request takes a
 * CancelAppRequest.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CancelAppRequest;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.OrderListEntity;

import java.util.List;

public interface OrderUpdateDateContract {

    interface View extends BaseView {

        void orderDateListSuccess(List<OrderListEntity> entity);

        void cancelAppSuccess();

    }

    interface Presenter {

        /**
         * This name starts with a capital letter, unlike the others. Callers must use
         * OrderDatelist exactly.
         */
        void OrderDatelist(NoRequest request);

        /**
         * Success carries no payload.
         */
        void cancelApp(CancelAppRequest request);

    }

}
