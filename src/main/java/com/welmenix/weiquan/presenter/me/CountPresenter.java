/*
 * Loads the monthly order summary for the view through the inherited service's getMonthOrder
 * endpoint. No loading is shown. The request's params() pass through the shared transformer, and a
 * HandleErrorObserver built from the view and request is subscribed, whose onSuccess unwraps the
 * CountEntity and hands it to onCountSuccess.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.CountContract;
import com.welmenix.weiquan.entity.request.CountRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.CountEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class CountPresenter extends BasePresenter implements CountContract.Presenter {

    private CountContract.View mView;

    public CountPresenter(CountContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onCount(CountRequest request) {
        mService.getMonthOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<CountEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<CountEntity> response) {
                        mView.onCountSuccess(response.getData());
                    }
                });
    }
}
