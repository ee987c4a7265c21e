/*
 * Cycles announcement views from a ScrollBannerAdapter using two children: the one shown and the
 * next one, laid out just past it. A ValueAnimator slides both by one child's height or width.
 * After each slide the first child takes the new item and both return to zero offset, so the same
 * two views are reused. start posts mScrollTask, each finished animation posts it again, and stop
 * cancels both the task and any running animation.
 */
package com.welmenix.weiquan.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 滚动公告：一次显示一条，每隔interval毫秒滚动到下一条，循环播放。
 * setOrientation(VERTICAL)向上滚动，HORIZONTAL向左滚动。
 */
public class ScrollBanner extends LinearLayout {

    /**
     * Slide time in milliseconds, separate from mInterval, which is the pause between slides.
     */
    private static final long SCROLL_DURATION = 500;

    private ScrollBannerAdapter mAdapter;
    private long mInterval;
    /**
     * Index of the item shown in the first child; it changes only when a slide finishes.
     */
    private int mPosition;
    private View mCurrentView;
    private View mNextView;
    private ValueAnimator mAnimator;
    /**
     * Keeps mScrollTask from being posted twice, for example when the view is attached after
     * setAdapter has already started it.
     */
    private boolean mStarted;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            scrollToNext();
        }
    };

    public ScrollBanner(Context context) {
        super(context);
    }

    public ScrollBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param adapter  公告数据
     * @param interval 每条停留的毫秒数
     */
    public void setAdapter(ScrollBannerAdapter adapter, long interval) {
        stop();
        removeAllViews();
        mAdapter = adapter;
        mInterval = interval;
        mPosition = 0;
        // With no items the banner stays empty and start does nothing.
        if (adapter.getCount() == 0) {
            return;
        }
        mCurrentView = adapter.getView();
        mNextView = adapter.getView();
        // mNextView gets its item only right before each slide, in scrollToNext.
        adapter.setItem(mCurrentView, 0);
        addView(mCurrentView);
        addView(mNextView);
        start();
    }

    private void start() {
        // 只有一条时不滚动
        if (mAdapter == null || mAdapter.getCount() < 2 || mStarted) {
            return;
        }
        mStarted = true;
        postDelayed(mScrollTask, mInterval);
    }

    private void stop() {
        mStarted = false;
        removeCallbacks(mScrollTask);
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    private void scrollToNext() {
        // Wraps to 0 after the last item, so with 3 items the positions go 0, 1, 2, 0.
        final int next = (mPosition + 1) % mAdapter.getCount();
        mAdapter.setItem(mNextView, next);
        final boolean vertical = getOrientation() == VERTICAL;
        // The distance is one child's size, which onMeasure makes equal to the content area. At
        // the end of the slide the next child therefore sits exactly where the first one was.
        final int distance = vertical ? mCurrentView.getHeight() : mCurrentView.getWidth();
        mAnimator = ValueAnimator.ofFloat(0, -distance);
        mAnimator.setDuration(SCROLL_DURATION);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (vertical) {
                    mCurrentView.setTranslationY(value);
                    mNextView.setTranslationY(value);
                } else {
                    mCurrentView.setTranslationX(value);
                    mNextView.setTranslationX(value);
                }
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            // Records a cancel so that the end callback, which ValueAnimator still calls after
            // cancel, does not schedule another slide.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 滚动结束后当前条显示新内容并复位，下一条留在后面备用
                mPosition = next;
                // Refilling and resetting happen in the same frame, so the first child now shows,
                // at the same place, the item the second child had just shown, with no visible
                // jump.
                mAdapter.setItem(mCurrentView, mPosition);
                mCurrentView.setTranslationX(0);
                mCurrentView.setTranslationY(0);
                mNextView.setTranslationX(0);
                mNextView.setTranslationY(0);
                if (!cancelled && mStarted) {
                    postDelayed(mScrollTask, mInterval);
                }
            }
        });
        mAnimator.start();
    }

    /**
     * 每个子项与本控件内容区一样大；未给定高度时以第一条的高度为准
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View first = getChildAt(0);
        // Without an exact height, the first child's own height decides the banner's height. For
        // example, a 40 px child plus 8 px of padding measures 48.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            measureChild(first, widthMeasureSpec, heightMeasureSpec);
            height = first.getMeasuredHeight() + verticalPadding;
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            measureChild(first, widthMeasureSpec, heightMeasureSpec);
            width = first.getMeasuredWidth() + horizontalPadding;
        }
        // Every child is measured to exactly the content area, so each slide moves by one full
        // item.
        int childWidth = MeasureSpec.makeMeasureSpec(Math.max(0, width - horizontalPadding), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - verticalPadding), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * 子项沿滚动方向依次排开，超出内容区的部分被裁掉
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (getOrientation() == VERTICAL) {
                // Example: with 50 px items and no padding, child 1 spans 50 to 100, just below
                // the visible range of 0 to 50, until it slides in.
                child.layout(left, top + i * h, left + w, top + (i + 1) * h);
            } else {
                child.layout(left + i * w, top, left + (i + 1) * w, top + h);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the cycle after reattachment, since onDetachedFromWindow stopped it.
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before detaching removes the posted task and cancels the animator, so neither
        // runs against a detached view.
        stop();
        super.onDetachedFromWindow();
    }
}
