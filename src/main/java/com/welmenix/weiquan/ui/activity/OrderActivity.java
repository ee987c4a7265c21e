/*
 * Shows the user's orders as tabs over a ViewPager, whose fragments an inner adapter creates on
 * demand and whose tab set depends on the franchiser value stored in UserSP. onCreate binds the
 * views, subscribes to EventBus, installs the adapter and then selects the tab requested by the
 * launching intent. A SelectEvent closes the screen on the main thread, and the subscription lasts
 * until onDestroy.
 */
package com.welmenix.weiquan.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.ui.fragment.OrderDayFragment;
import com.welmenix.weiquan.ui.fragment.OrderListFragment;
import com.welmenix.weiquan.ui.fragment.OrderLookUpdateFragment;
import com.welmenix.weiquan.util.UserSP;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseToolBarActivity{
    @BindView(R.id.order_tab)
    TabLayout tl;
    @BindView(R.id.order_vp)
    ViewPager viewPager;
    /**
     * 初始选中的标签页下标
     */
    int type = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderl);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the activity receives SelectEvent for
        // its whole lifetime.
        EventBus.getDefault().register(this);
        setToolBarTitle("我的订单");
        // The adapter must be set before initView selects a page, because ViewPager ignores
        // setCurrentItem while it has no adapter.
        initViewPagar();
        initView();
    }

    private void initView() {
        // The index is applied as given to whichever tab set is shown: with franchiser "02", index
        // 2 opens query & modify, otherwise index 2 opens pending shipment and 3 opens query &
        // modify. ViewPager clamps out-of-range values to the first or last tab.
        type = getIntent().getIntExtra("type",0);
        viewPager.setCurrentItem(type);
    }

    private void initViewPagar(){
        viewPager.setAdapter(new Adapter(getSupportFragmentManager(),this));
        tl.setupWithViewPager(viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent selectEvent) {
        finish();
    }

    class Adapter extends FragmentPagerAdapter {

        private Fragment[] mFragments;
        private String[] mFragmentTitles;
        Activity mActivity;
        public Adapter(FragmentManager fm, Activity activity) {
            super(fm);
            mActivity = activity;
            // Franchiser "02" gets five tabs with no pending-payment tab; any other value, null
            // included, gets six, and the array length is what getCount reports.
            if ("02".equals(UserSP.getfranchiser(activity))){
                mFragments = new Fragment[5];
                mFragmentTitles = new String[]{"全部","待发货","查询&修改","当天收货","已完成"};
            }else {
                mFragments = new Fragment[6];
                mFragmentTitles = new String[]{"全部","待付款","待发货","查询&修改","当天收货","已完成"};
            }

        }

        @Override
        public Fragment getItem(int position) {
            Fragment mFragment = null;
            // Fragments are cached in the array, so each position is created at most once per
            // adapter instance.
            mFragment = mFragments[position];
            if (mFragment == null) {
                // The franchiser is read again here instead of being inferred from the array size,
                // so this mapping matches the constructor's titles only while the stored value has
                // not changed. The two special tabs sit one index earlier when the pending-payment
                // tab is absent.
                if ("02".equals(UserSP.getfranchiser(mActivity))){
                    if (position == 2 || position == 3){
                        if (position == 2){
                            mFragment = OrderLookUpdateFragment.newInstance(position);
                        }else {
                            mFragment = OrderDayFragment.newInstance(position);
                        }
                        mFragments[position] = mFragment;
                    }else {
                        // Every other tab shows an order list and receives its own position, so
                        // the same index means different lists in the two tab sets, for example 1
                        // is pending shipment for "02" and pending payment otherwise.
                        mFragment = OrderListFragment.newInstance(position);
                        mFragments[position] = mFragment;
                    }
                }else {
                    if (position == 3 || position == 4){
                        if (position == 3){
                            mFragment = OrderLookUpdateFragment.newInstance(position);
                        }else {
                            mFragment = OrderDayFragment.newInstance(position);
                        }
                        mFragments[position] = mFragment;
                    }else {
                        mFragment = OrderListFragment.newInstance(position);
                        mFragments[position] = mFragment;
                    }
                }

            }
            return mFragment;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles[position];
        }
    }
}
