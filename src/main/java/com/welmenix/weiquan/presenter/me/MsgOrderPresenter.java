/*
 * Loads order messages for the given request. It shows the loading indicator, sends the request's
 * params() to getMsgOrder through the shared transformer and hands the returned list to the view.
 * Failures are left to HandleErrorObserver, which is built with the same request.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.MsgOrderContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class MsgOrderPresenter extends BasePresenter implements MsgOrderContract.Presenter {
    private MsgOrderContract.View mView;

    public MsgOrderPresenter(MsgOrderContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onMsg(TypeGoodsRequest prm) {
        mView.showLoading();
        mService.getMsgOrder(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<MsgOrderEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<MsgOrderEntity>> response) {

                        // The list goes to the view unchanged, and no null or empty check is made
                        // here, so a missing list reaches the view as is.
                        List<MsgOrderEntity> mainResp = response.getData();
                        mView.onMsgSuccess(mainResp);

                    }
                });
    }
}
