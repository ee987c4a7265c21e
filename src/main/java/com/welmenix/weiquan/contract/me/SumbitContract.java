/*
 * Declares a View and Presenter pair for submitting and listing complaint products.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ProductListRequest;
import com.welmenix.weiquan.entity.request.SumbitRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;

import java.util.List;

public interface SumbitContract {

    interface View extends BaseView {

        /**
         * Submission success gets an untyped BaseResponse.
         */
        void onSumbitSuccess(BaseResponse entity);

        /**
         * The product list arrives as a List of ProductGoodsEntity.
         */
        void complaintProductList(List<ProductGoodsEntity> entity);

    }

    interface Presenter {

        void onSumbit(SumbitRequest request);

        /**
         * Unlike InspectionReportContract's version, this one takes a ProductListRequest.
         */
        void complaintProductList(ProductListRequest request);

    }

}
