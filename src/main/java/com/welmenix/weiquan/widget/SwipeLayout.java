package com.welmenix.weiquan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * 左滑显示菜单的列表行：第一个子View是内容，第二个子View是菜单（如删除按钮），
 * 菜单排在内容右侧，向左拖动内容时露出；松手时拖过菜单一半即展开，否则收回。
 */
public class SwipeLayout extends FrameLayout {

    private final ViewDragHelper mDragHelper;
    private View mContentView;
    private View mMenuView;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return child == mContentView || child == mMenuView;
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return mMenuView.getWidth();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                if (child == mContentView) {
                    return Math.max(-mMenuView.getWidth(), Math.min(0, left));
                }
                int width = mContentView.getWidth();
                return Math.max(width - mMenuView.getWidth(), Math.min(width, left));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                // 内容与菜单一起移动
                if (changedView == mContentView) {
                    mMenuView.offsetLeftAndRight(dx);
                } else {
                    mContentView.offsetLeftAndRight(dx);
                }
                invalidate();
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                int menuWidth = mMenuView.getWidth();
                boolean open = xvel < 0 || (xvel == 0 && mContentView.getLeft() < -menuWidth / 2);
                if (open) {
                    open();
                } else {
                    close();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mContentView = getChildAt(0);
        mMenuView = getChildAt(1);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int offset = mContentView.getLeft();
        int width = getWidth();
        mContentView.layout(offset, 0, offset + width, mContentView.getMeasuredHeight());
        mMenuView.layout(offset + width, 0, offset + width + mMenuView.getMeasuredWidth(), mMenuView.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = mDragHelper.shouldInterceptTouchEvent(ev);
        if (intercept) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * 展开菜单
     */
    public void open() {
        smoothSlideTo(-mMenuView.getWidth());
    }

    /**
     * 收回菜单
     */
    public void close() {
        smoothSlideTo(0);
    }

    private void smoothSlideTo(int contentLeft) {
        if (mDragHelper.smoothSlideViewTo(mContentView, contentLeft, 0)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
