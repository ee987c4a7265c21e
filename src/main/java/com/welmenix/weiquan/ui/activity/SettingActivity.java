/*
 * Settings screen that shows the app version and cache size and sends each row tap to its own
 * screen or action. Exit and account deletion both ask for confirmation, then clear UserSP and
 * SPUtil storage, finish this activity and post an ExitEvent on EventBus for other subscribers.
 * Clearing the cache runs DataCleanManagerUtil and sets the size label to "0K". The screen also
 * closes when a ChangePasswordEvent arrives. It registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.DataCleanManagerUtil;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.ChangePasswordEvent;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.SureDialogNoTitle;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置界面
 */
public class SettingActivity extends BaseToolBarActivity {

    @BindView(R.id.xgdlmm_ll)
    LinearLayout xgdlmmLl;
    @BindView(R.id.qchc_ll)
    LinearLayout qchcLl;
    @BindView(R.id.qchc_tv)
    TextView qchcTv;
    @BindView(R.id.eixt_ll)
    LinearLayout eixtLl;
    @BindView(R.id.xgmdshm_ll)
    LinearLayout xgmdshmLl;
    @BindView(R.id.zxks_ll)
    LinearLayout zxksLl;
    @BindView(R.id.dqbb_tv)
    TextView dqbbTv;
    @BindView(R.id.dqbb_ll)
    LinearLayout dqbbLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setToolBarTitle("设置");
        initView();
    }

    private void initView() {
        // Shows the installed versionName with a "v" prefix.
        dqbbTv.setText("v" + getPackageInfo(this).versionName);

        try {
            // A failure while measuring the cache is only logged, and qchcTv keeps its layout
            // text.
            String cacheSize = DataCleanManagerUtil.getTotalCacheSize(this);
            qchcTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Franchiser value "02" hides the row that opens CustomerComplainActivity; any other
        // value, including null, shows it.
        if ("02".equals(UserSP.getfranchiser(this))) {
            zxksLl.setVisibility(View.GONE);
        } else {
            zxksLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.destroy_account,R.id.xgdlmm_ll, R.id.yhxy_ll, R.id.ysqx_ll, R.id.qchc_ll, R.id.eixt_ll, R.id.xgmdshm_ll, R.id.zxks_ll, R.id.dqbb_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.destroy_account:
                // Confirming removes stored user data from both UserSP and SPUtil, finishes, and
                // posts ExitEvent for other screens to handle; cancel does nothing.
                new SureDialogNoTitle(this).setText("注销账号行为是不可逆的，你确定要进行此行为吗？", new SureDialogNoTitle.SetSure() {
                    @Override
                    public void sure() {
                        UserSP.clear(mContext);
                        SPUtil.clear(getApplication());
                        finish();
                        EventBus.getDefault().post(new ExitEvent());

                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.xgdlmm_ll:
                // When UserSP.isDianZhang is true the admin reset screen opens, otherwise the
                // saler one.
                if (UserSP.isDianZhang(mContext)) {
                    startActivity(new Intent(this, ResetPasswordAdminActivity.class));
                } else {
                    startActivity(new Intent(this, ResetPasswordSalerActivity.class));
                }
                break;
            case R.id.yhxy_ll:
                Intent userintent = new Intent(this, UserAgreementActivity.class);
                // UserAgreementActivity receives its content type through this extra: 1 here and 2
                // for the ysqx row.
                userintent.putExtra("type", 1);
                startActivity(userintent);
                break;
            case R.id.ysqx_ll:
                Intent yinintent = new Intent(this, UserAgreementActivity.class);
                yinintent.putExtra("type", 2);
                startActivity(yinintent);
                break;
            case R.id.qchc_ll:
                DataCleanManagerUtil.clearAllCache(this);
                // Sets the label directly rather than measuring the cache again after clearing.
                qchcTv.setText("0K");
                Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.eixt_ll:
                // Same confirm flow as account deletion: clear both stores, finish, then post
                // ExitEvent.
                new SureDialog(this).setSureTv(new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        UserSP.clear(mContext);
                        SPUtil.clear(getApplication());
                        finish();
                        EventBus.getDefault().post(new ExitEvent());
                    }

                    @Override
                    public void cancel() {

                    }
                });
                Jpush();
                break;
            case R.id.xgmdshm_ll:
                startActivity(new Intent(this, ChangeCodeActivity.class));
                break;
            case R.id.zxks_ll:
                startActivity(new Intent(this, CustomerComplainActivity.class));
                break;
            case R.id.dqbb_ll:

                break;
        }
    }

    public void Jpush() {

    }

    /**
     * 获取手机软件的版本号
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            // GET_CONFIGURATIONS is passed as the flag, but initView reads only versionName.
            pi = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so null is returned.
        return pi;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangePasswordEvent event) {
        // A completed password change closes the settings screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
