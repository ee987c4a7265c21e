/*
 * One void monthly order-detail request carrying a CountDetailRequest, the same type
 * CountDetailContract uses. Its result arrives as a single CountDetailV3Entity.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.response.CountDetailV3Entity;

public interface CountDetailContractV3 {

    interface View extends BaseView {

        void monthOrderDetail(CountDetailV3Entity entity);

    }

    interface Presenter {

        void monthOrderDetail(CountDetailRequest request);

    }

}
