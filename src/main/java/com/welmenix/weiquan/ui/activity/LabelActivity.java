/*
 * The label field is found with findViewById after the layout is set, and the event is posted
 * before the selected item is passed to super, so the post happens whatever super then does with
 * it.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.LabelEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 下单提醒的标签输入。与RepeatActivity一样，按工具栏返回键时把输入的标签作为LabelEvent发出。
 */
public class LabelActivity extends BaseToolBarActivity {

    EditText mLabelEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_label);
        setToolBarTitle("标签");
        // Must come after setContentView; looked up earlier it would be null and the later getText
        // call would fail.
        mLabelEt = findViewById(R.id.label);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home item posts; every other menu item goes straight to super without
        // an event.
        if (item.getItemId() == android.R.id.home) {
            // 空标签也发出，由提醒编辑页显示默认的"下单提醒"
            EventBus.getDefault().post(new LabelEvent(mLabelEt.getText().toString().trim()));
        }
        // The result of super is returned unchanged, so posting the event does not mark the item
        // as consumed.
        return super.onOptionsItemSelected(item);
    }
}
