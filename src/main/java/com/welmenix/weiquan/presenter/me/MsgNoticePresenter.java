/*
 * Fetches message notices and marks messages as read, showing the loading indicator before each
 * request. Both calls send the request's params() through the shared transformer and report
 * success to the view. Failures go to HandleErrorObserver, which also receives the caller's
 * request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.MsgNoticeContract;
import com.welmenix.weiquan.entity.request.ReadRequest;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.NoticeEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class MsgNoticePresenter extends BasePresenter implements MsgNoticeContract.Presenter {
    private MsgNoticeContract.View mView;

    public MsgNoticePresenter(MsgNoticeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onMsg(TypeGoodsRequest prm) {
        mView.showLoading();
        mService.getMsgNotice(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<NoticeEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<NoticeEntity>> response) {

                        // The notice list is passed to the view exactly as received, with no null
                        // or empty check.
                        List<NoticeEntity> mainResp = response.getData();
                        mView.onMsgSuccess(mainResp);

                    }
                });
    }

    @Override
    public void readMsg(ReadRequest prm) {
        mView.showLoading();
        mService.readPost(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<NoticeEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse response) {

                        mView.readMsg();

                    }
                });
    }
}
