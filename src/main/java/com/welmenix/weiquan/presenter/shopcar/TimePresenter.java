/*
 * Fetches the available times and the ordering time rules for one view. onCanTime shows loading,
 * calls getCanTime and passes a TimeEntity payload on. getOrderRule calls the same getOrderRule
 * endpoint as OrderDetailsPresenter and passes a List of OrderRuleEntity on without showing
 * loading. Each call composes the inherited transformer and subscribes a HandleErrorObserver
 * holding the view and the request. The two calls share nothing but the view, so they may run in
 * either order.
 */
package com.welmenix.weiquan.presenter.shopcar;

import android.content.Context;

import com.welmenix.weiquan.contract.shopcar.TimeContract;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.request.TimeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class TimePresenter extends BasePresenter implements TimeContract.Presenter {
    private TimeContract.View mView;

    public TimePresenter(TimeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onCanTime(TimeRequest request) {
        mView.showLoading();
        mService.getCanTime(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<TimeEntity>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<TimeEntity> response) {
                        // Only the TimeEntity payload from getData() reaches the view.
                        mView.onCanTimeSuccess(response.getData());
                    }
                });
    }

    /**
     * Has the same body as OrderDetailsPresenter.getOrderRule. A change to how rules are requested
     * likely needs to be made in both places.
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
