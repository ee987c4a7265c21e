/*
 * Hosts the app's four bottom-bar tabs (home, category, cart, me) as fragments inside the content
 * frame, and holds all startup work behind a privacy agreement dialog. Until
 * XApplication.isPrivacyReady is true, only AgreeDialog is shown. onAgree, or onCreate when the
 * user has already agreed, runs init to select the home tab and asks for a promo tip dialog. Tab
 * switches come from bar clicks and EventBus events and all go through changeFragment, which uses
 * the shared lastFragment and lastChecked to hide the previous tab and to skip re-selecting the
 * current one. Each resume also checks the server version and opens DowloadDialog when the
 * installed version code is lower.
 */
package com.welmenix.weiquan.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.bottombar.MainBottomBarItemView;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.contract.home.DowloadContract;
import com.welmenix.weiquan.contract.pay.MoneyContract;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.MoneyEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.request.DowloadRequest;
import com.welmenix.weiquan.entity.request.NoRequest;
import com.welmenix.weiquan.entity.response.AppTipBean;
import com.welmenix.weiquan.entity.response.DowloadEntity;
import com.welmenix.weiquan.presenter.home.DowloadPresenter;
import com.welmenix.weiquan.presenter.pay.MoneyPresenter;
import com.welmenix.weiquan.ui.fragment.HomeFragment;
import com.welmenix.weiquan.ui.fragment.MeFragment;
import com.welmenix.weiquan.ui.fragment.ShopCarFragment;
import com.welmenix.weiquan.ui.fragment.TypeFragment;
import com.welmenix.weiquan.util.AgreeDialog;
import com.welmenix.weiquan.util.AppTipDialog;
import com.welmenix.weiquan.util.DowloadDialog;
import com.welmenix.weiquan.util.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements MoneyContract.View, DowloadContract.View, AgreeDialog.AgreeListener {
    /**
     * Tags under which each tab's fragment is added to the fragment manager; findFragmentByTag
     * relies on them to reuse an existing fragment instead of creating another.
     */
    private final String TAG_FRAGMENT_INDEX = "index";
    private final String TAG_FRAGMENT_TYPE = "type";
    private final String TAG_FRAGMENT_SHOPCAR = "car";
    private final String TAG_FRAGMENT_ME = "me";
    @BindView(R.id.index)
    MainBottomBarItemView index;
    @BindView(R.id.type)
    MainBottomBarItemView type;
    @BindView(R.id.me)
    MainBottomBarItemView me;
    @BindView(R.id.shopcar)
    MainBottomBarItemView shopcar;
    @BindView(R.id.bottom_bar)
    LinearLayout bottomBar;
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.tv_change_api)
    TextView tvChangeApi;
    /**
     * The fragment currently shown; it stays null until the first changeFragment, which is how
     * init knows no tab has been shown yet.
     */
    private Fragment lastFragment = null;
    /**
     * Id of the selected bar item, compared before each switch so that choosing the current tab
     * does nothing; it starts as the home item.
     */
    private int lastChecked = R.id.index;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;
    private static int sequence = 1;
    MoneyContract.Presenter MPresenter;
    DowloadContract.Presenter DowloadPresenter;
    private DowloadDialog mDowloadDialog;
    /**
     * Category id handed to TypeFragment.newInstance, used only when that fragment is first
     * created; HomeSelectEvent overwrites it before switching.
     */
    String selecttype = "-2";
    private AgreeDialog agreeDialog;
    private String AGREE = "agree";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        MPresenter = new MoneyPresenter(this, this);
        DowloadPresenter = new DowloadPresenter(this, this);

        // The dialog is shown only while the privacy flag is unset; the presenters above are built
        // either way, and onAgree builds them again.
        if (!XApplication.isPrivacyReady) {
            if (agreeDialog == null) {
                agreeDialog = new AgreeDialog();
                agreeDialog.setActivity(this);
                agreeDialog.setListener(this);
            }
            // Guards against showing the same dialog instance twice, which fails for a fragment
            // that is already added.
            if (!agreeDialog.isAdded() && !agreeDialog.isVisible() && !agreeDialog.isRemoving()) {
                agreeDialog.show(getSupportFragmentManager(), DowloadDialog.class.getName());
            }
        } else {
            // The user already agreed, so go straight to the home tab and ask for the tip dialog.
            init();
            Jpush();
            getAppDialog();
        }
    }

    /**
     * Collects only fine location, and only when it is not yet granted, so nothing is requested
     * once it is allowed; the answer comes back to onRequestPermissionsResult with request code 1.
     */
    private void getPermissionMethod() {
        List<String> permissionList = new ArrayList<>();


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);//定位权限
        }


        /**
         * 申请权限
         */
        if (!permissionList.isEmpty()) {//申请的集合不为空时，表示有需要申请的权限
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 1);//申请权限，可同时申请多个权限，并根据用户是否允许进行回调
        }
    }

    /**
     * Called by AgreeDialog once the user accepts, and repeats the startup that onCreate skipped;
     * the version check is left to onResume.
     */
    @Override
    public void onAgree() {
        init();
        Jpush();
        MPresenter = new MoneyPresenter(this, this);
        DowloadPresenter = new DowloadPresenter(this, this);
        getAppDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1://权限申请返回结果
                // The first denied entry shows a toast and returns, so one refusal among several
                // permissions is enough; an empty result array, as when the request is
                // interrupted, gets the generic error toast instead.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        int grantResult = grantResults[i];
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {//用户不同意
                            Toast.makeText(this, "权限未开通全，无法使用定位服务", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                } else {
                    Toast.makeText(this, "发生未知错误", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Fetches the account balance; the answer arrives in onMoneySuccess. MoneyEvent also triggers
     * this.
     */
    public void requset() {
        NoRequest request = new NoRequest();
        MPresenter.onMoney(request);
        addRequest(request);
    }

    /**
     * Resets the screen to the home tab; it runs at startup and whenever an ExitEvent arrives.
     */
    private void init() {
        setEnabled(false, true, true, true);
        // Runs only before any tab was shown here: fragments the manager restored under the other
        // tags, for example after the activity is recreated, are hidden so they do not stack over
        // home.
        if (lastFragment == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (String t : new String[]{TAG_FRAGMENT_TYPE, TAG_FRAGMENT_SHOPCAR, TAG_FRAGMENT_ME}) {
                Fragment f = getSupportFragmentManager().findFragmentByTag(t);
                if (f != null) {
                    transaction.hide(f);
                }
            }
            transaction.commitAllowingStateLoss();
        }
        changeFragment(TAG_FRAGMENT_INDEX);
        lastChecked = R.id.index;
    }

    /**
     * Shows the tab for a tag, creating and adding its fragment on first use and otherwise only
     * showing the existing one. It then records that fragment as lastFragment so the next switch
     * can hide it.
     */
    private void changeFragment(String tag) {

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getFragmentByTag(tag);
            addFragment(fragment, tag);
        } else {
            // Returning to an existing home fragment asks for the tip dialog again; the first
            // creation of home does not, since onCreate and onAgree already ask for it.
            if (tag.equals(TAG_FRAGMENT_INDEX)) { //回到首页时重新请求提示弹窗
                getAppDialog();
            }
            showFragment(fragment);
        }
        lastFragment = fragment;
    }

    /**
     * Maps a tag to a new fragment; an empty or unknown tag falls back to HomeFragment.
     */
    private Fragment getFragmentByTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return HomeFragment.newInstance();
        } else if (tag.equals(TAG_FRAGMENT_INDEX)) {
            return HomeFragment.newInstance();
        } else if (tag.equals(TAG_FRAGMENT_TYPE)) {
            return TypeFragment.newInstance(selecttype);
        } else if (tag.equals(TAG_FRAGMENT_SHOPCAR)) {
            return ShopCarFragment.newInstance();
        } else if (tag.equals(TAG_FRAGMENT_ME)) {
            return MeFragment.newInstance();
        } else {
            return HomeFragment.newInstance();
        }
    }

    /**
     * Hides the previous tab and adds the new fragment in one transaction; commitAllowingStateLoss
     * lets this run even after the state was saved, at the cost that such a change may be lost on
     * restore.
     */
    private void addFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (lastFragment != null) {
            transaction.hide(lastFragment);
        }
        transaction.add(R.id.content, fragment, tag);

        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Version checks wait until the privacy agreement is accepted; after that one runs on
        // every resume, not only at start.
        if(XApplication.isPrivacyReady) {
            getVersion();
        }
    }

    /**
     * Same hide-then-show pattern as addFragment, for a fragment the manager already holds.
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (lastFragment != null) {
            transaction.hide(lastFragment);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Each flag goes to one bar item; every caller passes false for exactly the tab being selected
     * and true for the others.
     */
    private void setEnabled(boolean index1, boolean type1, boolean shopcar1, boolean me1) {
        index.setBarEnable(index1);
        type.setBarEnable(type1);
        shopcar.setBarEnable(shopcar1);
        me.setBarEnable(me1);
    }

    /**
     * Handles bar taps. Home and category switch at once; cart and me switch only when isLogin()
     * returns true, and otherwise the selection and bar state stay unchanged.
     */
    @OnClick({R.id.index, R.id.type, R.id.me, R.id.shopcar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.index:
                setEnabled(false, true, true, true);
                // Skips the fragment transaction when the tapped tab is already active, so
                // repeated taps do not re-request the home tip dialog.
                if (lastChecked != R.id.index) {
                    changeFragment(TAG_FRAGMENT_INDEX);
                    lastChecked = R.id.index;
                }

                break;
            case R.id.type:
                setEnabled(true, false, true, true);
                if (lastChecked != R.id.type) {
                    changeFragment(TAG_FRAGMENT_TYPE);
                    lastChecked = R.id.type;
                }
                break;
            case R.id.shopcar:
                if (isLogin()) {
                    setEnabled(true, true, false, true);
                    if (lastChecked != R.id.shopcar) {
                        changeFragment(TAG_FRAGMENT_SHOPCAR);
                        lastChecked = R.id.shopcar;
                    }
                }

                break;
            case R.id.me:
                if (isLogin()) {
                    setEnabled(true, true, true, false);
                    if (lastChecked != R.id.me) {
                        changeFragment(TAG_FRAGMENT_ME);
                        lastChecked = R.id.me;
                    }
                }

                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SoftKeyBoardListener.clearListener();//注销软件盘的监听
        // Matches the register in onCreate; without it the bus would keep a reference to this
        // destroyed activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * onDowloadSuccess posts this before showing the update dialog; any ExitEvent returns the
     * screen to the home tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitEvent event) {
        init();
    }

    /**
     * A type of 1 opens the category tab and every other value opens the cart; unlike a bar tap,
     * this path does not check isLogin.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent event) {
        if (event.type == 1) {
            setEnabled(true, false, true, true);
            if (lastChecked != R.id.type) {
                changeFragment(TAG_FRAGMENT_TYPE);
                lastChecked = R.id.type;
            }
        } else {
            setEnabled(true, true, false, true);
            if (lastChecked != R.id.shopcar) {
                changeFragment(TAG_FRAGMENT_SHOPCAR);
                lastChecked = R.id.shopcar;
            }
        }
    }

    /**
     * "-11" and "-22" are reserved for home and cart. Any other string is taken as a category id:
     * for example, "5" sets selecttype to "5" before the category tab opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeSelectEvent event) {
        if ("-11".equals(event.type)) {
            setEnabled(false, true, true, true);
            if (lastChecked != R.id.index) {
                changeFragment(TAG_FRAGMENT_INDEX);
                lastChecked = R.id.index;
            }
        } else if ("-22".equals(event.type)) {
            setEnabled(true, true, false, true);
            if (lastChecked != R.id.shopcar) {
                changeFragment(TAG_FRAGMENT_SHOPCAR);
                lastChecked = R.id.shopcar;
            }
        } else {
            // If the category fragment already exists it is only shown, so the new selecttype does
            // not reach it through newInstance.
            selecttype = event.type;
            setEnabled(true, false, true, true);
            if (lastChecked != R.id.type) {
                changeFragment(TAG_FRAGMENT_TYPE);
                lastChecked = R.id.type;
            }
        }
    }

    /**
     * Refreshes the stored balance whenever a MoneyEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MoneyEvent event) {
        requset();
    }

    /**
     * Back must be pressed twice within 2000 ms to finish. A press at t shows the hint and stores
     * t; a second press at t+1500 finishes, while one at t+2500 shows the hint again and restarts
     * the window. Other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(mContext, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consumes the back key in both branches, so the default back behaviour never runs
            // from here.
            return true;

        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Stores the balance string, as received, under the "AccoutBalance" preference key.
     */
    @Override
    public void onMoneySuccess(String data) {
        SPUtil.put(this, "AccoutBalance", data);
    }

    /**
     * Returns the package info of the given context's app, or null if the lookup throws.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }



    public void Jpush() {
    }



    /**
     * Asks the server for the latest version, sending userType "01"; the answer arrives in
     * onDowloadSuccess.
     */
    public void getVersion() {
        DowloadRequest request = new DowloadRequest();
        request.userType = "01";
        DowloadPresenter.onDowload(request);
        addRequest(request);
    }

    /**
     * Asks for the promo tip; a result goes to onAppTipSuccess.
     */
    public void getAppDialog(){
        BaseRequest request = new BaseRequest();
        DowloadPresenter.getAppTip(request);
        addRequest(request);
    }

    @Override
    public void onAppTipSuccess(AppTipBean appTipBean) {
        // A tip without a product image is ignored; otherwise a new AppTipDialog is shown each
        // time, including on every return to an existing home tab.
        if (appTipBean != null && !TextUtils.isEmpty(appTipBean.getProductImg())){
            AppTipDialog appTipDialog = new AppTipDialog();
            appTipDialog.setAppTipBean(appTipBean);
            appTipDialog.show(getSupportFragmentManager(), "AppTipDialog");
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(int errorType, String message) {

    }

    /**
     * Offers the update only when the installed version code is strictly lower than the server's:
     * local 10 and remote 12 shows the dialog, while 12 and 12 does nothing.
     */
    @Override
    public void onDowloadSuccess(DowloadEntity data) {
        if (data != null) {
            try {
                String localVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                long localVersionCode;
                // API 28 added the long version code; older releases only have the int field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    localVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
                } else {
                    localVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                }
                long remoteVersionCode = data.getVersionCode();
                Log.d("123", "remoteVersionCode:" + remoteVersionCode);
                Log.d("123", "localVersionCode:" + localVersionCode);
                if (localVersionCode < remoteVersionCode) {
                    // Switches back to the home tab before the update dialog appears, through this
                    // activity's own ExitEvent handler.
                    EventBus.getDefault().post(new ExitEvent());
                    // The dialog instance is kept and reused, with its version data refreshed on
                    // each check; the guard below keeps it from being shown again while it is
                    // still added.
                    if (mDowloadDialog == null) {
                        mDowloadDialog = new DowloadDialog();
                        mDowloadDialog.setActivity(MainActivity.this);
                    }
                    mDowloadDialog.setVersion(data, localVersion);
                    if(!mDowloadDialog.isAdded() && !mDowloadDialog.isVisible() && !mDowloadDialog.isRemoving()){
                        mDowloadDialog.show(getSupportFragmentManager(), DowloadDialog.class.getName());
                    }
                }

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

}
