/*
 * Handles single-order creation and the amount lookup for the order screen. onCreateOrder sends
 * params() to setCreateOrder and passes the OrderMsgBaseEntity payload to the view. orderGetAmount
 * calls getOrderAmountv2 and passes back a SelectTimeReturnEntity. Both calls show loading, apply
 * the inherited transformer and subscribe a HandleErrorObserver holding the view and the request.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.CreateOrderContract;
import com.welmenix.weiquan.entity.request.CreateOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class CreateOrderPresenter extends BasePresenter implements CreateOrderContract.Presenter {
    private CreateOrderContract.View mView;

    public CreateOrderPresenter(CreateOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onCreateOrder(CreateOrderRequest request) {
        mView.showLoading();
        // Uses setCreateOrder, whereas the multi-order presenter uses setCreateMoreOrder. Both
        // return the same OrderMsgBaseEntity payload type.
        mService.setCreateOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<OrderMsgBaseEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<OrderMsgBaseEntity> response) {
                        mView.onCreateOrderSuccess(response.getData());
                    }
                });
    }

    /**
     * Has the same body as CreateMoreOrderPresenter.orderGetAmount. A change to the amount request
     * or to its handling likely needs to be made in both places.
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
