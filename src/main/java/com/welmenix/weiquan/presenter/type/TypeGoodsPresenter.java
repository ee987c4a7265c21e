/*
 * Loads goods lists for a TypeGoodsContract view through two service calls, getTypeGoods and
 * getCanTypeGoods, which share one flow. Each shows loading, sends the request's params, applies
 * the inherited transformer and subscribes a HandleErrorObserver built from the view and the
 * request. Both paths end in the same view callback, so the callback alone does not tell the view
 * which call produced the list.
 */
package com.welmenix.weiquan.presenter.type;

import android.content.Context;

import com.welmenix.weiquan.contract.type.TypeGoodsContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.TypeGoodsEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class TypeGoodsPresenter extends BasePresenter implements TypeGoodsContract.Presenter {

    private TypeGoodsContract.View mView;

    public TypeGoodsPresenter(TypeGoodsContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onTypeGoods(TypeGoodsRequest request) {
        mView.showLoading();
        mService.getTypeGoods(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<TypeGoodsEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<TypeGoodsEntity>> response) {
                        mView.onTypeGoodsSuccess(response.getData());
                    }
                });
    }

    @Override
    public void onCanTypeGoods(TypeGoodsRequest request) {
        mView.showLoading();
        mService.getCanTypeGoods(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<TypeGoodsEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<TypeGoodsEntity>> response) {
                        // Same callback as onTypeGoods; a view that issues both requests has to
                        // track for itself which one it made.
                        mView.onTypeGoodsSuccess(response.getData());
                    }
                });
    }
}
