/*
 * Drives the search screens against the test server: SearchActivity takes a word from its field
 * and starts SearchResultActivity with a "keyword" extra, and it keeps the word in a JSON array
 * under the SPUtil key "search". Result rows open GoodsDetailActivity by product id, or add the
 * product to the cart. Robolectric does not run started activities, so each test reads the next
 * started intent, checks its class, and launches it itself when it needs that screen. The history
 * is cleared or preset before SearchActivity starts, because what the screen shows depends on it.
 */
package com.welmenix.weiquan.goods;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.welmenix.weiquan.ui.activity.LoginOrRegisterActivity;
import com.welmenix.weiquan.ui.activity.SearchActivity;
import com.welmenix.weiquan.ui.activity.SearchResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** 搜索: SearchActivity (word and history) and SearchResultActivity (results, add to cart). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends GoodsTestBase {

    /**
     * Each call makes a new SearchActivity, so a second call shows the history that the first
     * search stored.
     */
    private SearchActivity search() {
        return launch(SearchActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class));
    }

    /**
     * The intent is either one captured from SearchActivity or a bare one carrying only "keyword";
     * buildActivity supplies the component from the class.
     */
    private SearchResultActivity results(Intent intent) {
        return launch(SearchResultActivity.class, intent);
    }

    /**
     * Takes the next started intent off the shadow's queue, and each intent comes off only once;
     * if nothing was started, the intent is null and the component lookup throws.
     */
    private static Intent next(android.app.Activity a, Class<?> cls) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void aWordIsSearchedKeptAndSearchedAgainFromTheHistory() {
        // With the preferences empty there is no history, so history_ll starts GONE.
        SPUtil.clear(RuntimeEnvironment.getApplication());
        SearchActivity a = search();
        assertEquals(View.GONE, a.findViewById(R.id.history_ll).getVisibility());
        EditText word = a.findViewById(R.id.search_et);
        word.setText("冷冻");
        // Simulates the keyboard's search key, the only way this screen starts a search here.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = next(a, SearchResultActivity.class);
        assertEquals("冷冻", intent.getStringExtra("keyword"));

        SearchResultActivity r = results(intent);
        RecyclerView list = r.findViewById(R.id.recyler);
        // texts walks only visible TextViews, so each row gives its name and then "可订"; the last
        // row shows no label and gives its name only.
        assertEquals(Arrays.asList("冷冻鸡腿", "可订", "冷冻猪五花", "可订", "冷冻牛腩"), texts(list));
        // Position 1 is 冷冻猪五花, and its detail intent carries the id "1002".
        row(list, 1).performClick();
        assertEquals("1002", next(r, GoodsDetailActivity.class).getStringExtra("id"));

        SearchActivity again = search();
        // The history list now holds exactly the one word from the first search.
        assertEquals(View.VISIBLE, again.findViewById(R.id.history_ll).getVisibility());
        RecyclerView history = again.findViewById(R.id.recyler);
        assertEquals(Collections.singletonList("冷冻"), texts(history));
        row(history, 0).performClick();
        assertEquals("冷冻", next(again, SearchResultActivity.class).getStringExtra("keyword"));
    }

    @Test
    public void historyRowsAreDeletedOneByOneOrAllAtOnce() {
        // Preset history of three words, stored as a JSON array string.
        SPUtil.put(RuntimeEnvironment.getApplication(), "search", "[\"冷冻\",\"土豆\",\"盐\"]");
        SearchActivity a = search();
        RecyclerView history = a.findViewById(R.id.recyler);
        // Deleting row 0 removes "冷冻"; idle runs the queued work so that both the list and the
        // stored array shrink.
        row(history, 0).findViewById(R.id.delete_iv).performClick();
        idle();
        assertEquals(Arrays.asList("土豆", "盐"), texts(history));
        assertEquals("[\"土豆\",\"盐\"]", SPUtil.get(a, "search", ""));

        // Clear-all leaves the stored value as "[]" rather than removing the key, and hides the
        // history block.
        a.findViewById(R.id.delete_tv).performClick();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.history_ll).getVisibility());
        assertEquals("[]", SPUtil.get(a, "search", ""));
    }

    @Test
    public void aResultGoesIntoTheCart() {
        login("wq1001", "admin1001", true);
        SearchResultActivity r = results(new Intent().putExtra("keyword", "鸡腿"));
        RecyclerView list = r.findViewById(R.id.recyler);
        for (int i = 0; i < 2; i++) {
            // Each tap waits for its reply before the next, so both adds reach the server in
            // order.
            row(list, 0).findViewById(R.id.shop_iv).performClick();
            waitForReplies(5000);
        }
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast());
        // Both adds build up on this one line for product 1001 and user 1001.
        JsonObject line = server.find("shopcar", "productId", "1001");
        assertEquals("1001", line.get("userId").getAsString());
        assertEquals(20, line.get("amount").getAsInt()); // twice the unit rule of 10
        // One ShopCarChangeEvent per successful add, collected by the base class subscriber.
        assertEquals(Arrays.asList("ShopCarChangeEvent", "ShopCarChangeEvent"), events);
    }

    @Test
    public void searchChecksAndCartRefusals() {
        SPUtil.clear(RuntimeEnvironment.getApplication());
        SearchActivity a = search();
        // An empty field gives a toast and starts nothing.
        a.<EditText>findViewById(R.id.search_et).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // not logged in: the cart button asks for a login
        SearchResultActivity r = results(new Intent().putExtra("keyword", "冷冻"));
        RecyclerView list = r.findViewById(R.id.recyler);
        // When not logged in, the cart icon starts LoginOrRegisterActivity instead of adding.
        row(list, 0).findViewById(R.id.shop_iv).performClick();
        next(r, LoginOrRegisterActivity.class);

        // a goods not for sale: the dialog, whose 拨打 dials customer service
        login("wq1001", "admin1001", true);
        // Row 2, 冷冻牛腩, is not for sale, so the cart icon opens this dialog.
        row(list, 2).findViewById(R.id.shop_iv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("该商品暂不可订,如有需要可联系负责业务或致电服务电话咨询4000000000,感谢!",
                dialog.<TextView>findViewById(R.id.tv_context).getText().toString());
        // The dialog's button starts an ACTION_DIAL intent with the number as a tel: URI.
        dialog.findViewById(R.id.dissmiss_tv).performClick();
        Intent dial = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        // Neither refusal wrote a cart line.
        assertEquals(0, server.table("shopcar").size());
    }
}
