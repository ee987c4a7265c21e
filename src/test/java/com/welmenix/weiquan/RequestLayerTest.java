package com.welmenix.weiquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.db.LoginRecord;
import com.welmenix.weiquan.entity.request.BannerRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.util.AmountJudgeUtils;
import com.welmenix.weiquan.util.Arith;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The rules of the layer below the screens that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {

    @Test
    public void requestMapsCarryVersionFirstAndSubclassFieldsAfter() {
        BannerRequest banner = new BannerRequest();
        banner.appType = "1";
        banner.version = "9.9";
        assertEquals("9.9", banner.params().get("version"));

        PayRequest pay = new PayRequest();
        pay.out_trade_no = "A1";
        pay.total_fee = "12.50";
        pay.orderNumber = "never sent";
        Map<String, Object> first = new TreeMap<>(pay.params());
        pay.out_trade_no = "A2";
        assertEquals("2.8.11124", first.get("version"));
        assertFalse(first.containsKey("orderNumber"));
        assertEquals("A2", pay.params().get("out_trade_no"));
    }

    @Test
    public void loginRecordsAreStoredOnceAndDeleted() {
        DBManager db = DBManager.getInstance(RuntimeEnvironment.getApplication());
        db.add("13800000001");
        db.add("13800000001");
        db.add("13800000002");
        assertEquals(2, accounts(db).size());
        db.delete("13800000001");
        assertEquals("[13800000002]", accounts(db).toString());
    }

    private static List<String> accounts(DBManager db) {
        List<String> list = new ArrayList<>();
        for (LoginRecord r : db.getRecords()) {
            list.add(r.account);
        }
        return list;
    }

    @Test
    public void arithIsExactInDecimal() {
        assertEquals(0.3, Arith.add(0.1, 0.2), 0);
        assertEquals(3.3, Arith.mul(3, 1.1), 0);
        assertEquals(0.9, Arith.sub("1.0", "0.1"), 0);
    }

    @Test
    public void amountJudgeFollowsTheQuantityRules() {
        Context c = RuntimeEnvironment.getApplication();
        assertFalse(AmountJudgeUtils.judgeAmount(c, 0, 6, 6));
        assertTrue(ShadowToast.showedToast("请输入数量"));
        assertFalse(AmountJudgeUtils.judgeAmount(c, 5, 6, 0));
        assertEquals("数量配置异常", ShadowToast.getTextOfLatestToast());
        assertFalse(AmountJudgeUtils.judgeAmount(c, 3, 6, 3));
        assertEquals("购买数量必须大于等于6", ShadowToast.getTextOfLatestToast());
        assertFalse(AmountJudgeUtils.judgeAmount(c, 8, 6, 3));
        assertEquals("购买数量必须是3的倍数", ShadowToast.getTextOfLatestToast());
        assertTrue(AmountJudgeUtils.judgeAmount(c, 9, 6, 3));
        assertFalse(AmountJudgeUtils.judgeAmount(c, 4, 5, 3));
        assertEquals("购买数量必须大于5", ShadowToast.getTextOfLatestToast());
        assertTrue(AmountJudgeUtils.judgeAmount(c, 7, 5, 3));
    }
}
