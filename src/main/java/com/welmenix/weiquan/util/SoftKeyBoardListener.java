package com.welmenix.weiquan.util;

import android.app.Activity;
import android.widget.EditText;

/**
 * 软键盘显示/隐藏监听（MainActivity的购物车、商品详情使用）。
 * The watching is SoftKeyActivityBoardListener's; this class only keeps its own static watcher, so
 * binding or clearing it here leaves the one used by ModifyOrderActivity and OrderActivity alone.
 */
public class SoftKeyBoardListener extends SoftKeyActivityBoardListener {

    private static SoftKeyBoardListener softKeyBoardListener;

    public SoftKeyBoardListener(Activity activity) {
        super(activity);
    }

    /**
     * Builds the watcher bound to the calling activity's window, replacing one bound to another
     * activity. Later calls from the same activity only swap editNum and the callback until
     * clearListener runs.
     */
    public static void setListener(Activity context, EditText editNum, OnSoftKeyBoardChangeListener listener) {
        if (softKeyBoardListener != null && softKeyBoardListener.rootView != context.getWindow().getDecorView()) {
            clearListener();
        }
        if (softKeyBoardListener == null) {
            softKeyBoardListener = new SoftKeyBoardListener(context);
        }
        softKeyBoardListener.editNum = editNum;
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public static SoftKeyBoardListener getListener() {
        return softKeyBoardListener;
    }

    public static void clearListener() {
        if (softKeyBoardListener != null) {
            softKeyBoardListener.editNum = null;
            softKeyBoardListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(softKeyBoardListener.layoutListener);
        }
        softKeyBoardListener = null;
    }
}
