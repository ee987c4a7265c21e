/*
 * Loads a list of version messages for the view. onVersionMsg shows loading, then sends the
 * request's params through mService.readList and the shared transformer. A non-null list is handed
 * to the view, and failures go to a HandleErrorObserver built with the view and the request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.VersionMsgContract;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.VersionMsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class VersionMsgPresenter extends BasePresenter implements VersionMsgContract.Presenter {

    private VersionMsgContract.View mView;

    public VersionMsgPresenter(VersionMsgContract.View view, Context context) {
        super(context);
        mView = view;
    }



    @Override
    public void onVersionMsg(NoRequest request) {
        mView.showLoading();
        mService.readList(request.params()).compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<VersionMsgEntity>>>(mView,request) {
                    @Override
                    public void onSuccess(BaseResponse<List<VersionMsgEntity>> responce) {
                        // When the data field is null, the callback stops here and the view gets
                        // no success call; an empty list is still passed on.
                        if (responce.getData()!=null){
                            mView.onVersionMsgSuccess(responce.getData());
                        }
                    }
                });
    }



}
