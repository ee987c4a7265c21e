/*
 * Creates a centred dialog with a given style and content view. The window size is overridden only
 * for a positive width or height.
 */
package com.welmenix.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 以给定 View 为内容、居中显示的 Dialog；width/height 为 0 时按内容大小
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A value of 0 or below keeps the window's current size, so MATCH_PARENT (-1) cannot be
        // passed this way.
        if (width > 0) {
            params.width = width;
        }
        if (height > 0) {
            params.height = height;
        }
        window.setAttributes(params);
    }
}
