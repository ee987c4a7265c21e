/*
 * Offers two password resets that take the same ResetPasswordRequest but call different endpoints
 * of the inherited service. Each one shows loading, sends params() through the shared transformer
 * and subscribes with a HandleErrorObserver built from the view and request.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.ResetPasswordContract;
import com.welmenix.weiquan.entity.request.ResetPasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class ResetPasswordPresenter extends BasePresenter implements ResetPasswordContract.Presenter {

    private ResetPasswordContract.View mView;

    public ResetPasswordPresenter(ResetPasswordContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onResetPassword(ResetPasswordRequest request) {
        mView.showLoading();
        // The user reset goes to the V2 endpoint and forwards the whole response to the view.
        mService.setResetPasswordV2(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onResetPasswordSuccess(response);
                    }
                });
    }

    @Override
    public void staffPasswordRest(ResetPasswordRequest request) {
        mView.showLoading();
        mService.staffPasswordRest(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Unlike onResetPassword, the staff reset reports success with no
                        // argument, so the response body, including any message, is dropped here.
                        mView.staffPasswordRestSuccess();
                    }
                });
    }
}
