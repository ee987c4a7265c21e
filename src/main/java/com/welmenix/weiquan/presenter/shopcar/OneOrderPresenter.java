/*
 * Places a single order and hands the whole BaseResponse to the view. onOneOrder shows loading,
 * then calls setOneOrder with the request's params() through the shared transformer. A
 * HandleErrorObserver holding the view and the request receives the result.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.OneOrderContract;
import com.welmenix.weiquan.entity.request.OneOrderRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class OneOrderPresenter extends BasePresenter implements OneOrderContract.Presenter {
    private OneOrderContract.View mView;

    public OneOrderPresenter(OneOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onOneOrder(OneOrderRequest request) {
        mView.showLoading();
        mService.setOneOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // No payload is extracted, so the view gets the untyped response as
                        // returned.
                        mView.onOneOrderSuccess(response);
                    }
                });
    }
}
