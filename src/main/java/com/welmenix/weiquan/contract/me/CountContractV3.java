/*
 * Counterpart of CountContract with the same method names but V3 request and result types, so the
 * two Views cannot be used in place of each other.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.CountRequestV3;
import com.welmenix.weiquan.entity.response.CountEntityResultV3;

public interface CountContractV3 {

    interface View extends BaseView {

        void onCountSuccess(CountEntityResultV3 entity);

    }

    interface Presenter {

        void onCount(CountRequestV3 request);

    }

}
