/*
 * Asks the inherited service to recover a password and reports back to the view. After loading is
 * shown, the request's params() go to FindPassword, the shared transformer is applied, and a
 * HandleErrorObserver built from the view and request is subscribed. Its onSuccess forwards the
 * full response untouched, so any unwrapping happens in the view.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.FindPasswordContract;
import com.welmenix.weiquan.entity.request.FindPasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class FindPasswrodPresenter extends BasePresenter implements FindPasswordContract.Presenter {

    private FindPasswordContract.View mView;

    public FindPasswrodPresenter(FindPasswordContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onFindPassword(FindPasswordRequest request) {
        mView.showLoading();
        mService.FindPassword(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onFindPasswordSuccess(response);
                    }
                });
    }
}
