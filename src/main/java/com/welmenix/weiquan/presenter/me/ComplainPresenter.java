/*
 * Loads complaint data from the inherited service for the view: one call returns a list, and the
 * other looks up a single entry by code. Neither method shows loading. Each sends the request's
 * params() through the shared transformer and subscribes with a HandleErrorObserver built from the
 * view and request, whose onSuccess unwraps getData() and forwards it.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.ComplainContract;
import com.welmenix.weiquan.entity.request.ComplainRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class ComplainPresenter extends BasePresenter implements ComplainContract.Presenter {

    private ComplainContract.View mView;

    public ComplainPresenter(ComplainContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void getComplainList(ComplainRequest request) {
        mService.getComplainList(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<ComplainEntity>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<ComplainEntity>> response) {
                        // The list is passed on exactly as getData() returns it, with no null or
                        // empty check, so whatever the response holds reaches the view unchanged.
                        List<ComplainEntity> data = response.getData();
                        mView.getComplainListSuccess(data);
                    }
                });
    }

    @Override
    public void loadComplainByCode(ComplainUndoRequest request) {
        mService.loadComplainByCode(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<ComplainEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<ComplainEntity> response) {
                        // The single entity is likewise forwarded without any check.
                        ComplainEntity data = response.getData();
                        mView.loadComplainByCodeSuccess(data);
                    }
                });
    }
}
