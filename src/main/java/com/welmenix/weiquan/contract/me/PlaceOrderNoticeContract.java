/*
 * Declares a View and Presenter pair for place-order notices: list them, add one and delete one.
 * The add and delete callbacks carry no payload.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.AddNoticeRequest;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;

import java.util.List;

public interface PlaceOrderNoticeContract {

    interface View extends BaseView {

        void getNoticesSuccess(List<PlaceOrderNotice> notices);
        void addNoticeSuccess();
        void delNoticeSuccess();

    }

    interface Presenter {

        /**
         * The list request takes no arguments.
         */
        void getNotices();
        void addNotice(AddNoticeRequest request);
        /**
         * Deletion is keyed by a specification string, not a request object.
         */
        void delNotice(String specification);

    }

}
