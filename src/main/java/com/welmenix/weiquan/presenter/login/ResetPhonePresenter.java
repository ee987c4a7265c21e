/*
 * Submits a phone-number change through the inherited service and relays success to the view. It
 * reuses ChangePasswordRequest as the request type, so whatever params() builds from that object
 * is what setResetPhone receives. Loading is shown first, the shared transformer is applied, and
 * the HandleErrorObserver's onSuccess passes the full response to the view.
 */
package com.welmenix.weiquan.presenter.login;

import android.content.Context;

import com.welmenix.weiquan.contract.login.ResetPhoneContract;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class ResetPhonePresenter extends BasePresenter implements ResetPhoneContract.Presenter {

    private ResetPhoneContract.View mView;

    public ResetPhonePresenter(ResetPhoneContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onResetPhone(ChangePasswordRequest request) {
        mView.showLoading();
        mService.setResetPhone(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onResetPhoneSuccess(response);
                    }
                });
    }
}
