/*
 * Builds the app's own external download and picture directory paths, and derives a file's base
 * name from a URL.
 */
package com.welmenix.util;

import android.content.Context;
import android.os.Environment;

/**
 * 下载文件的目录，返回的路径以 "/" 结尾
 */
public class FilePath {

    public static String getApkFileLoadPath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/";
    }

    public static String getImageFileLoadPath(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/";
    }

    /**
     * url 最后一段去掉扩展名，如 http://host/a/app-2.8.apk -> app-2.8
     */
    public static String getFileName(String url) {
        // Everything after the last "/" is used, query included. A name with no dot, or only a
        // leading dot such as ".cfg", is returned whole.
        String name = url.substring(url.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
