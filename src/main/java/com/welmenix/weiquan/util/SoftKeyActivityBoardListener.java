package com.welmenix.weiquan.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

/**
 * Watches the decor view's visible frame and reports the keyboard as shown or hidden when that
 * height changes by more than 200 px. One shared instance is kept in a static field.
 */
public class SoftKeyActivityBoardListener {

    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;
    View rootView;
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private static SoftKeyActivityBoardListener softKeyBoardListener;
    // Held by the watcher itself, so SoftKeyBoardListener's own watcher keeps its own field.
    EditText editNum;

    public SoftKeyActivityBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            // 当布局状态或者控件可见性发生改变回调的接口
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                // 获取当前界面可视部分
                rootView.getWindowVisibleDisplayFrame(r);

                int h = r.height();
                // Prints every layout pass's visible height to standard output.
                System.out.println(h + "");

                // 首次测量时只记录可见高度
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = h;
                    return;
                }
                //当前根布局的显示高度没有变化时，可以理解为键盘的显示或隐藏状态没有改变
                if (rootViewVisibleHeight == h) {
                    return;
                }
                //根视图显示高度变小,键盘弹出
                if ((rootViewVisibleHeight - h) > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        // editNum is whatever the most recent setListener call passed.
                        onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - h, editNum);
                    }
                    // The baseline moves only after a reported change. A drift of 200 px or less
                    // keeps the old height. For example, going from 1800 to 1000 reports 800 and
                    // stores 1000.
                    rootViewVisibleHeight = h;
                    return;
                }

                //根视图显示高度变大,键盘隐藏
                if ((h - rootViewVisibleHeight) > 200) {
                    if (onSoftKeyBoardChangeListener != null) {
                        onSoftKeyBoardChangeListener.keyBoardHide(h - rootViewVisibleHeight, editNum);
                    }
                    rootViewVisibleHeight=h;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 设置键盘显示或隐藏的监听
     *
     * @param listener
     */
    void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.onSoftKeyBoardChangeListener = listener;
    }


    // 定义一个接口用来实现键盘的高度
    public interface OnSoftKeyBoardChangeListener {
        //键盘显示回调
        void keyBoardShow(int softHeight, EditText editNum);

        //键盘隐藏回调
        void keyBoardHide(int height, EditText editNum);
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
            softKeyBoardListener = new SoftKeyActivityBoardListener(context);

        }
        softKeyBoardListener.editNum = editNum;
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    public static SoftKeyActivityBoardListener getListener() {
        return softKeyBoardListener;
    }

    /**
     * Detaches the layout watcher and drops the static references, so the next setListener
     * builds a new watcher.
     */
    public static void clearListener() {
        if (softKeyBoardListener != null) {
            softKeyBoardListener.editNum = null;
            softKeyBoardListener.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(softKeyBoardListener.layoutListener);
        }
        softKeyBoardListener = null;
    }
}
