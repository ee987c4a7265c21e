/*
 * Creates and shows a new short Toast on every call, so repeated messages queue instead of
 * replacing each other.
 */
package com.welmenix.weiquan.util.encoder;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void setToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
