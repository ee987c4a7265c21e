/*
 * Loads the home screen's banner, message count, user info and system notices. Each is a separate
 * service call that first shows loading, then composes mObservableTransformer, subscribes with a
 * HandleErrorObserver, and hands the unwrapped data to its own view callback.
 */
package com.welmenix.weiquan.presenter.home;

import android.content.Context;

import com.welmenix.weiquan.contract.home.HomeContract;
import com.welmenix.weiquan.entity.request.BannerRequest;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.NoticeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.HomeNoticeInfo;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

import java.util.List;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    private HomeContract.View mView;

    public HomePresenter(HomeContract.View view, Context context) {
        super(context);
        this.mView = view;
    }

    @Override
    public void onBanner(BannerRequest request) {
        mView.showLoading();

        // Only the banner and notice calls send parameters; messageCount and getUserInfo take
        // none.
        mService.getHomeBanner(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<HomeBannerEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<HomeBannerEntity> bean) {
                        // getData() unwraps the BaseResponse, so the view receives only the
                        // payload and not the wrapper.
                        mView.onBannerSuccess(bean.getData());
                    }
                });
    }

    @Override
    public void messageCount(BaseRequest request) {
        mView.showLoading();

        // The request argument is not sent; it only reaches HandleErrorObserver.
        mService.messageCount()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<HomeMsgEntity>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<HomeMsgEntity> bean) {
                        mView.messageCountSuccess(bean.getData());
                    }
                });
    }

    @Override
    public void onUserInfo() {
        mView.showLoading();
        mService.getUserInfo()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<UserInfoEntity>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> bean) {
                        // Any exception thrown while the view handles the user data is printed and
                        // swallowed, so it does not escape onSuccess into the observer chain.
                        try {
                            mView.onUserInfoSuccess(bean.getData());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void sysNotice(NoticeRequest request) {
        mView.showLoading();
        mService.sysNotice(request.params())
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<List<HomeNoticeInfo>>>(mView, request) {
                    @Override
                    public void onSuccess(BaseResponse<List<HomeNoticeInfo>> bean) {
                        // The notice list is delivered as received, which includes a null list.
                        mView.sysNotice(bean.getData());
                    }
                });
    }
}
