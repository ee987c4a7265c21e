/*
 * Fetches an order image record and passes its OrderImage payload to the view. onOrderImage shows
 * loading and sends the request's params() to getDT with the shared transformer applied. It then
 * subscribes a HandleErrorObserver that holds the view and the request.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.OrderImageContract;
import com.welmenix.weiquan.entity.request.OrderDTRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderImage;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class OrderImagePresenter extends BasePresenter implements OrderImageContract.Presenter {
    private OrderImageContract.View mView;

    public OrderImagePresenter(OrderImageContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onOrderImage(OrderDTRequest request) {
        mView.showLoading();
        mService.getDT(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<OrderImage>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<OrderImage> response) {
                        // Only the payload from getData() is forwarded, so a null payload reaches
                        // the view as null.
                        mView.onOrderImageSuccess(response.getData());
                    }
                });
    }
}
