/*
 * Tests the cart tab of MainActivity for user 1001, who holds 10 of product 1001 and 20 of product
 * 1004. Setup opens the tab, finds the fragment by its tag "car" and waits until both lines are in
 * its adapter. The tests change an amount and delete a line, send only the checked lines to
 * FirmOrderActivity, and delete checked lines in edit mode, each checked against the shopcar
 * table.
 */
package com.welmenix.weiquan.cart;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.ui.activity.FirmOrderActivity;
import com.welmenix.weiquan.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** 购物车 (ShopCarFragment, the cart tab of MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class ShopCarTest extends CartTestBase {

    private MainActivity main;
    private Fragment cart;

    @Before
    public void openCart() {
        XApplication.isPrivacyReady = true;
        login("wq1001", "admin1001", true);
        cart("1001", "1001", 10);
        cart("1001", "1004", 20);
        main = start(MainActivity.class, new Intent());
        click(main.findViewById(R.id.shopcar));
        cart = main.getSupportFragmentManager().findFragmentByTag("car");
        RecyclerView list = cart.getView().findViewById(R.id.recyler);
        // Both cart lines are loaded only after the cart's request answers, so the adapter size is
        // polled.
        await(() -> ((BaseQuickAdapter<?>) list.getAdapter()).getData().size() == 2);
    }

    private View row(int position) {
        return row((RecyclerView) cart.getView().findViewById(R.id.recyler), position);
    }

    @Test
    public void cartShowsLinesChangesAmountAndDeletes() {
        assertEquals("冷冻鸡腿", text(row(0), R.id.title_tv));
        assertEquals("￥1280.00", text(row(0), R.id.price_tv));
        assertEquals("土豆", text(row(1), R.id.title_tv));

        // One tap adds one 箱 of 10 袋: the amount goes from 10 to 20 and the price from ￥1280.00 to
        // ￥2560.00.
        row(0).findViewById(R.id.add_tv).performClick(); // one more 箱 (10 袋)
        await(() -> server.findAll("shopcar", "userId", "1001").get(0).get("amount").getAsInt() == 20);
        // The server row changes before the cart has handled the reply, so replies are drained
        // before the row is read.
        waitForReplies(5000);
        assertEquals("20", text(row(0), R.id.num_tv));
        assertEquals("￥2560.00", text(row(0), R.id.price_tv));

        row(1).findViewById(R.id.delete).performClick();
        confirmDialog();
        assertToast("删除成功");
        assertEquals(1, server.findAll("shopcar", "userId", "1001").size());
    }

    /**
     * Lines start unchecked, so the first submit is refused and starts nothing; with only row 1
     * checked, the button reads 结算(1) and FirmOrderActivity gets just P1004.
     */
    @Test
    public void checkedLinesGoToOrderConfirmation() {
        View commit = cart.getView().findViewById(R.id.commit_delete);
        click(commit);
        assertToast("请选择商品");
        assertNull(shadowOf(main).getNextStartedActivity());

        row(1).findViewById(R.id.ischeck_iv).performClick();
        assertEquals("结算(1)", ((TextView) commit).getText().toString());
        click(commit);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FirmOrderActivity.class.getName(), next.getComponent().getClassName());
        List<GoodsEntity> list = (List<GoodsEntity>) next.getSerializableExtra("list");
        assertEquals(1, list.size());
        assertEquals("P1004", list.get(0).getProductCode());
    }

    @Test
    public void editModeDeletesCheckedLines() {
        androidx.appcompat.widget.Toolbar bar = cart.getView().findViewById(R.id.tool_bar);
        bar.getMenu().performIdentifierAction(R.id.edit_menu, 0);
        TextView commit = cart.getView().findViewById(R.id.commit_delete);
        // a delete called off keeps the count of checked lines
        row(1).findViewById(R.id.ischeck_iv).performClick();
        click(commit);
        // Calling off the delete dialog keeps the checked line, so leaving edit mode shows 结算(1)
        // again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dissmiss_tv));
        bar.getMenu().performIdentifierAction(R.id.edit_menu, 0);
        assertEquals("结算(1)", commit.getText().toString());
        bar.getMenu().performIdentifierAction(R.id.edit_menu, 0);
        // All-check in delete mode checks both lines, giving 删除(2); confirming removes every cart
        // line of user 1001.
        click(cart.getView().findViewById(R.id.all_check_ll));
        assertEquals("删除(2)", commit.getText().toString());
        click(commit);
        confirmDialog();
        await(() -> server.findAll("shopcar", "userId", "1001").isEmpty());
    }
}
