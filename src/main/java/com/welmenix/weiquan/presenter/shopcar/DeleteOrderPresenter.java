/*
 * Deletes an order and returns the raw BaseResponse to the view. onDeleteOrder shows loading, then
 * sends the request's params() through setDelete with the shared transformer applied. A
 * HandleErrorObserver holding the view and the request receives the result.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.DeleteOrderContract;
import com.welmenix.weiquan.entity.request.DeleteRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class DeleteOrderPresenter extends BasePresenter implements DeleteOrderContract.Presenter {
    private DeleteOrderContract.View mView;

    public DeleteOrderPresenter(DeleteOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onDeleteOrder(DeleteRequest request) {
        mView.showLoading();
        mService.setDelete(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The response is untyped and forwarded whole, so the view must read any
                        // status from the response itself.
                        mView.onDeleteOrderSuccess(response);
                    }
                });
    }
}
