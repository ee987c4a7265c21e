/*
 * Loads four filtered order lists, each from its own endpoint: all, pending, waiting and already.
 * Each method takes the same TypeGoodsRequest, applies the inherited transformer and subscribes a
 * HandleErrorObserver holding the view and the request. None of the four calls showLoading. All of
 * them deliver a List of GoodsListEntity to the single onOrderListSuccess callback.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.OrderListContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsListEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class OrderListPresenter extends BasePresenter implements OrderListContract.Presenter {
    private OrderListContract.View mView;

    public OrderListPresenter(OrderListContract.View view, Context context) {
        super(context);
        mView = view;
    }

    /**
     * Uses the getAllOrder endpoint. Because all four methods share one view callback, the view
     * cannot tell which list arrived from the callback alone.
     */
    @Override
    public void onAllOrder(TypeGoodsRequest request) {
        mService.getAllOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<GoodsListEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodsListEntity>> response) {
                        mView.onOrderListSuccess(response.getData());
                    }
                });
    }

    /**
     * Same flow as onAllOrder, but the request goes to getPendingOrder.
     */
    @Override
    public void onPendingOrder(TypeGoodsRequest request) {
        mService.getPendingOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<GoodsListEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodsListEntity>> response) {
                        mView.onOrderListSuccess(response.getData());
                    }
                });
    }

    /**
     * Same flow, but the request goes to getWaitOrder.
     */
    @Override
    public void onWaitOrder(TypeGoodsRequest request) {
        mService.getWaitOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<GoodsListEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodsListEntity>> response) {
                        mView.onOrderListSuccess(response.getData());
                    }
                });
    }

    /**
     * Same flow, but the request goes to getAlreadyOrder. If several of these calls are in flight
     * at once, each one still calls onOrderListSuccess when it completes. Whichever finishes last
     * therefore delivers last.
     */
    @Override
    public void onAlreadyOrder(TypeGoodsRequest request) {
        mService.getAlreadyOrder(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<GoodsListEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<GoodsListEntity>> response) {
                        mView.onOrderListSuccess(response.getData());
                    }
                });
    }

}
