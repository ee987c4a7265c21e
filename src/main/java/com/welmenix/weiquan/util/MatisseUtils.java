/*
 * Opens the Matisse picker from the activity with the library's default settings, passing
 * requestCode through unchanged.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;

import com.lxj.matisse.Matisse;

/**
 * 选择图片：结果回到activity的onActivityResult(requestCode)，用Matisse.obtain*取出
 */
public class MatisseUtils {

    public static void matisseImage(Activity activity, int requestCode) {
        Matisse.from(activity).forResult(requestCode);
    }
}
