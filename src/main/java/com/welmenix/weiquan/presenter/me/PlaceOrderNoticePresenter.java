/*
 * Manages place-order notices: adding one, listing them and deleting one by id. Each call goes
 * through the shared transformer and reports success to a view callback. None of them shows a
 * loading indicator. Every observer gets a new empty BaseRequest, not the request actually sent.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.PlaceOrderNoticeContract;
import com.welmenix.weiquan.entity.request.AddNoticeRequest;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class PlaceOrderNoticePresenter extends BasePresenter implements PlaceOrderNoticeContract.Presenter {
    private PlaceOrderNoticeContract.View mView;

    public PlaceOrderNoticePresenter(PlaceOrderNoticeContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void addNotice(final AddNoticeRequest prm) {
        mService.addNotice(prm.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.addNoticeSuccess();
                    }
                });
    }

    @Override
    public void getNotices() {
        // An empty map is sent, so the notice list is fetched with no filter or paging parameters.
        mService.getNotices(new HashMap<>())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<PlaceOrderNotice>>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<List<PlaceOrderNotice>> response) {
                        List<PlaceOrderNotice> noticeEntity = response.getData();
                        mView.getNoticesSuccess(noticeEntity);
                    }
                });
    }

    @Override
    public void delNotice(String id) {
        // The id string goes straight to the service with no null or empty check.
        mService.delNotice(id)
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.delNoticeSuccess();
                    }
                });
    }
}
