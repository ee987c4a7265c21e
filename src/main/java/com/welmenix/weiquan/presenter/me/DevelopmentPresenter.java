/*
 * Serves five view operations through the inherited service: two invoice calls, two address-list
 * lookups on the same getChinaMap endpoint, and a logistics-info fetch. Each one subscribes with a
 * HandleErrorObserver built from the view and the request object it sent. The invoice calls and
 * the first address lookup show loading and hide it themselves in onSuccess, while the city lookup
 * and the logistics fetch show none.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.DevelopmentContract;
import com.welmenix.weiquan.entity.request.AddressRequest;
import com.welmenix.weiquan.entity.request.ApplyInvoiceRequest;
import com.welmenix.weiquan.entity.request.DevelopmentRequest;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class DevelopmentPresenter extends BasePresenter implements DevelopmentContract.Presenter {

    private DevelopmentContract.View mView;

    public DevelopmentPresenter(DevelopmentContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onElectronicInvoice(DevelopmentRequest request) {
        mView.showLoading();
        mService.electronicInvoice(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<DevelopEntityResult>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<DevelopEntityResult> response) {
                        // Loading is hidden on this success path before the data is handed over,
                        // and this method itself does nothing to hide it when the call fails.
                        mView.hideLoading();
                        mView.onElectronicInvoiceSuccess(response.getData());


                    }
                });
    }

    @Override
    public void applyInvoice(ApplyInvoiceRequest request) {
        mView.showLoading();
        mService.applyInvoice(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<String>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        mView.hideLoading();
                        // Only the response message reaches the view, and the String data is never
                        // read.
                        mView.applyInvoice(response.getMsg());
                    }
                });
    }

    @Override
    public void getChinaMap() {
        AddressRequest addressRequest = new AddressRequest();
        // The first address list is requested with the fixed pid "0". getChinaMapCitys uses the
        // same endpoint with the caller's pid, and the two results go to different view callbacks.
        addressRequest.pid = "0";
        mView.showLoading();
        mService.getChinaMap(addressRequest.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<Address>>>(mView, addressRequest) {
                    @Override
                    public void onSuccess(BaseResponse<List<Address>> response) {
                        mView.hideLoading();
                        mView.getChinaMap(response.getData());
                    }
                });
    }

    @Override
    public void getChinaMapCitys(String pid) {
        AddressRequest addressRequest = new AddressRequest();
        addressRequest.pid = pid;
        // No loading is shown for this lookup, and pid is assigned exactly as the caller gave it,
        // without any check.
        mService.getChinaMap(addressRequest.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<Address>>>(mView, addressRequest) {
                    @Override
                    public void onSuccess(BaseResponse<List<Address>> response) {
                        mView.getChinaMapCitys(response.getData());
                    }
                });
    }

    @Override
    public void getCustomerlogisticsInfo() {
        // NoRequest is built with no fields set, and it supplies both the params() for the call
        // and the request that the observer receives.
        NoRequest request = new NoRequest();
        mService.getCustomerlogisticsInfo(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<Customerlog>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<Customerlog> response) {
                        mView.getCustomerlogisticsInfo(response.getData());
                    }
                });
    }
}
