/*
 * Runs registration and login against the service inherited from BasePresenter, and both report to
 * one view. Each method shows loading, sends the request's params() through the shared transformer
 * and subscribes with a HandleErrorObserver built from the view and request. Registration forwards
 * the raw response, while login unwraps the user data and records the username locally.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.LoginOrRegisterContract;
import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.entity.request.LoginRequest;
import com.welmenix.weiquan.entity.request.RegisterRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class LoginOrRegisterPresenter extends BasePresenter implements LoginOrRegisterContract.Presenter {

    private LoginOrRegisterContract.View mView;

    public LoginOrRegisterPresenter(LoginOrRegisterContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onRegister(RegisterRequest request) {
        mView.showLoading();
        mService.setRegister(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onRegisterSuccess(response);
                    }
                });
    }

    @Override
    public void onLogin(LoginRequest request) {
        mView.showLoading();
        mService.loginV2(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<UserInfoEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        // The view receives the unwrapped user entity before the username is
                        // stored through DBManager. The name saved comes from the request, not
                        // from the response, and it is written only from this success callback.
                        mView.onLoginSuccess(response.getData());
                        DBManager.getInstance(mContext).add(request.username);
                    }
                });
    }
}
