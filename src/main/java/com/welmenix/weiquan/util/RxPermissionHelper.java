/*
 * Wraps RxPermissions runtime permission requests, turns each result into calls on an
 * RxPermissionHelpDoListener, and builds title and explanation strings per permission. Each
 * request method creates an RxPermissions for the given activity and subscribes to requestEach; a
 * grant leads to work and a denial to cancel, with variants that differ in how a denial is
 * followed up. requestEachForActivity adds a 500 ms timer that calls firstAuth when no result has
 * arrived by then. Static helpers check a grant without prompting and open the app's system
 * settings page.
 */
package com.welmenix.weiquan.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Description: android系统判断是否有相关权限
 */
public class RxPermissionHelper {
    public static final String DES = "为保证您正常地使用此功能，需要获取您的%1s使用权限，请允许。";
    public static final String CAMERA_PERMISSION_DES = "\"味全智慧营运\"需申请您的相机权限，以便您可使用扫一扫、拍摄照片、上传图片、分享图片功能。";
    public static final String WRITE_PERMISSION_DES = "\"味全智慧营运\"需申请您的存储权限，以便您在使用扫一扫、头像设置、分享、播放视频、下载或打开本地文件时使用或保存图片。";
    public static final String READ_DEVICE_DES = "\"味全智慧营运\"需申请您的读取设备权限，以便向您提供更优质的个性化服务及内容。";
    /**
     * Both storage permissions share one label, and the label fills the %1s slot of DES. Any
     * permission not listed leaves the builder empty, so the result is DES with an empty insert.
     */
    public static String getDes(String permisssion){
       StringBuilder stringBuilder = new StringBuilder();
        switch (permisssion){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                stringBuilder.append("存储空间");
                break;
            case Manifest.permission.READ_PHONE_STATE:
                stringBuilder.append("手机状态");
                break;
            case Manifest.permission.CAMERA:
                stringBuilder.append("拍摄照片和录制视频");
                break;
        }
        return String.format(DES,stringBuilder.toString());
    }
    /**
     * Returns an empty string for any permission not listed.
     */
    public static String getTitle(String permisssion){
      StringBuilder stringBuilder = new StringBuilder();
        switch (permisssion){
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                stringBuilder.append("存储权限使用说明");
                break;
            case Manifest.permission.READ_PHONE_STATE:
                stringBuilder.append("读取设备状态权限使用说明");
                break;
            case Manifest.permission.CAMERA:
                stringBuilder.append("相机权限使用说明");
                break;
        }
        return stringBuilder.toString();
    }



 /**
  * work follows a grant and cancel a denial; firstAuth is fired only by the timer in
  * requestEachForActivity.
  */
 public interface RxPermissionHelpDoListener {
        void work();
        void cancel();
        void  firstAuth();
    }
    public void requestEachForActivityToOnkeyLogin(final FragmentActivity fragmentActivity, final String des,final String permisssion,final boolean justAllow,final int defaultNum,final RxPermissionHelpDoListener listener) {
        new RxPermissions(fragmentActivity).requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    if(listener!=null)
                        listener.work();
                } else {
                    // A denial with the rationale flag set goes to showDialog1; a denial without
                    // it calls cancel.
                    if (permission.shouldShowRequestPermissionRationale){
                       showDialog1(fragmentActivity,des,permisssion,justAllow,listener);
                    }else{
                        if(listener!=null)
                            listener.cancel();
                    }
                }
            }
        });
    }
    public void requestEachForActivity(final FragmentActivity fragmentActivity, final String des,final String permisssion,final boolean justAllow,final int defaultNum,final RxPermissionHelpDoListener listener) {
        RxPermissions rxPermissions =new RxPermissions(fragmentActivity);
        // A one-element array is used because the anonymous Consumer and TimerTask cannot reassign
        // a captured local; it records whether any result has arrived.
        final boolean[] isFirst = {true};
        rxPermissions.requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                isFirst[0] =false;
                if (permission.granted) {
                    if(listener!=null)
                        listener.work();
                } else {
                    // Here a rationale-flagged denial only cancels. A denial without the flag,
                    // which Android reports once the user chose not to be asked again, is followed
                    // up according to defaultNum.
                    if (permission.shouldShowRequestPermissionRationale){
                        if(listener!=null)
                            listener.cancel();
                    }else{
                        // defaultNum 0 calls cancel and then showDialog; any other value calls
                        // cancel and opens the permission screen via
                        // JumpPermissionManagement.GoToSetting.
                        if(defaultNum==0){
                            if(listener!=null)
                                listener.cancel();
                           showDialog(fragmentActivity,des,permisssion,justAllow,listener);
                        }else{

                            if(listener!=null)
                                listener.cancel();
                            JumpPermissionManagement.GoToSetting(fragmentActivity);
                        }

                    }
                }
            }
        });
        // 500毫秒内没有收到结果时，视为首次申请权限
        final Timer timer = new Timer();
        // Fires once after 500 ms on the Timer's background thread, so firstAuth is posted to the
        // UI thread; the task cancels the timer to end that thread. A result arriving later than
        // 500 ms still triggers work or cancel, after firstAuth has already run.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
             if(isFirst[0]){
                 fragmentActivity.runOnUiThread(
                         () -> {
                             listener.firstAuth();
                         });

             }
                timer.cancel();
            }
        }, 500);
    }

    /**
     * Plain variant: a grant calls work and any denial calls cancel, with no further follow-up.
     */
    public void requestPermissionOnlyEachForActivity(final FragmentActivity fragmentActivity, final String permisssion,final RxPermissionHelpDoListener listener) {
        new RxPermissions(fragmentActivity).requestEach(permisssion).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    if(listener!=null)
                        listener.work();
                } else {
                    if(listener!=null)
                        listener.cancel();
                }
            }
        });
    }
    /**
     * requestRunPermission:(判断是否已获得权限). <br/>
     * *
     *
     * @param fragmentActivity FragmentActivity
     * @param permission       权限
     */
    public static boolean requestRunPermission(FragmentActivity fragmentActivity, String permission) {
        // Only queries the current grant state; no system prompt is shown.
        RxPermissions rxPermissions = new RxPermissions(fragmentActivity);
        return rxPermissions.isGranted(permission);
    }


    /**
     * goToSettingActivity:(跳转到应用Setting权限页面让用户手动开启权限). <br/>
     * *
     *
     * @param activity Activity
     */
    public static void goToSettingActivity(Activity activity) {
        // Opens the application details settings screen for this app's own package, identified by
        // a package: URI.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
    }
    private void showDialog(FragmentActivity fragmentActivity,String des,String permisssion,boolean justAllow, final RxPermissionHelpDoListener listener) {
   }
    private void showDialog1(FragmentActivity fragmentActivity,String des,String permisssion,boolean justAllow, final RxPermissionHelpDoListener listener) {
    }
}
