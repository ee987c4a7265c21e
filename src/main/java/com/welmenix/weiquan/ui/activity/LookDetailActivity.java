/*
 * Shows a screen with a sliding tab strip over two pages, each a RecordFragment created with a
 * different argument, and closes itself when a SelectEvent of type 2 arrives on the EventBus.
 * onCreate binds the views, registers with the default bus and attaches a lazily filling adapter
 * to the ViewPager. onDestroy unregisters.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.ui.fragment.RecordFragment;
import com.welmenix.weiquan.widget.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LookDetailActivity extends BaseToolBarActivity {


    @BindView(R.id.tl)
    SlidingTabLayout tl;
    @BindView(R.id.order_vp)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_detail);
        ButterKnife.bind(this);
        setToolBarTitle("余额明细");
        // Paired with unregister in onDestroy; without that the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().register(this);

        mToolBarDivider.setVisibility(View.VISIBLE);
        viewPager.setAdapter(new Adapter(getSupportFragmentManager()));
        tl.setViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, where finish() is called; events with any other type are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent event) {
        if (event.type == 2) {
            finish();
        }
    }

    /**
     * Builds at most one fragment per position and keeps it in mFragments for later calls.
     */
    class Adapter extends FragmentPagerAdapter {

        private final String[] mFragmentTitles = {"充值记录", "消费记录"};
        private final Fragment[] mFragments = new Fragment[2];

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragments[position];
            if (fragment == null) {
                // Position 0 gets argument "1" and position 1 gets "2"; a larger position never
                // gets this far, because the two-slot array lookup above throws first.
                if (position == 0){
                    fragment = RecordFragment.newInstance("1");
                }else {
                    fragment = RecordFragment.newInstance("2");
                }
                mFragments[position] = fragment;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles[position];
        }

        @Override
        public int getCount() {
            // The page count comes from the titles, which must stay the same length as mFragments
            // or getItem goes out of bounds.
            return mFragmentTitles.length;
        }
    }

}
