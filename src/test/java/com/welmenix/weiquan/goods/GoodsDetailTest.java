/*
 * Tests the goods detail screen and the delivery rules page against the test server. A goods is
 * opened by its id extra, and its fields, banner, web description and quantity controls are
 * checked. Adding to the cart and buying are then followed to the server's shopcar table, the
 * posted events and the next started activity. The screen under test is kept in the field a, which
 * each open replaces, so tap and text act on the screen open last opened. detailChecks covers the
 * redirects without login, the quantity floor, and the replies for goods not for sale or missing.
 */
package com.welmenix.weiquan.goods;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.ui.activity.FirmOrderMoreActivity;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.ProductRuleActivity;
import com.welmenix.weiquan.util.UserSP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 商品详情 (GoodsDetailActivity) and 配送规则 (ProductRuleActivity). */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends GoodsTestBase {

    /**
     * Set by open and read by tap, text and the assertions. Opening another goods replaces it.
     */
    private GoodsDetailActivity a;

    /** Opened as the class list and the search results open it. */
    private GoodsDetailActivity open(Intent intent) {
        return a = launch(GoodsDetailActivity.class, intent);
    }

    /**
     * Clicks through performClick and then waits for replies, so a request started by the tap is
     * handled before the next assertion.
     */
    private void tap(int id) {
        a.findViewById(id).performClick();
        waitForReplies(5000); // also lets ButterKnife take the next click
    }

    private String text(int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Reads the message of the latest dialog, such as the combo-pack and not-for-sale prompts.
     */
    private String dialogText() {
        return ShadowDialog.getLatestDialog().<TextView>findViewById(R.id.tv_context).getText().toString();
    }

    @Test
    public void theGoodsIsShownItsQuantityChangedByItsRuleAndAddedOrBought() {
        // The login token is kept to check that the web description is requested with it as a
        // header.
        String token = login("wq1001", "admin1001", true).getToken();
        open(new Intent().putExtra("id", "1001"));
        assertEquals("冷冻鸡腿", text(R.id.title_tv));
        assertEquals("规格：1kg*10袋", text(R.id.guige_tv));
        assertEquals("单位：箱", text(R.id.danwei_tv));
        // The banner counter reads position/total, so moving the pager inside convenientBanner to
        // item 1 changes it to 2/2.
        assertEquals("1/2", text(R.id.size_tv));
        ((ViewPager) ((ViewGroup) a.findViewById(R.id.convenientBanner)).getChildAt(0)).setCurrentItem(1);
        assertEquals("2/2", text(R.id.size_tv));
        WebView web = a.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + "files/h5/goods-1001.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(token, shadowOf(web).getLastAdditionalHttpHeaders().get("token"));

        assertEquals("10", text(R.id.num_tv)); // the unit rule
        // Plus and minus step by the rule's 10: 10 + 10 + 10 - 10 gives 20.
        tap(R.id.add_tv);
        tap(R.id.add_tv);
        tap(R.id.reduce_tv);
        assertEquals("20", text(R.id.num_tv));
        // Adding posts exactly one ShopCarChangeEvent and stores amount 20 under productId 1001 in
        // the server's cart.
        tap(R.id.addgoshop_tv);
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        assertEquals(20, server.find("shopcar", "productId", "1001").get("amount").getAsInt());
        assertEquals(Collections.singletonList("ShopCarChangeEvent"), events);

        // Buying starts FirmOrderMoreActivity, passing the goods as a serializable entity with the
        // chosen amount.
        tap(R.id.plxd_tv);
        Intent order = shadowOf(a).getNextStartedActivity();
        assertEquals(FirmOrderMoreActivity.class.getName(), order.getComponent().getClassName());
        GoodsDetailEntity entity = (GoodsDetailEntity) order.getSerializableExtra("entity");
        assertEquals("1001", entity.getProductId());
        assertEquals(20, entity.getAmount());
    }

    @Test
    public void aComboPackAsksBeforeTheOrder() {
        login("wq1001", "admin1001", true);
        // Goods 1010 is a combo pack, so its format group is visible.
        open(new Intent().putExtra("id", "1010"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_format_group).getVisibility());
        assertEquals("2", text(R.id.num_tv)); // the start quantity
        // Buying first shows the combo dialog and starts nothing. Only its sure button starts the
        // order screen, with the amount still 2.
        tap(R.id.plxd_tv);
        assertEquals("组合装商品，请按组件下单", dialogText());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        GoodsDetailEntity entity = (GoodsDetailEntity) shadowOf(a).getNextStartedActivity().getSerializableExtra("entity");
        assertEquals(2, entity.getAmount());
    }

    @Test
    public void aGiftGoodsShowsItsRule() {
        // Opened without login: the gift rule and gift title are shown, and the banner counter is
        // GONE.
        open(new Intent().putExtra("id", "1011"));
        assertEquals("满5箱赠1瓶生抽酱油", text(R.id.rule_str));
        assertEquals("生抽酱油", text(R.id.goods_title));
        assertEquals(View.GONE, a.findViewById(R.id.size_tv).getVisibility());
    }

    @Test
    public void theNewArrivalTipOpensItsGoodsByCode() {
        login("wq1001", "admin1001", true);
        // The tip passes the code P1004 instead of an id. The screen shows 土豆, and adding stores
        // amount 20 under productId 1004.
        open(new Intent().putExtra("id", "P1004").putExtra("msg", "新品上市"));
        assertEquals("土豆", text(R.id.title_tv));
        tap(R.id.addgoshop_tv);
        assertEquals(20, server.find("shopcar", "productId", "1004").get("amount").getAsInt());
    }

    @Test
    public void homeAndCartLeaveTheDetail() {
        login("wq1001", "admin1001", true);
        open(new Intent().putExtra("id", "1001"));
        // Home and cart each finish the screen and post a HomeSelectEvent, -11 for home and then
        // -22 for the cart.
        tap(R.id.goindex_tv);
        assertTrue(a.isFinishing());
        open(new Intent().putExtra("id", "1001"));
        tap(R.id.goshop_tv);
        assertTrue(a.isFinishing());
        assertEquals(Arrays.asList("HomeSelectEvent -11", "HomeSelectEvent -22"), events);
    }

    @Test
    public void detailChecks() {
        // no login: cart, buy and the cart tab ask for one
        SPUtil.clear(RuntimeEnvironment.getApplication());
        open(new Intent().putExtra("id", "1001"));
        // Each of the three taps starts LoginOrRegisterActivity instead of acting.
        for (int id : new int[]{R.id.addgoshop_tv, R.id.plxd_tv, R.id.goshop_tv}) {
            tap(id);
            assertEquals(LoginOrRegisterActivity.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }

        // the minus stops at the unit rule; zero or nothing is refused
        login("wq1001", "admin1001", true);
        // At 10 the minus leaves the quantity at 10.
        tap(R.id.reduce_tv);
        assertEquals("10", text(R.id.num_tv));
        // Entering 0, or clearing the field, is refused for both cart and buy. The field is reset
        // to 0 and no cart row is written.
        a.<TextView>findViewById(R.id.num_tv).setText("0");
        tap(R.id.addgoshop_tv);
        assertEquals("购买数目不能为0", ShadowToast.getTextOfLatestToast());
        a.<TextView>findViewById(R.id.num_tv).setText("");
        tap(R.id.plxd_tv);
        assertEquals("购买数目不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(R.id.num_tv));
        assertEquals(0, server.table("shopcar").size());
        // an emptied field counts as 0 for the plus and the minus
        a.<TextView>findViewById(R.id.num_tv).setText("");
        // From an empty field, minus then plus ends at 10.
        tap(R.id.reduce_tv);
        tap(R.id.add_tv);
        assertEquals("10", text(R.id.num_tv));

        // not for sale: the dialog, with the tip's message when it gave one
        open(new Intent().putExtra("id", "1003"));
        // Goods 1003 cannot be ordered. The checks below show that nothing is started and no cart
        // row is added for it.
        tap(R.id.addgoshop_tv);
        assertEquals("该商品暂不可订,如有需要可联系负责业务或致电服务电话咨询4000000000,感谢!", dialogText());
        open(new Intent().putExtra("id", "1003").putExtra("msg", "新品上市，如有需要可联系业务经理"));
        tap(R.id.plxd_tv);
        assertEquals("新品上市，如有需要可联系业务经理", dialogText());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(0, server.table("shopcar").size());

        // An unknown id reports 商品不存在 as a toast.
        open(new Intent().putExtra("id", "9999"));
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDeliveryRulesPageIsTheUsersLinkWithTheToken() {
        String token = login("wq1001", "admin1001", true).getToken();
        // The rules page loads files/h5/product-rule.html under the base URL, sending the login
        // token as a header.
        ProductRuleActivity rule = launch(ProductRuleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductRuleActivity.class));
        WebView web = rule.findViewById(R.id.webview);
        assertEquals(server.baseUrl() + "files/h5/product-rule.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(token, shadowOf(web).getLastAdditionalHttpHeaders().get("token"));
        // The loaded URL is the same string that UserSP.getProductRule returns for this user.
        assertEquals(UserSP.getProductRule(rule), shadowOf(web).getLastLoadedUrl());
    }
}
