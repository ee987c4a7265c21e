/*
 * Submits a receive code. It shows the loading indicator, sends the request's params() to
 * setRecieveCode through the shared transformer and passes the full response to the view on
 * success. Errors are left to HandleErrorObserver, which is built with the same request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.RecieveCodeContract;
import com.welmenix.weiquan.entity.request.RecieveCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class RecieveCodePresenter extends BasePresenter implements RecieveCodeContract.Presenter {
    private RecieveCodeContract.View mView;

    public RecieveCodePresenter(RecieveCodeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onRecieveCode(RecieveCodeRequest prm) {
        mView.showLoading();
        mService.setRecieveCode(prm.params()) .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                      // The whole BaseResponse is forwarded, so the view reads any status or
                      // message from it itself.
                      mView.onRecieveCodeSuccess(response);
                    }
                });
    }
}
