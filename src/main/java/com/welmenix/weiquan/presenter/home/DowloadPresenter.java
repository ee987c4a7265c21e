/*
 * Fetches version information and an app tip for the download view through the service inherited
 * from BasePresenter, and passes each response's data to the matching view callback.
 */
package com.welmenix.weiquan.presenter.home;

import android.content.Context;

import com.welmenix.weiquan.contract.home.DowloadContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.DowloadRequest;
import com.welmenix.weiquan.entity.response.AppTipBean;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.DowloadEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class DowloadPresenter extends BasePresenter implements DowloadContract.Presenter {

    private DowloadContract.View mView;

    public DowloadPresenter(DowloadContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onDowload(DowloadRequest request) {
        mView.showLoading();

        // request.params() is what gets sent with the version call, and the reply passes through
        // mObservableTransformer before subscription.
        mService.getVersions(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<DowloadEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<DowloadEntity> entityBaseResponse) {
                        mView.onDowloadSuccess(entityBaseResponse.getData());
                    }
                });
    }

    @Override
    public void getAppTip(BaseRequest request) {
        // Unlike onDowload, no loading indicator is shown first, and the request argument is not
        // sent to the service; it only reaches HandleErrorObserver.
        mService.getAppTip()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<AppTipBean>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<AppTipBean> bean) {
                        mView.onAppTipSuccess(bean.getData());
                    }
                });

    }
}
