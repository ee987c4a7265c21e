/*
 * Reads and deletes shopping-cart contents for one view. onShopCar fetches a List of GoodsEntity
 * through getShopCar without showing loading. onDeleteShopCar shows loading, calls deleteShopCar
 * and forwards the whole BaseResponse. Both calls compose the inherited transformer and subscribe
 * a HandleErrorObserver holding the view and the request. The presenter keeps no cart state
 * itself, so after a delete the view only has the list if it calls onShopCar again.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.ShopCarContract;
import com.welmenix.weiquan.entity.request.DeleteShopCarRequest;
import com.welmenix.weiquan.entity.request.ShopCarRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class ShopCarPresenter extends BasePresenter implements ShopCarContract.Presenter {
    private ShopCarContract.View mView;

    public ShopCarPresenter(ShopCarContract.View view, Context context) {
        super(context);
        mView = view;
    }

    /**
     * No showLoading call is made here, unlike onDeleteShopCar. Only the list payload reaches the
     * view.
     */
    @Override
    public void onShopCar(ShopCarRequest request) {
        mService.getShopCar(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<GoodsEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodsEntity>> response) {
                        mView.onShopCarSuccess(response.getData());
                    }
                });
    }

    /**
     * The delete result is untyped and passed on whole. No updated list is returned with it.
     */
    @Override
    public void onDeleteShopCar(DeleteShopCarRequest request) {
        mView.showLoading();
        mService.deleteShopCar(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onDeleteShopCarSuccess(response);
                    }
                });
    }
}
