/*
 * Loads account-detail lists from two endpoints of the inherited service and delivers both to one
 * view method. statementDetails and originalOrderInfo take different request types, but both
 * unwrap a list of CountDetailEntity and call the view's statementDetails, so the callback alone
 * does not say which endpoint answered. Neither shows loading, and each subscribes with a
 * HandleErrorObserver built from the view and request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.CountDetailContract;
import com.welmenix.weiquan.entity.request.CountDetailRequest;
import com.welmenix.weiquan.entity.request.CountOriginalDetailRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.CountDetailEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class CountDetailPresenter extends BasePresenter implements CountDetailContract.Presenter {

    private CountDetailContract.View mView;

    public CountDetailPresenter(CountDetailContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void statementDetails(CountDetailRequest request) {
        mService.statementDetails(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<CountDetailEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<CountDetailEntity>> response) {
                        mView.statementDetails(response.getData());
                    }
                });
    }

    @Override
    public void originalOrderInfo(CountOriginalDetailRequest request) {
        mService.originalOrderInfo(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<CountDetailEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<CountDetailEntity>> response) {
                        // This uses the same view callback as the statement query, so the
                        // original-order data must share the CountDetailEntity list shape.
                        mView.statementDetails(response.getData());
                    }
                });
    }
}
