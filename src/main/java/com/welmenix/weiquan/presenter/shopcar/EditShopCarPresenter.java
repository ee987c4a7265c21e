/*
 * Edits a shopping-cart entry. onEditShopCar shows loading, sends params() through setEditShopCar
 * with the shared transformer, and subscribes a HandleErrorObserver holding the view and the
 * request.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.EditShopCarContract;
import com.welmenix.weiquan.entity.request.EditShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class EditShopCarPresenter extends BasePresenter implements EditShopCarContract.Presenter {
    private EditShopCarContract.View mView;

    public EditShopCarPresenter(EditShopCarContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onEditShopCar(EditShopCarRequest request) {
        mView.showLoading();
        mService.setEditShopCar(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // In this presenter the loading state is cleared explicitly before the
                        // view is told of success. This means the indicator is already gone when
                        // onEditShopCarSuccess runs.
                        mView.hideLoading();
                        mView.onEditShopCarSuccess(response);
                    }
                });
    }
}
