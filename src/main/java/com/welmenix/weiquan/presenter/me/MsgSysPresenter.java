/*
 * Loads system messages for the given request. It shows the loading indicator, sends params() to
 * getMsgSys through the shared transformer and hands the list to the view. The entries use the
 * same MsgOrderEntity type as order messages, so both message kinds share one response model.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.MsgSysContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.MsgOrderEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class MsgSysPresenter extends BasePresenter implements MsgSysContract.Presenter {
    private MsgSysContract.View mView;

    public MsgSysPresenter(MsgSysContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onMsg(TypeGoodsRequest prm) {
        mView.showLoading();
        mService.getMsgSys(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<MsgOrderEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<MsgOrderEntity>> response) {

                        // The list is passed on without a null check.
                        List<MsgOrderEntity> mainResp = response.getData();
                        mView.onMsgSuccess(mainResp);

                    }
                });
    }
}
