/*
 * Fetches one return-detail record for the view. The request's params() are sent to returnDetail
 * on the inherited service, the shared transformer is applied, and a HandleErrorObserver built
 * from the view and request is subscribed. Its onSuccess unwraps the DevelopRetrunDetailEntity and
 * passes it to the view's returnDetail. No loading indicator is shown before the call.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.DevelopReturnDetailContract;
import com.welmenix.weiquan.entity.request.DevelopRetrunDetailRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.DevelopRetrunDetailEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class DevelopReturnDetailPresenter extends BasePresenter implements DevelopReturnDetailContract.Presenter {

    private DevelopReturnDetailContract.View mView;

    public DevelopReturnDetailPresenter(DevelopReturnDetailContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void returnDetail(DevelopRetrunDetailRequest request) {
        mService.returnDetail(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<DevelopRetrunDetailEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<DevelopRetrunDetailEntity> response) {
                        mView.returnDetail(response.getData());
                    }
                });
    }
}
