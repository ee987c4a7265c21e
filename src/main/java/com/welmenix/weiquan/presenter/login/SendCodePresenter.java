/*
 * Requests that a code be sent through the inherited service's setSendCode endpoint and tells the
 * view when the call succeeds. The view is shown loading, the request's params() pass through the
 * shared transformer, and a HandleErrorObserver built from the view and request is subscribed. Its
 * onSuccess hands over the full, unread response.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.SendCodeContract;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class SendCodePresenter extends BasePresenter implements SendCodeContract.Presenter {

    private SendCodeContract.View mView;

    public SendCodePresenter(SendCodeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onSend(SendCodeRequest request) {
        mView.showLoading();
        mService.setSendCode(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onSendSuccess(response);
                    }
                });
    }
}
