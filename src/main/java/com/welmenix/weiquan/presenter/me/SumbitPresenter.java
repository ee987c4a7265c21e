/*
 * Loads the product list used for complaints and submits the filled-in request. The product list
 * call uses safeSubscribe and shows no loading indicator. The submit call shows the indicator and
 * uses plain subscribe. Both send the request's params() through the shared transformer.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.SumbitContract;
import com.welmenix.weiquan.entity.request.ProductListRequest;
import com.welmenix.weiquan.entity.request.SumbitRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class SumbitPresenter extends BasePresenter implements SumbitContract.Presenter {
    private SumbitContract.View mView;

    public SumbitPresenter(SumbitContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void complaintProductList(ProductListRequest req) {
        // Unlike complaintProductList in the inspection report presenter, the caller supplies the
        // request here instead of a fresh default one.
        mService.complaintProductList(req.params())
                .compose(mObservableTransformer)
                .safeSubscribe(new HandleErrorObserver<BaseResponse<List<ProductGoodsEntity>>>(mView, req) {
                    @Override
                    public void onSuccess(BaseResponse<List<ProductGoodsEntity>> response) {
                        mView.complaintProductList(response.getData());
                    }
                });
    }

    @Override
    public void onSumbit(SumbitRequest prm) {
        mView.showLoading();
        mService.setSubmit(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The whole response is forwarded to the view.
                        mView.onSumbitSuccess(response);
                    }
                });
    }
}
