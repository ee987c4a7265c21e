/*
 * Sends an add-to-cart request and reports the result to the view. onAddShopCar shows the loading
 * state and passes the request's params() to setShopCar. It applies the inherited
 * mObservableTransformer and subscribes a HandleErrorObserver built with the view and the request.
 * Only the success callback is overridden here, and it forwards the whole response without
 * unwrapping any data.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.AddShopCarContract;
import com.welmenix.weiquan.entity.request.AddShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class AddShopCarPresenter extends BasePresenter implements AddShopCarContract.Presenter {
    /**
     * Set once in the constructor. Every callback in this presenter reports to this view.
     */
    private AddShopCarContract.View mView;

    public AddShopCarPresenter(AddShopCarContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onAddShopCar(AddShopCarRequest request) {
        mView.showLoading();
        mService.setShopCar(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onAddShopCarSuccess(response);
                    }
                });
    }
}
