/*
 * Shows a titled screen with a tab strip over a pager of two complaint lists: the first page is
 * built by UnHandleProblemFragment and the second by HadHandleProblemFragment. onCreate sets the
 * layout before looking up the views, installs the adapter and then links the tabs to the pager,
 * so the tab labels come from getPageTitle.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.fragment.HadHandleProblemFragment;
import com.welmenix.weiquan.ui.fragment.UnHandleProblemFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 我的投诉：待处理（state 02）与已处理（state 03）两个标签页
 */
public class WatchComplainActivity extends BaseToolBarActivity {

    TabLayout tl;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_complain);
        setToolBarTitle("我的投诉");
        tl = findViewById(R.id.order_tab);
        viewPager = findViewById(R.id.order_vp);
        // The adapter must be set before setupWithViewPager, which reads its count and titles to
        // create the tabs.
        viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        tl.setupWithViewPager(viewPager);
    }

    class Adapter extends FragmentPagerAdapter {

        /**
         * getCount returns this array's length, so the entries set both the number of pages and
         * their labels.
         */
        private final String[] mFragmentTitles = {"待处理", "已处理"};

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 gives the handled list; only 0 and 1 are ever requested
            // because getCount returns 2.
            if (position == 0) {
                return UnHandleProblemFragment.newInstance();
            }
            return HadHandleProblemFragment.newInstance();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles[position];
        }

        @Override
        public int getCount() {
            return mFragmentTitles.length;
        }
    }
}
