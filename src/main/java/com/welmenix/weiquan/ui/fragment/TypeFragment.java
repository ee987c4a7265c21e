/*
 * Shows product categories as tabs over a ViewPager, each tab holding a TypeSecondFragment for one
 * class code. onCreateView asks the presenter for categories, and onTypeSuccess stores them and
 * calls refData. refData puts a local entry with code -1 first, followed by all categories or, for
 * franchiser values other than 02, only those with state 0. initViewPagar then attaches a new
 * adapter and selects the tab whose code equals type; a HomeSelectEvent changes type and runs that
 * selection again.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.type.TypeContract;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.request.BaseRequest;
import com.welmenix.weiquan.entity.response.TypeEntity;
import com.welmenix.weiquan.presenter.type.TypePresenter;
import com.welmenix.weiquan.ui.activity.SearchActivity;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TypeFragment extends BaseFragment implements TypeContract.View {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.order_vp)
    ViewPager viewPager;
    @BindView(R.id.tl)
    SlidingTabLayout tl;
    TypeContract.Presenter presenter;

    List<TypeEntity> titles;
    TypeEntity typeEntity;
    List<TypeEntity> entityData;
    /**
     * Class code of the tab to open, set by newInstance or a HomeSelectEvent; when no tab matches,
     * initViewPagar picks a default.
     */
    public String type = "-2";
    public static TypeFragment newInstance(String type) {
        TypeFragment fragment = new TypeFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_type, container, false);
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        titles = new ArrayList<>();
        initToolBar();

        presenter = new TypePresenter(this, getActivity());
        request();
        return view;
    }

    private void request() {
        BaseRequest request = new BaseRequest();
        presenter.onType(request);
        addRequest(request);
    }

    private void initToolBar() {
        // Local first tab with code -1, put ahead of the server categories in refData.
        typeEntity = new TypeEntity();
        typeEntity.setClassCode("-1");
        typeEntity.setProductClass("可订品项");
        toolBar.setTitle("");
        titleTv.setText("分类");
        toolBar.setNavigationIcon(null);
        toolBar.inflateMenu(R.menu.type_menu);
        toolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.search_menu) {
                    startActivity(new Intent(getActivity(), SearchActivity.class));
                }
                return true;
            }
        });

    }

    class Adapter extends FragmentPagerAdapter {
        /**
         * The cache is sized from titles when the adapter is built, so titles must not grow while
         * it is in use; initViewPagar builds a fresh adapter on each call.
         */
        private final Fragment[] mFragments = new Fragment[titles.size()];

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = mFragments[position];
            if (null == fragment) {
                String code = titles.get(position).getClassCode();
                fragment = TypeSecondFragment.newInstance(code);
                mFragments[position] = fragment;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).getProductClass();
        }
    }

    private void initViewPagar() {
        viewPager.setAdapter(new Adapter(getChildFragmentManager()));
        // Keeps up to 15 pages on each side of the current one alive, so switching tabs keeps
        // their fragments' state.
        viewPager.setOffscreenPageLimit(15);
        tl.setViewPager(viewPager);
        boolean isNu = true;
        // The loop never breaks, so with duplicate codes the last match is selected.
        for (int i = 0; i < titles.size(); i++) {
            if (type.equals(titles.get(i).getClassCode())) {
                viewPager.setCurrentItem(i);
                isNu = false;
            }
        }
        if (isNu) {
            // With no match, index 1 (the first server category) is chosen when no token is
            // stored, and otherwise index 0, the local entry.
            if (StringUtil.isEmpty(UserSP.getToken(mContext))) {
                viewPager.setCurrentItem(1);
            } else {
                viewPager.setCurrentItem(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int code, String message) {

    }

    public void refData() {
        // Skipped until both the tab list and the server data exist.
        if (titles == null || entityData == null) {
            return;
        }
        titles.clear();
        titles.add(typeEntity);
        // Franchiser value 02 sees every category; any other value, null included, sees only
        // categories with state 0.
        if ("02".equals(UserSP.getfranchiser(getActivity()))){
            titles.addAll(entityData);
        }else {
            List<TypeEntity> entityList = new ArrayList<>();
            for (int i = 0; i < entityData.size(); i++) {
                TypeEntity typeEntity = entityData.get(i);
                if (typeEntity.getState() == 0) {
                    entityList.add(typeEntity);
                }
            }
            titles.addAll(entityList);
        }

        initViewPagar();
    }

    @Override
    public void onTypeSuccess(List<TypeEntity> typeEntities) {
        entityData = typeEntities;
        refData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeSelectEvent event) {
        // Rebuilds the pager with the current titles and selects the tab for the new code.
        type = event.type;
        initViewPagar();
    }
}
