/*
 * Fetches one goods item's detail for a GoodsDetailContract view. onGoodsDetail puts the view into
 * its loading state and sends the request's params through the inherited mService. It composes the
 * inherited mObservableTransformer and subscribes a HandleErrorObserver built from the view and
 * the request. Only the success path is defined here, and it passes the response data on to the
 * view.
 */
package com.welmenix.weiquan.presenter.type;

import android.content.Context;

import com.welmenix.weiquan.contract.type.GoodsDetailContract;
import com.welmenix.weiquan.entity.request.GoodsDetailRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class GoodsDetailPresenter extends BasePresenter implements GoodsDetailContract.Presenter {

    private GoodsDetailContract.View mView;

    public GoodsDetailPresenter(GoodsDetailContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onGoodsDetail(GoodsDetailRequest request) {
        mView.showLoading();
        mService.getGoodsDetail(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<GoodsDetailEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<GoodsDetailEntity> response) {
                        mView.onGoodsDetailSuccess(response.getData());
                    }
                });
    }
}
