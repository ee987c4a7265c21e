/*
 * Tests the category tab of MainActivity: TypeFragment holds a tab strip (tl) and a ViewPager
 * (order_vp), and each page is a TypeSecondFragment listing one class's goods. The helpers go from
 * main's fragment manager to TypeFragment, then to the current pager page by the tag
 * FragmentPagerAdapter gives it, then to that page's RecyclerView. They look again on every call,
 * so they follow the current item. The tab is reached from a home class tile or the bottom type
 * button, and the tests check which tabs a user sees, paging and reload, and opening a detail.
 */
package com.welmenix.weiquan.goods;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.entity.response.HomeBannerEntity;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.welmenix.weiquan.ui.activity.MainActivity;
import com.welmenix.weiquan.ui.fragment.HomeFragment;
import com.welmenix.weiquan.ui.fragment.TypeFragment;
import com.welmenix.weiquan.ui.fragment.TypeSecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 分类: the category tab (TypeFragment, SlidingTabLayout) and the goods of a class (TypeSecondFragment). */
@RunWith(RobolectricTestRunner.class)
public class TypeTest extends GoodsTestBase {

    /**
     * Set by start and read by every helper, so start must run first in each test.
     */
    private MainActivity main;

    private MainActivity start() {
        // Set before launch so that MainActivity starts as if privacy consent were already given.
        XApplication.isPrivacyReady = true;
        return main = launch(MainActivity.class, new Intent());
    }

    /**
     * Returns the first top-level fragment of the class, or null if that tab has not been created;
     * callers use the result unchecked.
     */
    private <T extends Fragment> T fragment(Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    private ViewPager pager() {
        return fragment(TypeFragment.class).getView().findViewById(R.id.order_vp);
    }

    /** The page shown in the category pager. */
    private TypeSecondFragment page() {
        // Page tags are "android:switcher:" + pager id + ":" + item id; this relies on item ids
        // equal to positions, the adapter default.
        return (TypeSecondFragment) fragment(TypeFragment.class).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.order_vp + ":" + pager().getCurrentItem());
    }

    private RecyclerView goods() {
        return page().getView().findViewById(R.id.recyler);
    }

    /** Taps the class in the home tab's class list. */
    private void tapHomeClass(String code) {
        // Matches tiles by class code, scrolls each match into view and clicks it; an unknown code
        // clicks nothing and raises no error.
        RecyclerView classes = fragment(HomeFragment.class).getView().findViewById(R.id.recyler);
        List<?> data = ((BaseQuickAdapter<?>) classes.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (code.equals(((HomeBannerEntity.ClassEntity) data.get(i)).getClassCode())) {
                row(classes, i).performClick();
            }
        }
    }

    @Test
    public void aHomeClassOpensItsTabAndOrderableGoodsAreTheUsersOnes() {
        login("wq1001", "admin1001", true);
        start();
        // Tapping tile C02 switches MainActivity to the category tab on that class.
        tapHomeClass("C02");
        waitForReplies(5000);

        View tabs = fragment(TypeFragment.class).getView().findViewById(R.id.tl);
        // 加盟专供 (state 1) is for franchisers only
        assertEquals(Arrays.asList("可订品项", "冷冻肉类", "新鲜蔬菜", "调味品", "米面粮油"), texts(tabs));
        // C02's tab is index 2, after 可订品项 and 冷冻肉类.
        assertEquals(2, pager().getCurrentItem());
        assertEquals(Arrays.asList("土豆", "可订", "西兰花", "可订", "时蔬组合装", "可订"), texts(goods()));

        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(0).performClick();
        waitForReplies(5000);
        // Child 0 of the strip's first child is the 可订品项 tab, which lists all orderable goods.
        assertEquals(0, pager().getCurrentItem());
        // of the 11 goods, 冷冻牛腩 is not for sale and 加盟店专供酱料 is in the franchisers' class
        assertEquals(9, goods().getAdapter().getItemCount());
        // Only the first three goods are compared: each gives its name and "可订".
        assertEquals(Arrays.asList("冷冻鸡腿", "可订", "冷冻猪五花", "可订", "土豆", "可订"), texts(goods()).subList(0, 6));

        // back home, another class: the category tab moves to it
        main.findViewById(R.id.index).performClick();
        // idle lets the switch back to home finish before the next tile tap.
        idle();
        tapHomeClass("C03");
        waitForReplies(5000);
        // C03 is at index 3, so the tab already shown moves again.
        assertEquals(3, pager().getCurrentItem());
    }

    @Test
    public void aFranchiserAlsoGetsTheFranchiseClass() {
        login("wq2001", "admin2001", true);
        start();
        main.findViewById(R.id.type).performClick();
        waitForReplies(5000);
        assertEquals(Arrays.asList("可订品项", "冷冻肉类", "新鲜蔬菜", "调味品", "米面粮油", "加盟专供"),
                texts(fragment(TypeFragment.class).getView().findViewById(R.id.tl)));
        // The type button opens tab 0; for this user it lists 10 goods, the 9 that wq1001 sees
        // plus the franchise sauce.
        assertEquals(10, goods().getAdapter().getItemCount());
        // Position 7's first text is that product's name.
        assertEquals("加盟店专供酱料", texts(row(goods(), 7)).get(0));
    }

    @Test
    public void classGoodsComeInPagesOf12AndAPullReloadsThem() {
        // Twelve copies of product 1008, ids 2001 to 2012 and names 面粉1 to 面粉12, give its class 13
        // goods, one more than a page.
        for (int i = 1; i <= 12; i++) {
            JsonObject g = server.find("goods", "productId", "1008").deepCopy();
            g.addProperty("productId", String.valueOf(2000 + i));
            g.addProperty("productName", "面粉" + i);
            server.table("goods").add(g);
        }
        // Cleared preferences mean no user is logged in.
        SPUtil.clear(RuntimeEnvironment.getApplication());
        start();
        main.findViewById(R.id.type).performClick();
        waitForReplies(5000);
        View tabs = fragment(TypeFragment.class).getView().findViewById(R.id.tl);
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(4).performClick();
        waitForReplies(5000);
        RecyclerView list = goods();
        assertEquals(12, list.getAdapter().getItemCount());
        // Scrolling to position 11, the last of the first page, asks for page two, which adds the
        // one remaining good.
        row(list, 11);
        waitForReplies(5000);
        assertEquals(13, list.getAdapter().getItemCount());
        // 1008 is first, so 面粉12 ends up last at position 12.
        assertEquals("面粉12", texts(row(list, 12)).get(0));

        // Renaming on the server proves that the refresh reads fresh data.
        server.find("goods", "productId", "1008").addProperty("productName", "五常大米");
        // onRefresh is called directly and reloads from page one.
        page().onRefresh();
        waitForReplies(5000);
        assertEquals("五常大米", texts(row(list, 0)).get(0));

        row(list, 0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is product 1008, so the detail intent carries id "1008".
        assertEquals("1008", detail.getStringExtra("id"));
    }
}
