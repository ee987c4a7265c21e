/*
 * Loads the type list for a TypeContract view. onType shows loading, calls the inherited service's
 * getType, applies the inherited transformer and passes the response's list to onTypeSuccess.
 */
package com.welmenix.weiquan.presenter.type;

import android.content.Context;

import com.welmenix.weiquan.contract.type.TypeContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.TypeEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class TypePresenter extends BasePresenter implements TypeContract.Presenter {

    private TypeContract.View mView;

    public TypePresenter(TypeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onType(BaseRequest request) {
        mView.showLoading();
        // getType takes no parameters, so the request is only handed to the HandleErrorObserver
        // along with the view.
        mService.getType()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<TypeEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<TypeEntity>> response) {
                        mView.onTypeSuccess(response.getData());
                    }
                });
    }
}
