package com.bigkoo.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ConvenientBanner view: pages a list through an androidx ViewPager inside it
 * (one Holder from the CBViewHolderCreator per page), shows a row of page dots made from two
 * drawables (not selected, selected) at the bottom, and turns to the next page every
 * startTurning(ms) with a Handler, going back to the first page after the last. Only the members
 * this app calls are here.
 * <p>
 * setPages drops the dots (the page count may change); setPageIndicator, called after setPages as
 * this app does, draws them. With one page or none no dots are drawn.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        CENTER_HORIZONTAL
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<ImageView> dots = new ArrayList<>();
    private List<T> mDatas = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private int[] pageIndicatorId;
    private ViewPager.OnPageChangeListener onPageChangeListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long autoTurningTime;
    private boolean turning;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, autoTurningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(10);
        addView(indicatorLayout, lp);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectDot(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Shows datas, one page per item, starting at the first.
     */
    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.mDatas = datas;
        indicatorLayout.removeAllViews();
        dots.clear();
        viewPager.setAdapter(new BannerPagerAdapter());
        return this;
    }

    /**
     * page_indicatorId: {drawable of the other pages, drawable of the current page}.
     */
    public ConvenientBanner<T> setPageIndicator(int[] page_indicatorId) {
        this.pageIndicatorId = page_indicatorId;
        indicatorLayout.removeAllViews();
        dots.clear();
        if (mDatas.size() > 1) {
            for (int i = 0; i < mDatas.size(); i++) {
                ImageView dot = new ImageView(getContext());
                dot.setPadding(dp(4), 0, dp(4), 0);
                indicatorLayout.addView(dot);
                dots.add(dot);
            }
            selectDot(viewPager.getCurrentItem());
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        lp.addRule(CENTER_HORIZONTAL);
        indicatorLayout.setLayoutParams(lp);
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Turns to the next page every autoTurningTime ms (restarts the timer when already turning).
     */
    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        this.turning = true;
        handler.removeCallbacks(turnTask);
        handler.postDelayed(turnTask, autoTurningTime);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            handler.removeCallbacks(turnTask);
            handler.postDelayed(turnTask, autoTurningTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No turning while the banner is off screen; it resumes when attached again.
        handler.removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private void selectDot(int position) {
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? pageIndicatorId[1] : pageIndicatorId[0]);
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, mDatas.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
