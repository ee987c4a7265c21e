/*
 * Loads the user's profile and the message counts. Both calls show the loading indicator and go
 * through the shared transformer, and neither endpoint takes parameters. messageCount here matches
 * the one in MsgPresenter, with the same service call and callback name.
 */
package com.welmenix.weiquan.presenter.me;

import android.content.Context;

import com.welmenix.weiquan.contract.me.UserInfoContract;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.net.HandleErrorObserver;
import com.welmenix.weiquan.presenter.BasePresenter;

public class UserInfoPresenter extends BasePresenter implements UserInfoContract.Presenter {
    private UserInfoContract.View mView;

    public UserInfoPresenter(UserInfoContract.View view, Context context) {
        super(context);
        mView = view;
    }

    @Override
    public void onUserInfo() {
        mView.showLoading();
        mService.getUserInfo()
                .compose(mObservableTransformer)
                .subscribe(new HandleErrorObserver<BaseResponse<UserInfoEntity>>(mView, new BaseRequest()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        // Any exception thrown while the view handles the profile is caught and
                        // printed, so it does not propagate out of onSuccess.
                        try {
                            mView.onUserInfoSuccess(response.getData());

                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
    }

    @Override
    public void messageCount(BaseRequest prm) {
        mView.showLoading();
        // prm is only handed to the observer; messageCount() itself sends nothing.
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
