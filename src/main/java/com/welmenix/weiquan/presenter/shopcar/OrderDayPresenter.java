/*
 * Loads the day's orders and passes the TodayOrderData payload to the view. onDayOrder shows
 * loading, sends params() from a TypeGoodsRequest to getTodayOrder and composes the shared
 * transformer. It then subscribes a HandleErrorObserver holding the view and the request.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.OrderDayContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.TodayOrderData;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class OrderDayPresenter extends BasePresenter implements OrderDayContract.Presenter {
    private OrderDayContract.View mView;

    public OrderDayPresenter(OrderDayContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onDayOrder(TypeGoodsRequest request) {
        mView.showLoading();
        mService.getTodayOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<TodayOrderData>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<TodayOrderData> response) {
                        // The payload is read once into a local and passed on unchanged. A null
                        // getData() value would reach onDayOrderSuccess as null.
                        TodayOrderData data = response.getData();
                        mView.onDayOrderSuccess(data);
                    }
                });
    }
}
