/*
 * Loads the message overview and the message counts for the current user. Both calls show the
 * loading indicator, go through the shared transformer and hand the response data to a separate
 * view callback. Neither endpoint takes parameters.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.MsgContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.MsgEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class MsgPresenter extends BasePresenter implements MsgContract.Presenter {
    private MsgContract.View mView;

    public MsgPresenter(MsgContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onMsg(BaseRequest prm) {
        mView.showLoading();
        mService.getMsg()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<MsgEntity>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<MsgEntity> response) {
                        MsgEntity msgEntity = response.getData();
                        mView.onMsgSuccess(msgEntity);
                    }
                });
    }

    @Override
    public void messageCount(BaseRequest prm) {
        mView.showLoading();
        // Same pattern as onMsg: the request goes only to the observer, and the count object
        // reaches the view without any check.
        mService.messageCount()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<HomeMsgEntity>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<HomeMsgEntity> response) {
                        HomeMsgEntity homeMsgEntities = response.getData();
                        mView.messageCountSuccess(homeMsgEntities);
                    }
                });
    }
}
