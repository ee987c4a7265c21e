/*
 * Static helpers around system services: one checks whether a package owns the base activity of a
 * running task, one reads the display size through an Activity's window manager, and two move
 * plain text between the clipboard and a TextView. None of them keep state between calls.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.util.List;

public class SystemUtil {

    /**
     * Scans at most 100 running tasks and returns true on the first whose base activity belongs to
     * packageBck; a missing activity service, an empty list or any exception thrown during the
     * scan yields false.
     */
    public static boolean isAppRunning(Context context, String packageBck) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> list = activityManager
                .getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        try {
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.baseActivity.getPackageName().equals(
                        packageBck)) {
                    return true;
                }
            }
        }catch (Exception e){
            return false;
        }
        return false;
    }

    /**
     * Returns a Point of (0, 0) for a null or non-Activity context, since the window manager is
     * only reached through an Activity here.
     */
    public static Point getDeviceSize(Context mContext) {
        if (mContext == null) {
            return new Point();
        }
        Activity mParent = null;
        if (mContext instanceof Activity) {
            try {
                mParent = (Activity) mContext;
            } catch (Exception e) {
                return new Point();
            }
        }else{
            return new Point();
        }
        DisplayMetrics dm = new DisplayMetrics();
        // From API 17 getRealMetrics reports the full display including system bars; older
        // versions use getMetrics, which can leave them out, so the same screen may report a
        // smaller size there.
        if (Build.VERSION.SDK_INT >= 17) {
            mParent.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        } else {
            mParent.getWindowManager().getDefaultDisplay().getMetrics(dm);
        }
        Point rPoint = new Point();
        rPoint.x = dm.widthPixels;
        rPoint.y = dm.heightPixels;

        return rPoint;
    }

    /** 实现文本复制功能 */
    public static void copy(Context context, String data) {
        // 得到剪贴板管理器
        android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip carries a null label and replaces whatever the clipboard held before.
        cmb.setPrimaryClip(ClipData.newPlainText(null, data));


    }


    /** 实现粘贴功能 */

    public static void paste(Context context, TextView textView) {
        // 得到剪贴板管理器
        android.content.ClipboardManager cmb = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cmb.getPrimaryClip();
        // Only the first item is read; its getText is null when the item carries a URI or intent
        // instead of text.
        if (clip != null && clip.getItemCount() > 0) {
            textView.setText(clip.getItemAt(0).getText());
        }
    }
}
