/*
 * Submits an order confirmation and hands the returned order message to the view. ontConfirmOrder
 * shows loading, sends the request's params() through setConfirmOrder and composes it with the
 * shared transformer. It then subscribes a HandleErrorObserver that holds the view and the
 * request, so any outcome other than success is left to that observer.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.ComfirmOrderContract;
import com.welmenix.weiquan.entity.request.ComfimOrderRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class ComfirmOrderPresenter extends BasePresenter implements ComfirmOrderContract.Presenter {
    private ComfirmOrderContract.View mView;

    public ComfirmOrderPresenter(ComfirmOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void ontConfirmOrder(ComfimOrderRequest request) {
        mView.showLoading();
        mService.setConfirmOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<OrderMsgEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<OrderMsgEntity> response) {
                        // Only the OrderMsgEntity payload from getData() reaches the view, not the
                        // wrapper. A null payload would be passed through as is.
                        mView.ontConfirmOrderSuccess(response.getData());
                    }
                });
    }
}
