/*
 * Tests the inspection-report screen: searching a batch by the keyboard or by the button, and
 * switching between the factory report and the external report. It also covers choosing a factory
 * and a product from popup lists and saving one report page. Popup lists are taken from the latest
 * PopupWindow, so each lookup must follow the tap that opened it. searchChecks removes the first
 * two factory rows before the screen starts, and the factory selector then shows its failure
 * toast.
 */
package com.welmenix.weiquan.count;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.InspectionReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 检验报告单 (InspectionReportActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends CountTestBase {

    /**
     * The type, factory and product pickers each show a PopupWindow holding a list with id
     * recyler. idle() first runs the queued work that shows it.
     */
    private static RecyclerView popupList() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyler);
    }

    @Test
    public void searchReportsByBatchAndByFactoryAndSaveAPage() {
        login("wq1001", "admin1001", true);
        InspectionReportActivity a = start(InspectionReportActivity.class, new Intent());
        View screen = a.getWindow().getDecorView();
        // The first product, 冷冻鸡腿, is preselected when the screen opens.
        assertEquals("冷冻鸡腿", text(screen, R.id.customer_goods_tv));
        // 出厂检验报告: 键盘搜索批次
        EditText batch = a.findViewById(R.id.repeat_search);
        batch.setText("B211103");
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key, so the batch
        // is searched without the search button.
        batch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForReplies(5000);
        RecyclerView pages = a.findViewById(R.id.inspection_report_list);
        assertEquals(2, pages.getAdapter().getItemCount());
        // Batch B211103 gives two pages, and each row's download label carries its page number.
        assertEquals("第2页下载", text(row(pages, 1), R.id.save_inspection));

        // Storage permission is granted first. The save's toast is then polled with waitFor for up
        // to 10 seconds rather than read once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(pages, 0).findViewById(R.id.save_inspection).performClick();
        assertTrue(waitFor(() -> "保存第1页质检报告成功！".equals(toast()), 10000));

        // 外检报告: 选工厂后按钮搜索, 批次可空
        batch.setText("");
        // Row 1 of the type list is 外检报告, which shows the factory selector. Searching before a
        // factory is picked gives 请选择工厂！, and the batch may stay empty.
        click(a.findViewById(R.id.inspection_type_ll));
        row(popupList(), 1).performClick();
        assertEquals("外检报告", text(screen, R.id.inspection_type_tv));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_factory).getVisibility());
        click(a.findViewById(R.id.seach_report_btn));
        assertEquals("请选择工厂！", toast());
        click(a.findViewById(R.id.ll_factory));
        row(popupList(), 0).performClick();
        assertEquals("杭州萧山工厂", text(screen, R.id.tv_factory));
        click(a.findViewById(R.id.seach_report_btn));
        waitForReplies(5000);
        assertEquals(1, pages.getAdapter().getItemCount());

        // 换商品: 土豆只有一家工厂
        click(a.findViewById(R.id.customer_goods_ll));
        // Picking 土豆 hides the factory selector, and the search then returns one page without any
        // factory choice.
        row(popupList(), 1).performClick();
        assertEquals("土豆", text(screen, R.id.customer_goods_tv));
        assertEquals(View.GONE, a.findViewById(R.id.ll_factory).getVisibility());
        click(a.findViewById(R.id.seach_report_btn));
        waitForReplies(5000);
        assertEquals(1, pages.getAdapter().getItemCount());
    }

    @Test
    public void searchChecks() {
        login("wq1001", "admin1001", true);
        // Removing index 1 before index 0 keeps both indices valid while the first two rows are
        // taken out.
        server.table("reportFactories").remove(1);
        server.table("reportFactories").remove(0);
        InspectionReportActivity a = start(InspectionReportActivity.class, new Intent());
        // The search button and the keyboard search both refuse an empty field with the same
        // toast.
        click(a.findViewById(R.id.seach_report));
        assertEquals("请输入搜索内容", toast());
        ((EditText) a.findViewById(R.id.repeat_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", toast());
        ((EditText) a.findViewById(R.id.repeat_search)).setText("B000000");
        click(a.findViewById(R.id.seach_report));
        waitForReplies(5000);
        // 没有该批次: 占位图
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_show).getVisibility());
        // After a batch with no reports the placeholder image shows. The factory selector then
        // reports that the factory list could not be loaded.
        click(a.findViewById(R.id.ll_factory));
        assertEquals("获取工厂是失败，请退出重新进入！", toast());
    }
}
