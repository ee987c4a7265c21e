/*
 * Loads the orders whose date can be changed and cancels an appointment. The list query runs
 * without a loading indicator, while the cancel call shows one first. Both send the request's
 * params() through the shared transformer and pass the caller's request to HandleErrorObserver.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.OrderUpdateDateContract;
import com.welmenix.weiquan.entity.request.CancelAppRequest;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderListEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class OrderUpdateDatePresenter extends BasePresenter implements OrderUpdateDateContract.Presenter {
    private OrderUpdateDateContract.View mView;

    public OrderUpdateDatePresenter(OrderUpdateDateContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void OrderDatelist(NoRequest prm) {
        mService.OrderDatelist(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<OrderListEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderListEntity>> response) {
                        List<OrderListEntity> orderListEntity = response.getData();


                        mView.orderDateListSuccess(orderListEntity);
                    }
                });
    }

    @Override
    public void cancelApp(CancelAppRequest prm) {
        mView.showLoading();
        mService.cancelApp(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse response) {


                        mView.cancelAppSuccess();
                    }
                });
    }
}
