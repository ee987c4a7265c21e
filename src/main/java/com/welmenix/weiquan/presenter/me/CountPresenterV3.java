/*
 * Fetches the V3 monthly count by sending the CountRequestV3's params() to v3MonthOrder on the
 * inherited service, applying the shared transformer and subscribing a HandleErrorObserver built
 * from the view and request. On success the CountEntityResultV3 is unwrapped and given to the
 * view's onCountSuccess. Nothing shows loading beforehand.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.CountContractV3;
import com.welmenix.weiquan.entity.request.CountRequestV3;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.CountEntityResultV3;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class CountPresenterV3 extends BasePresenter implements CountContractV3.Presenter {
    private CountContractV3.View mView;

    public CountPresenterV3(CountContractV3.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onCount(CountRequestV3 countRequestV3) {
        mService.v3MonthOrder(countRequestV3.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<CountEntityResultV3>>(mView, countRequestV3) {
                    @Override
                    public void onSuccess(BaseResponse<CountEntityResultV3> response) {
                        mView.onCountSuccess(response.getData());
                    }
                });
    }
}
