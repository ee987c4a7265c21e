/*
 * Submits an order payment and returns the resulting order to the view. onOrderPay shows loading,
 * then sends the request's params through mService.getOrderPay and the shared transformer. Errors
 * go to a HandleErrorObserver holding the view and the request.
 */
package com.welmenix.weiquan.presenter.pay;

import android.content.Context;

import com.welmenix.weiquan.contract.pay.OrderPayContract;
import com.welmenix.weiquan.entity.request.OrderPayRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class OrderPayPresenter extends BasePresenter implements OrderPayContract.Presenter {

    private OrderPayContract.View mView;

    public OrderPayPresenter(OrderPayContract.View view, Context context) {
        super(context);
        mView=view;
    }

    @Override
    public void onOrderPay(OrderPayRequest request) {
      mView.showLoading();
      mService.getOrderPay(request.params()).compose(mObservableTransformer)
              .subscribe(new HandleErrorObserver<BaseResponse<OrderMsgEntity>>(mView,request) {
                  @Override
                  public void onSuccess(BaseResponse<OrderMsgEntity> responce) {
                      // Data is not null-checked here; the view receives whatever order the
                      // response holds, including null.
                      mView.onOrderPaySuccess(responce.getData());
                  }
              });
    }

}
