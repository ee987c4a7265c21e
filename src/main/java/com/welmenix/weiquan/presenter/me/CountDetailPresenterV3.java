/*
 * Fetches the V3 monthly order detail for the view. The request's params() go to monthOrderDetail
 * on the inherited service, the shared transformer is applied, and a HandleErrorObserver built
 * from the view and request is subscribed. On success the single CountDetailV3Entity is unwrapped
 * from the response and passed to the view's method of the same name. No loading is shown.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.CountDetailContractV3;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.CountDetailV3Entity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class CountDetailPresenterV3 extends BasePresenter implements CountDetailContractV3.Presenter {
    private CountDetailContractV3.View mView;

    public CountDetailPresenterV3(CountDetailContractV3.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void monthOrderDetail(CountDetailRequest countDetailRequest) {
        mService.monthOrderDetail(countDetailRequest.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<CountDetailV3Entity>>(mView, countDetailRequest) {
                    @Override
                    public void onSuccess(BaseResponse<CountDetailV3Entity> response) {
                        mView.monthOrderDetail(response.getData());
                    }
                });

    }
}
