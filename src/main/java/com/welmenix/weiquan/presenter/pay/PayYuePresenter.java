/*
 * Sends one of two balance payments, through setPayYue or setPayHeadYue, both built from a
 * PayYueRequest. Each method shows loading and runs the call through the shared transformer and a
 * HandleErrorObserver. The view gets the whole untyped BaseResponse rather than its data.
 */
package com.welmenix.weiquan.presenter.pay;

import android.content.Context;

import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class PayYuePresenter extends BasePresenter implements PayYueContract.Presenter {

    private PayYueContract.View mView;

    public PayYuePresenter(PayYueContract.View view, Context context) {
        super(context);
        mView=view;
    }

    @Override
    public void onPayYueCar(PayYueRequest request) {
        mView.showLoading();
        mService.setPayYue(request.params()).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                       // The full response is passed on, so the view reads any data or status
                       // fields itself.
                       mView.onPayYueSuccess(baseResponse);
                    }
                });
    }

    @Override
    public void onPayHeadYueCar(PayYueRequest request) {
        mView.showLoading();
        // Same flow as onPayYueCar; only the service endpoint and the view callback differ.
        mService.setPayHeadYue(request.params()).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                         mView.onPayHeadYueSuccess(baseResponse);
                    }
                });
    }

}
