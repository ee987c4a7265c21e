/*
 * Declares a View and Presenter pair for changing orders. The four void requests are: update an
 * order, list orders set for change, change the delivery date and set a place order. Each has one
 * View callback.
 */
package com.welmenix.weiquan.contract.me;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.ListModifyOrderRequest;
import com.welmenix.weiquan.entity.request.ModifyOrderRequest;
import com.welmenix.weiquan.entity.request.SetPlaceRequest;
import com.welmenix.weiquan.entity.request.UpdateDeliverTimeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ModifyOrderData;
import com.welmenix.weiquan.entity.response.ModifyTypeEntity;

import java.util.List;

public interface ModifyOrderContract {

    interface View extends BaseView {

        /**
         * The callback receives the ModifyOrderRequest that was sent along with the
         * ModifyTypeEntity result, so the View can tell which request the result belongs to.
         */
        void updateOrderSuccess(ModifyOrderRequest request, ModifyTypeEntity entity);
        void listSetOrderSuccess(List<ModifyOrderData> baseResponse);

        /**
         * Unlike the raw BaseResponse used elsewhere, this one is parameterised with Object.
         */
        void updateDeliveryDateSuccess(BaseResponse<Object> baseResponse);

        /**
         * Set-place success carries no payload.
         */
        void setPlaceOrderSuccess();

    }

    interface Presenter {

        void updateOrder(ModifyOrderRequest request);
        /**
         * The list request's results arrive as a List of ModifyOrderData.
         */
        void listSetOrder(ListModifyOrderRequest request);

        void updateDeliveryDate(UpdateDeliverTimeRequest updateDeliverTimeRequest);

        void setPlaceOrder(SetPlaceRequest setPlaceRequest);
    }

}
