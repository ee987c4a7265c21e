/*
 * Submits a password change to the service inherited from BasePresenter and hands the result to
 * the view. The call shows loading first, sends the request's params() through the shared
 * transformer, then subscribes with a HandleErrorObserver given the view and request. Only
 * onSuccess is overridden, and it passes the whole response to the view.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.ChangePasswordContract;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class ChangePasswordPresenter extends BasePresenter implements ChangePasswordContract.Presenter {

    private ChangePasswordContract.View mView;

    public ChangePasswordPresenter(ChangePasswordContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onChangePassword(ChangePasswordRequest request) {
        mView.showLoading();
        mService.setChangePassword(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onChangePasswordSuccess(response);
                    }
                });
    }
}
