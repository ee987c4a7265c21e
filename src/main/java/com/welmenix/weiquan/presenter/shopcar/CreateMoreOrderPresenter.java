/*
 * Drives two independent calls for the multi-order screen, and both report to the same view.
 * onCreateMoreOrder creates the orders through setCreateMoreOrder and delivers the
 * OrderMsgBaseEntity payload. orderGetAmount asks getOrderAmountv2 for an amount and delivers a
 * SelectTimeReturnEntity. Each call shows loading first and goes through the shared transformer
 * before subscribing. No state is shared between the two calls besides the view, so they can be
 * issued in any order.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.CreateMoreOrderContract;
import com.welmenix.weiquan.entity.request.CreateMoreOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class CreateMoreOrderPresenter extends BasePresenter implements CreateMoreOrderContract.Presenter {
    private CreateMoreOrderContract.View mView;

    public CreateMoreOrderPresenter(CreateMoreOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    /**
     * The creation result is unwrapped with getData() before it reaches the view. The view
     * therefore never sees the response wrapper itself.
     */
    @Override
    public void onCreateMoreOrder(CreateMoreOrderRequest request) {
        mView.showLoading();
        mService.setCreateMoreOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<OrderMsgBaseEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<OrderMsgBaseEntity> response) {
                        mView.onCreateMoreOrderSuccess(response.getData());
                    }
                });
    }

    /**
     * Posts to the same getOrderAmountv2 endpoint as CreateOrderPresenter.orderGetAmount. Its
     * success is reported through a separate view callback, orderGetAmountSuccess, so it cannot be
     * confused with order creation.
     */
    @Override
    public void orderGetAmount(OrderGetAmountRequest request) {
        mView.showLoading();
        mService.getOrderAmountv2(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<SelectTimeReturnEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<SelectTimeReturnEntity> response) {
                        mView.orderGetAmountSuccess(response.getData());
                    }
                });
    }
}
