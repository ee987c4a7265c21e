/*
 * Builds the home screen: a banner carousel, a two-column grid of product classes, a vertically
 * scrolling notice strip, a message badge and shortcut buttons. Presenter results come back
 * through the HomeContract and PlaceContract view callbacks, which fill the shared class list, the
 * notice list and the badge. onResume and pull-to-refresh send the same three requests (banner,
 * message count, user info), while the notice request is made once in onCreateView. Some shortcuts
 * start activities directly and others post EventBus events; the fragment is registered on
 * EventBus from onCreateView to onDestroyView and receives notice and exit events that switch the
 * message icon.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.welmenix.util.DividerGridItemDecoration;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.contract.home.HomeContract;
import com.welmenix.weiquan.contract.home.PlaceContract;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.NoticeEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.request.BannerRequest;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.NoticeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.entity.response.HomeMsgEntity;
import com.welmenix.weiquan.entity.response.HomeNoticeInfo;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.presenter.home.HomePresenter;
import com.welmenix.weiquan.presenter.home.PlacePresenter;
import com.welmenix.weiquan.ui.activity.BannerHtmlActivity;
import com.welmenix.weiquan.ui.activity.MessageActivity;
import com.welmenix.weiquan.ui.activity.OrderActivity;
import com.welmenix.weiquan.ui.activity.ReChargeActivity;
import com.welmenix.weiquan.ui.activity.SearchActivity;
import com.welmenix.weiquan.ui.adapter.HomeBannerHolderView;
import com.welmenix.weiquan.ui.adapter.HomeShopAdapter;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.welmenix.weiquan.widget.BadgeView;
import com.welmenix.weiquan.widget.ScrollBanner;
import com.welmenix.weiquan.widget.ScrollBannerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, PlaceContract.View {


    @BindView(R.id.message_iv)
    ImageView messageIv;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.headview)
    RecyclerViewHeader headview;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.iv_type)
    ImageView ivType;
    //    轮播图
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    private HomeShopAdapter adapter;
    private HomeContract.Presenter presenter;
    /**
     * Backing list handed to the adapter by reference; onBannerSuccess clears and refills it in
     * place, and grid item clicks index into it by position.
     */
    private ArrayList<HomeBannerEntity.ClassEntity> list;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.tag_process)
    BadgeView tagProcess;
    @BindView(R.id.scroll_banner)
    ScrollBanner scrollBanner;
    @BindView(R.id.notice_layout)
    LinearLayout noticeLayout;
    /**
     * Notice items for the scrolling strip, replaced as a whole in sysNotice.
     */
    private List<HomeNoticeInfo> noticeInfos;
    private ScrollBannerAdapter scrollBannerAdapter;
    @BindView(R.id.xkhzc_tv)
    TextView xkhzcTv;
    @BindView(R.id.ksqs_tv)
    TextView ksqsTv;
    @BindView(R.id.czzf_tv)
    TextView czzfTv;
    @BindView(R.id.yjxd_tv)
    TextView yjxdTv;
    @BindView(R.id.iv_questionnaire)
    ImageView ivQuestionnaire;
    @BindView(R.id.viewline)
    View viewline;
    /**
     * Used only by the yjxd_tv shortcut; its answer arrives in onPlaceSuccess.
     */
    private PlaceContract.Presenter placePresenter;

    public HomeFragment() {
    }


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, root);
        // Paired with the unregister in onDestroyView, so registration follows the view's
        // lifetime, not the fragment's.
        EventBus.getDefault().register(this);
        presenter = new HomePresenter(this, getActivity());
        placePresenter = new PlacePresenter(this, getActivity());
        NoticeRequest noticeRequest = new NoticeRequest();
        noticeRequest.type = "01";
        // Notices are requested only here, once per view creation, not on resume or refresh.
        presenter.sysNotice(noticeRequest);//获取消息
        noticeInfos = new ArrayList<>();
        initView();
        return root;
    }

    public void initView() {
        list = new ArrayList<>();
        // Two columns per row.
        recyler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyler.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        recyler.setItemAnimator(new DefaultItemAnimator());
        adapter = new HomeShopAdapter(list);
        recyler.setAdapter(adapter);
//        接入头部
        headview.attachTo(recyler);
        adapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position indexes list directly, so list must hold exactly what the adapter
                // shows; the class code is posted for a subscriber elsewhere.
                EventBus.getDefault().post(new HomeSelectEvent(list.get(position).getClassCode()));
            }
        });
        Glide.with(getActivity()).load("http://foodservice-main.oss-cn-hangzhou.aliyuncs.com/kd/kd.jpg").apply(new RequestOptions().centerCrop()).into(ivType);
        ivType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the fixed code "-1" instead of a class code from the list, and only when
                // isLogin() returns true.
                if (isLogin()){
                    EventBus.getDefault().post(new HomeSelectEvent("-1"));
                }
            }
        });
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    // The app's version name goes with the banner request; if the package lookup
                    // fails, none of the three requests is sent.
                    String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                    BannerRequest request = new BannerRequest();
                    request.appType = "1";
                    request.version = version;
                    presenter.onBanner(request);
                    presenter.messageCount(new BaseRequest());
                    presenter.onUserInfo();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh spinner; onError does the same.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(int code, String message) {
        swipeRefresh.setRefreshing(false);
    }

    //    轮播图成功
    @Override
    public void onBannerSuccess(HomeBannerEntity entity) {
        try {
            // Stores the payment type on the application-wide singleton.
            XApplication.getInstance().wxpayType = entity.getWxpayType();
            setBanner(entity.getBanner());
            list.clear();
            // For franchiser "02" every product class is shown; for others only classes with state
            // 0 are kept, e.g. states [0, 1, 0] leave two items.
            if ("02".equals(UserSP.getfranchiser(getActivity()))) {
                list.addAll(entity.getProductClass());
            } else {
                List<HomeBannerEntity.ClassEntity> listClassEntity = entity.getProductClass();
                List<HomeBannerEntity.ClassEntity> saveList = new ArrayList<>();
                for (int i = 0; i < listClassEntity.size(); i++) {
                    HomeBannerEntity.ClassEntity classEntity = listClassEntity.get(i);
                    if (classEntity.getState() == 0) {
                        saveList.add(classEntity);
                    }
                }
                list.addAll(saveList);
            }
            adapter.notifyDataSetChanged();
            swipeRefresh.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void messageCountSuccess(HomeMsgEntity entity) {
        if (entity != null) {
            try {
                // The total arrives as a string: "3" shows a badge of "3", while "0" or a negative
                // count passes null to showBadge. A non-numeric total leaves the badge as it was.
                int count = Integer.parseInt(entity.getTotal());
                //如果消息数大于0，显示新消息提示
                if (count > 0) {
                    tagProcess.showBadge(String.valueOf(count));
                } else {
                    tagProcess.showBadge(null);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void sysNotice(List<HomeNoticeInfo> data) {
        if (data != null && data.size() > 0) {
            noticeInfos.clear();
            noticeInfos.addAll(data);
            // Default interval of 5000 ms when the first notice's time is missing or not a number.
            long time = 5000;
            try {
                // Only the first notice's time is used for the whole strip, in seconds times 1000,
                // e.g. "8" becomes 8000 ms.
                time = Integer.valueOf((noticeInfos.get(0).getTime())) * 1000L;
            } catch (NumberFormatException e) {

            }
            // A new adapter is built on each call around the refreshed noticeInfos.
            scrollBannerAdapter = new ScrollBannerAdapter(noticeInfos, scrollBanner);
            scrollBanner.setAdapter(scrollBannerAdapter, time);
            scrollBanner.setOrientation(LinearLayout.VERTICAL);
            noticeLayout.setVisibility(View.VISIBLE);
        } else {
            // A null or empty result hides the whole notice row.
            noticeLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onUserInfoSuccess(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            // Saved first because the questionnaire flag is read back from UserSP, not from the
            // entity; "01" shows the questionnaire icon and its line.
            UserSP.save(getActivity(), userInfoEntity);
            if ("01".equals(UserSP.getQuestionnaireFlg(getActivity()))) {
//                显示调查问卷
                ivQuestionnaire.setVisibility(View.VISIBLE);
                viewline.setVisibility(View.VISIBLE);
            } else {
                ivQuestionnaire.setVisibility(View.GONE);
                viewline.setVisibility(View.GONE);
            }
        } else {
            ivQuestionnaire.setVisibility(View.GONE);
            viewline.setVisibility(View.GONE);
        }
    }

    //    轮播图
    public void setBanner(List<HomeBannerEntity.BannerEntity> banList) {
        // Pages are replaced only for a non-null list, but auto-turning starts with a 3000 ms
        // period either way.
        if (banList != null) {
            convenientBanner.setPages(new CBViewHolderCreator<HomeBannerHolderView>() {
                @Override
                public HomeBannerHolderView createHolder() {
                    return new HomeBannerHolderView();
                }
            }, banList);

            //设置指示器是否可见
            if (banList.size() > 1) {
                convenientBanner.setPageIndicator(new int[]{R.drawable.unpage, R.drawable.onpage})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
            } else {
                convenientBanner.setPageIndicator(new int[]{1, 1});
            }
        }
        convenientBanner.startTurning(3000);
    }

    @OnClick({R.id.search_rl, R.id.xkhzc_tv, R.id.ksqs_tv, R.id.czzf_tv, R.id.iv_questionnaire, R.id.yjxd_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            //搜索
            case R.id.search_rl:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.xkhzc_tv:
                // This shortcut and the order, recharge and yjxd_tv shortcuts do nothing unless
                // isLogin() returns true.
                if (isLogin()) {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                }
                break;
            case R.id.ksqs_tv:
                if (isLogin()) {
                    // Franchiser "02" opens the order screen with type 2, everyone else with type
                    // 3.
                    if ("02".equals(UserSP.getfranchiser(getActivity()))) {
                        startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 2));
                    } else {
                        startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 3));
                    }
                }
                break;
            case R.id.czzf_tv:
                if (isLogin()) {
                    // Recharge needs isDianZhang to be true and the franchiser value not to be
                    // "02"; otherwise a permission toast is shown.
                    if (UserSP.isDianZhang(mContext) && !"02".equals(UserSP.getfranchiser(getActivity()))) {
                        startActivity(new Intent(getActivity(), ReChargeActivity.class));
                    } else {
                        ToastUtils.setToast(mContext, "您还没有该功能的权限");
                    }
                }
                break;
            //调查问卷
            case R.id.iv_questionnaire:
                // Not gated by login; opens the questionnaire URL stored in UserSP.
                startActivity(new Intent(getActivity(), BannerHtmlActivity.class).putExtra("url", UserSP.getQuestionnaireUrl(getActivity())));
                break;
            case R.id.yjxd_tv:
                if (isLogin()) {
                    // The result arrives in onPlaceSuccess, which turns it into a SelectEvent.
                    placePresenter.onPlace();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the questionnaire visibility from the stored flag before the fresh user info
        // arrives.
        if ("01".equals(UserSP.getQuestionnaireFlg(getActivity()))) {
            ivQuestionnaire.setVisibility(View.VISIBLE);
            viewline.setVisibility(View.VISIBLE);
        } else {
            ivQuestionnaire.setVisibility(View.GONE);
            viewline.setVisibility(View.GONE);
        }
        try {
            // Same three requests as pull-to-refresh, so banner, badge and user info reload each
            // time the fragment resumes.
            String version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            BannerRequest request = new BannerRequest();
            request.appType = "1";
            request.version = version;
            presenter.onBanner(request);
            presenter.messageCount(new BaseRequest());
            presenter.onUserInfo();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlaceSuccess(BaseResponse response) {
        // The response data is cast to Boolean: true posts SelectEvent(2), false posts
        // SelectEvent(1).
        if ((Boolean) response.getData()) {
            EventBus.getDefault().post(new SelectEvent(2));
        } else {
            EventBus.getDefault().post(new SelectEvent(1));
        }
    }

    /**
     * MAIN thread mode lets the handler change the icon view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NoticeEvent event) {
        if (event.hasNotice) {
            //有通知亮图标
            messageIv.setImageResource(R.mipmap.onmsg_menu);
        } else {
            //无通知灭图标
            messageIv.setImageResource(R.mipmap.messageimg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        // An exit event always resets the icon to the no-notice image.
        messageIv.setImageResource(R.mipmap.messageimg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here matches the register in onCreateView, so a recreated view can
        // register again; EventBus rejects registering the same object twice.
        EventBus.getDefault().unregister(this);
    }

}
