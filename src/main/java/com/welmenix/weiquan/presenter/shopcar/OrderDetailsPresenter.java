/*
 * Loads the details of an order list and the ordering time rules for the same view. onOrderDetails
 * shows loading and picks one of two endpoints by type. Both endpoints deliver a List of
 * OrderDetailsEntity to the same view callback. getOrderRule fetches a List of OrderRuleEntity
 * without showing loading. Every call composes the inherited transformer and subscribes a
 * HandleErrorObserver holding the view and the request.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.OrderDetailsCarContract;
import com.welmenix.weiquan.entity.request.OrderDetailsRequest;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderDetailsEntity;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class OrderDetailsPresenter extends BasePresenter implements OrderDetailsCarContract.Presenter {
    private OrderDetailsCarContract.View mView;

    public OrderDetailsPresenter(OrderDetailsCarContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onOrderDetails(int type, OrderDetailsRequest request) {
        mView.showLoading();
        // Only type 4 selects listCompleteOrderDetail. For example, type 4 goes to
        // listCompleteOrderDetail, while 1, 0 or a negative value go to getOrderDetails. Both
        // branches send the same request params() and report through onOrderDetailsSuccess, so the
        // view cannot tell which endpoint answered.
        if(type==4){
            mService.listCompleteOrderDetail(request.params())
                    .compose(mObservableTransformer)
                    .subscribe(new HandleErrorObserver<BaseResponse<List<OrderDetailsEntity>>>(mView,request) {
                        @Override
                        public void onSuccess(BaseResponse<List<OrderDetailsEntity>> response) {
                            mView.onOrderDetailsSuccess(response.getData());
                        }
                    });
        }else{
            mService.getOrderDetails(request.params())
                    .compose(mObservableTransformer)
                    .subscribe(new HandleErrorObserver<BaseResponse<List<OrderDetailsEntity>>>(mView,request) {
                        @Override
                        public void onSuccess(BaseResponse<List<OrderDetailsEntity>> response) {
                            mView.onOrderDetailsSuccess(response.getData());
                        }
                    });
        }


    }

    /**
     * No showLoading call is made before this request. It hits the same getOrderRule endpoint as
     * TimePresenter.getOrderRule.
     */
    @Override
    public void getOrderRule(OrderTimeRuleRequest request) {
        mService.getOrderRule(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<OrderRuleEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<OrderRuleEntity>> response) {
                        mView.getOrderRuleSuccess(response.getData());
                    }
                });
    }
}
