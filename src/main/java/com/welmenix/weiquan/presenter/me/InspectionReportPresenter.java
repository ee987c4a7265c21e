/*
 * Loads data for an inspection report screen over the network: the products open to complaint,
 * report info for a given request, and the factory list. Each method calls one mService endpoint
 * and applies the base presenter's shared mObservableTransformer. It then subscribes a
 * HandleErrorObserver built with the view and a request. Only onSuccess is overridden here, so the
 * failure path is left to that observer. Each call hands its result to its own view callback, and
 * no state is kept between calls.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.InspectionReportContract;
import com.welmenix.weiquan.entity.request.InspectionReportRequest;
import com.welmenix.weiquan.entity.request.ProductListRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.FactoryBean;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class InspectionReportPresenter extends BasePresenter implements InspectionReportContract.Presenter {
    private InspectionReportContract.View mView;

    public InspectionReportPresenter(InspectionReportContract.View view, Context context) {
        super(context);
        mView = view;
    }


    @Override
    public void complaintProductList() {
        // A fresh default request is built here, so the product list query takes no input from the
        // caller.
        ProductListRequest prm = new ProductListRequest();
        mService.complaintProductList(prm.params())
                .compose(mObservableTransformer)
                .safeSubscribe(new HandleErrorObserver<BaseResponse<List<ProductGoodsEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<ProductGoodsEntity>> response) {
                        mView.complaintProductList(response.getData());
                    }
                });
    }

    @Override
    public void inspectionReportInfo(InspectionReportRequest prm) {
        mService.inspectionReportInfo(prm.params())
                .compose(mObservableTransformer)
                .safeSubscribe(new HandleErrorObserver<BaseResponse<List<String>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<String>> response) {
                        mView.inspectionReportInfo(response.getData());
                    }
                });
    }

    @Override
    public void getFactory() {
        // This request is handed only to the observer; getFactorys() itself is called with no
        // parameters.
        ProductListRequest prm = new ProductListRequest();

        mService.getFactorys()
                .compose(mObservableTransformer)
                .safeSubscribe(new HandleErrorObserver<BaseResponse<List<FactoryBean>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<FactoryBean>> response) {
                        mView.onFactoryGet(response.getData());
                    }
                });


    }
}
