/*
 * Sends a pay-money request and hands the returned order to the view. The Rx chain uses the shared
 * transformer and a HandleErrorObserver built with the view and the request.
 */
package com.welmenix.weiquan.presenter.pay;

import android.content.Context;

import com.welmenix.weiquan.contract.pay.PayMoneyContract;
import com.welmenix.weiquan.entity.request.PayMoneyRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class PayMoneyPresenter extends BasePresenter implements PayMoneyContract.Presenter {

    private PayMoneyContract.View mView;

    public PayMoneyPresenter(PayMoneyContract.View view, Context context) {
        super(context);
        mView=view;
    }

    @Override
    public void pay(PayMoneyRequest request) {
       // No showLoading call comes before this request, unlike the sibling presenters, so any
       // loading state is left to the caller.
       mService.setPayMoney(request.params()).compose(mObservableTransformer).subscribe(new HandleErrorObserver<BaseResponse<OrderMsgEntity>>(mView,request) {
           @Override
           public void onSuccess(BaseResponse<OrderMsgEntity> baseResponse) {
                mView.onPaySuccess(baseResponse.getData());
           }
       });
    }
}
