/*
 * Declares a View and Presenter pair for three requests: factories, inspection report info and
 * complaint products. Each void Presenter method has one View callback that receives a list.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.InspectionReportRequest;
import com.welmenix.weiquan.entity.response.FactoryBean;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;

import java.util.List;

public interface InspectionReportContract {

    interface View extends BaseView {

        void onFactoryGet(List<FactoryBean> list);
        /**
         * Report info arrives as a list of plain strings, not entities.
         */
        void inspectionReportInfo(List<String> list);
        void complaintProductList(List<ProductGoodsEntity> list);

    }

    interface Presenter {

        /**
         * getFactory and complaintProductList take no arguments. Only inspectionReportInfo carries
         * a request object.
         */
        void getFactory();
        void inspectionReportInfo(InspectionReportRequest request);
        void complaintProductList();

    }

}
