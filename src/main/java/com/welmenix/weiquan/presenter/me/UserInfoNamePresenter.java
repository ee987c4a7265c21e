/*
 * Updates the user's name and phone number. Each call shows the loading indicator, sends the
 * request's params() through the shared transformer and forwards the whole response to the view.
 * The observers get a new empty BaseRequest rather than the request sent.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.UserInfoNameContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.UserInfoNameRequest;
import com.welmenix.weiquan.entity.request.UserInfoPhoneRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class UserInfoNamePresenter extends BasePresenter implements UserInfoNameContract.Presenter {
    private UserInfoNameContract.View mView;

    public UserInfoNamePresenter(UserInfoNameContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onUserInfoName(UserInfoNameRequest prm) {
        mView.showLoading();
        mService.setUserInfoName(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onUserInfoNameSuccess(response);
                    }
                });
    }

    @Override
    public void onUserInfoPhone(UserInfoPhoneRequest prm) {
        mView.showLoading();
        // Same flow as the name update, against setUserInfoPhone.
        mService.setUserInfoPhone(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onUserInfoPhoneSuccess(response);
                    }
                });
    }
}
