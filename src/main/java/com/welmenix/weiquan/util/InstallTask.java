/*
 * Starts the system installer by sending an ACTION_VIEW intent, in a new task, with the
 * package-archive MIME type and a Uri for the apk file. The kind of Uri depends on the platform
 * version.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 安装下载好的apk
 */
public class InstallTask {

    /**
     * 把apk文件交给系统安装程序
     *
     * @param activity 当前页面
     * @param apkPath  apk文件的完整路径
     */
    public static void install(Activity activity, String apkPath) {
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0起须经FileProvider提供文件
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apkFile);
            // The installer gets temporary read access to the content Uri. The authority must
            // match a FileProvider declared by the app, or getUriForFile throws.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
