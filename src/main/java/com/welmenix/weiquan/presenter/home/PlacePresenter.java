/*
 * Sends a parameterless place-order call and passes the whole BaseResponse, not just its data, to
 * the view.
 */
package com.welmenix.weiquan.presenter.home;

import android.content.Context;

import com.welmenix.weiquan.contract.home.PlaceContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class PlacePresenter extends BasePresenter implements PlaceContract.Presenter {

    private PlaceContract.View mView;

    public PlacePresenter(PlaceContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onPlace() {
        mView.showLoading();

        mService.getplaceOrder()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse entityBaseResponse) {
                        mView.onPlaceSuccess(entityBaseResponse);
                    }
                });
    }
}
