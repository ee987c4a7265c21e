/*
 * Declares a View and Presenter pair for five requests: an electronic invoice, province and city
 * address lists, an invoice application and customer logistics info. Each Presenter method is
 * void, and most share their name with the View callback that receives the matching result.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ApplyInvoiceRequest;
import com.welmenix.weiquan.entity.request.DevelopmentRequest;
import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;

import java.util.List;

public interface DevelopmentContract {

    interface View extends BaseView {

        void onElectronicInvoiceSuccess(DevelopEntityResult entity);
        /**
         * Provinces arrive as a list of Address.
         */
        void getChinaMap(List<Address> addresses);
        /**
         * Cities come back in the same Address list type as provinces.
         */
        void getChinaMapCitys(List<Address> addresses);
        /**
         * The invoice application result reaches the View as a plain String, with no typed entity.
         */
        void applyInvoice(String allResult);
        void getCustomerlogisticsInfo(Customerlog customerlog);

    }

    interface Presenter {

        void onElectronicInvoice(DevelopmentRequest request);
        void getChinaMap();
        /**
         * Cities are requested by a province name string, not a request object.
         */
        void getChinaMapCitys(String provinceName);
        void applyInvoice(ApplyInvoiceRequest applyInvoiceRequest);
        /**
         * This takes no arguments, like getChinaMap.
         */
        void getCustomerlogisticsInfo();

    }

}
