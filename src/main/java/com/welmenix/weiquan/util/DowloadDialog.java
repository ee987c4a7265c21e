/*
 * Shows a non-cancelable update prompt whose layout, size and tap action depend on a device
 * manufacturer check. On other devices it shows the current and target versions, works out the APK
 * directory and file name, and on tap downloads through DownloadManager, showing progress and
 * handing the finished file to InstallTask. On matching devices a tap opens the app's listing in
 * that vendor's app market instead. setVersion and setActivity must be called before the view is
 * created, because initView reads the entity, version name and activity.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmenix.download.DownLoadObserver;
import com.welmenix.download.DownloadInfo;
import com.welmenix.download.DownloadManager;
import com.welmenix.util.FilePath;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.DowloadEntity;

public class DowloadDialog extends BaseDialogFragment {


    private Activity activity;

    /**
     * These views are looked up in initView. Only dowdload_tv is used on both paths; the rest are
     * used only when isHw is false.
     */
    TextView tvContext;
    LinearLayout infoLayout;
    ProgressBar progressBar;
    TextView ratio;
    LinearLayout progressLayout;
    TextView dowdload_tv;
    private DowloadEntity entity;
    private String versionName;

    /**
     * apk下载完保存路径
     */
    String apkPath, apkName;
    /**
     * Evaluated once when the dialog is constructed, comparing Build.MANUFACTURER
     * case-insensitively. It selects the layout, the size scales and the tap action.
     */
    boolean isHw = TextUtils.equals("0", "0") && Build.MANUFACTURER.equalsIgnoreCase("Huawei");


    @Override
    protected int getLayoutId() {
        if (!isHw) {
            return R.layout.dialog_to_version;
        } else {
            return R.layout.dialog_hw_to_version;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvContext = mRoot.findViewById(R.id.tv_context);
        infoLayout = mRoot.findViewById(R.id.info_layout);
        progressBar = mRoot.findViewById(R.id.progressBar);
        ratio = mRoot.findViewById(R.id.ratio);
        progressLayout = mRoot.findViewById(R.id.progress_layout);
        dowdload_tv = mRoot.findViewById(R.id.dowdload_tv);
        setCancelable(false);
        // The text and APK paths are set only when an entity was supplied before the view was
        // created.
        if (entity != null) {
            if (!isHw) {

                tvContext.setText("当前版本：" + versionName + "需要更新到最新版本：" + entity.getAndroidVersion() + "若更新失败前往 http://app-download.example:8088/zs.htm 下载最新版本！");
                apkPath = FilePath.getApkFileLoadPath(activity);
                apkName = FilePath.getFileName(entity.getAndroidUrl()) + ".apk";
            }

        }
        dowdload_tv.setOnClickListener(view -> {
            if (!isHw)

            {
                infoLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);

                // Each progress callback sets the bar's max and progress from the total and
                // progress values cast to int, and the percentage text from getRatio.
                DownloadManager.getInstance().download(entity.getAndroidUrl(), apkPath, new DownLoadObserver() {
                    @Override
                    public void onNext(DownloadInfo downloadInfo) {
                        super.onNext(downloadInfo);
                        progressBar.setMax((int) downloadInfo.getTotal());
                        progressBar.setProgress((int) downloadInfo.getProgress());
                        ratio.setText(String.valueOf(downloadInfo.getRatio()) + "%");
                    }

                    @Override
                    public void onComplete() {
                        // Installation starts only if the observer holds a downloadInfo. The
                        // install path joins the directory and file name computed in initView.
                        if (this.downloadInfo != null) {
                            progressLayout.setVisibility(View.GONE);
                            dismiss();
                            InstallTask.install(getActivity(), apkPath + apkName);
                        }
                    }
                });
            } else {
                // Uses the app's own package as the listing id and the market's package as the
                // intent target.
                launchAppDetail(mContext.getPackageName(), "com.huawei.appmarket");
            }
        });

    }


    @Override
    protected DialogSizeMode getDialogSizeMode() {
        return DialogSizeMode.SCALE;
    }

    @Override
    protected float getDialogWidthScale() {
        // On a 1080 px wide display, matching devices get a 756 px width with wrap-content height.
        // Other devices get 972 by 756, since the base class derives the height from the width as
        // well.
        if (isHw) {
            return 0.70f;
        }
        return 0.9f;
    }

    @Override
    protected float getDialogHeightScale() {
        if (isHw) {
            return 0;
        }
        return 0.7f;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    public void setVersion(DowloadEntity entity, String versionName) {
        this.entity = entity;
        this.versionName = versionName;
    }

    /**
     * 跳转应用详情
     *
     * @param packageName
     * @param appPackName
     */
    public void launchAppDetail(String packageName, String appPackName) {
        try {
            // With no package name there is no listing to open, so the method returns without
            // launching anything.
            if (TextUtils.isEmpty(packageName))
                return;
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(appPackName)) {
                // Limiting the intent to the market package keeps other apps from handling it. If
                // that package is missing, startActivity throws, and the catch below absorbs it.
                intent.setPackage(appPackName);
            }
            // FLAG_ACTIVITY_NEW_TASK opens the store in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
