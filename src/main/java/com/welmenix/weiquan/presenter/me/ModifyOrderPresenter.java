/*
 * Drives order changes: listing orders that can be changed, updating an order, setting a place
 * order and changing a delivery date. Each call sends the request's params() map to one mService
 * endpoint, runs it through the shared transformer and reports success to a matching view
 * callback. The three write calls show the loading indicator first; the list query does not. Every
 * observer here gets a new empty BaseRequest rather than the caller's request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.ModifyOrderContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.ListModifyOrderRequest;
import com.welmenix.weiquan.entity.request.ModifyOrderRequest;
import com.welmenix.weiquan.entity.request.SetPlaceRequest;
import com.welmenix.weiquan.entity.request.UpdateDeliverTimeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ModifyOrderData;
import com.welmenix.weiquan.entity.response.ModifyTypeEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class ModifyOrderPresenter extends BasePresenter implements ModifyOrderContract.Presenter {
    private ModifyOrderContract.View mView;

    public ModifyOrderPresenter(ModifyOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void listSetOrder(ListModifyOrderRequest prm) {
        mService.listSetOrder(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<ModifyOrderData>>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<List<ModifyOrderData>> response) {
                        List<ModifyOrderData> content = response.getData();
                        mView.listSetOrderSuccess(content);
                    }
                });
    }

    @Override
    public void updateOrder(ModifyOrderRequest prm) {
        mView.showLoading();
        mService.updateOrder(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<ModifyTypeEntity>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<ModifyTypeEntity> response) {
                        ModifyTypeEntity modifyTypeEntity = response.getData();
                        // The original request goes back to the view with the result, so the view
                        // knows which change succeeded. The anonymous observer captures prm, so it
                        // must stay effectively final.
                        mView.updateOrderSuccess(prm,modifyTypeEntity);
                    }
                });
    }

    @Override
    public void setPlaceOrder(SetPlaceRequest prm) {
        mView.showLoading();
        mService.setPlaceOrder(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<Object>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        mView.setPlaceOrderSuccess();
                    }
                });
    }

    @Override
    public void updateDeliveryDate(UpdateDeliverTimeRequest req) {
        mView.showLoading();
        mService.updateDeliveryDate(req.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<Object>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<Object> response) {
                        // The whole response, not just its data, is handed to the view.
                        mView.updateDeliveryDateSuccess(response);
                    }
                });
    }
}
