/*
 * Declares the home screen's View and Presenter for four requests: user info, message count,
 * banner and system notices. The Presenter methods are void, so each result can only reach the
 * screen through a callback. The View has one success callback per request, typed UserInfoEntity,
 * HomeMsgEntity, HomeBannerEntity and a list of HomeNoticeInfo.
 */
package com.welmenix.weiquan.contract.home;

import com.welmenix.weiquan.contract.BaseView;
import com.welmenix.weiquan.entity.request.BannerRequest;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.NoticeRequest;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.HomeNoticeInfo;
import com.welmenix.weiquan.entity.response.UserInfoEntity;

import java.util.List;

public interface HomeContract {

    interface View extends BaseView {

        void onUserInfoSuccess(UserInfoEntity entity);

        void messageCountSuccess(HomeMsgEntity entity);

        void onBannerSuccess(HomeBannerEntity entity);

        /**
         * This shares its name with the Presenter's sysNotice. Here it receives the notice list;
         * the Presenter version takes a NoticeRequest.
         */
        void sysNotice(List<HomeNoticeInfo> obj);

    }

    interface Presenter {

        /**
         * Unlike the other three Presenter methods here, this one takes no request argument.
         */
        void onUserInfo();

        void messageCount(BaseRequest baseRequest);

        void onBanner(BannerRequest request);

        void sysNotice(NoticeRequest noticeRequest);

    }

}
