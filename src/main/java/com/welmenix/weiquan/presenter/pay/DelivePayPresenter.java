/*
 * Requests a delivery payment and passes the resulting order to the view. onDelivePay shows
 * loading first, then sends the request's params through mService.getDelivePay and the shared
 * transformer. Failures go to a HandleErrorObserver built with the view and the request.
 */
package com.welmenix.weiquan.presenter.pay;

import android.content.Context;

import com.welmenix.weiquan.contract.pay.DelivePayContract;
import com.welmenix.weiquan.entity.request.DelivePayRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class DelivePayPresenter extends BasePresenter implements DelivePayContract.Presenter {

    private DelivePayContract.View mView;

    public DelivePayPresenter(DelivePayContract.View view, Context context) {
        super(context);
        mView=view;
    }

    @Override
    public void onDelivePay(DelivePayRequest request) {
       mView.showLoading();
       mService.getDelivePay(request.params()).compose(mObservableTransformer)
               .subscribe(new HandleErrorObserver<BaseResponse<OrderMsgEntity>>(mView,request) {
                   @Override
                   public void onSuccess(BaseResponse<OrderMsgEntity> responce) {
                       // Data is forwarded without a null check, so the view must cope with a null
                       // order.
                       mView.onDelivePaySuccess(responce.getData());
                   }
               });
    }

}
