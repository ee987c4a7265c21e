/*
 * Loads two kinds of record lists, added and reduced, for the given request. Each call shows the
 * loading indicator, sends params() to its own endpoint through the shared transformer and hands
 * the list to the view.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.RecordContract;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.RecordEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class RecordPresenter extends BasePresenter implements RecordContract.Presenter {
    private RecordContract.View mView;

    public RecordPresenter(RecordContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onRecordAdd(TypeGoodsRequest prm) {
        mView.showLoading();
        mService.getReCordAdd(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<RecordEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<RecordEntity>> response) {

                        List<RecordEntity> mainResp = response.getData();
                        // Both record queries end in this same onRecordSuccess callback, so the
                        // call alone does not tell the view which list arrived. A caller that
                        // issues both must track which request it made last.
                        mView.onRecordSuccess(mainResp);

                    }
                });
    }

    @Override
    public void onRecordReduce(TypeGoodsRequest prm) {
        mView.showLoading();
        mService.getReCordReduce(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<RecordEntity>>>(mView, prm) {
                    @Override
                    public void onSuccess(BaseResponse<List<RecordEntity>> response) {

                        List<RecordEntity> mainResp = response.getData();
                        // Same callback as onRecordAdd, with the reduce list.
                        mView.onRecordSuccess(mainResp);

                    }
                });
    }
}
