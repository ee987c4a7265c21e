/*
 * Sends a repeat registration through the inherited service's setRegisterAgain endpoint and tells
 * the view when it succeeds. Loading is shown before the request's params() are sent through the
 * shared transformer. A HandleErrorObserver built from the view and request is subscribed, and its
 * onSuccess hands the full response to onRegisterSuccess without reading it.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.RegisterAgainContract;
import com.welmenix.weiquan.entity.request.RegisterAgainRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class RegisterAgainPresenter extends BasePresenter implements RegisterAgainContract.Presenter {

    private RegisterAgainContract.View mView;

    public RegisterAgainPresenter(RegisterAgainContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onRegister(RegisterAgainRequest request) {
        mView.showLoading();
        mService.setRegisterAgain(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onRegisterSuccess(response);
                    }
                });
    }
}
