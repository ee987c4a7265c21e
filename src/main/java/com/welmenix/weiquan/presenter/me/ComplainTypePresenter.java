/*
 * Fetches complaint types and undoes complaints through the inherited service. The two type
 * lookups, the original and V2, both show loading and both end in the view's
 * onComplainTypeSuccess, so the view gets the same callback whichever one was called. The undo
 * shows no loading and reports success without data. Each call applies the shared transformer and
 * subscribes with a HandleErrorObserver built from the view and request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.ComplainTypeContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.ComplainTypeRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ComplainTypeEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class ComplainTypePresenter extends BasePresenter implements ComplainTypeContract.Presenter {

    private ComplainTypeContract.View mView;

    public ComplainTypePresenter(ComplainTypeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onComplainType(BaseRequest request) {
        mView.showLoading();
        // getComplainType takes no arguments, so the request here is only handed to the error
        // observer and none of its fields are sent.
        mService.getComplainType()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<ComplainTypeEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<ComplainTypeEntity>> response) {
                        mView.onComplainTypeSuccess(response.getData());
                    }
                });
    }

    @Override
    public void complainUndo(ComplainUndoRequest request) {
        mService.complainUndo(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<String>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // The String in the response is discarded, so the view only learns that
                        // the undo succeeded.
                        mView.complainUndoSuccess();
                    }
                });
    }

    @Override
    public void getComplainTypeV2(ComplainTypeRequest request) {
        mView.showLoading();
        // Unlike the original lookup, the V2 lookup does send the request's params().
        mService.getComplainTypeV2(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<ComplainTypeEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<ComplainTypeEntity>> response) {
                        mView.onComplainTypeSuccess(response.getData());
                    }
                });
    }
}
