/*
 * Lets the user tick days on seven check boxes and, when the toolbar's home button is pressed,
 * posts the ticked day numbers as a RepeatEvent before normal home handling runs.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.RepeatEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RepeatActivity extends BaseToolBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeat);
        ButterKnife.bind(this);
        setToolBarTitle("重复");

    }

    @BindView(R.id.week_7)
    CheckBox mWeek7;
    @BindView(R.id.week_1)
    CheckBox mWeek1;
    @BindView(R.id.week_2)
    CheckBox mWeek2;
    @BindView(R.id.week_3)
    CheckBox mWeek3;
    @BindView(R.id.week_4)
    CheckBox mWeek4;
    @BindView(R.id.week_5)
    CheckBox mWeek5;
    @BindView(R.id.week_6)
    CheckBox mWeek6;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Built in the fixed order 1 to 7 regardless of field declaration order; with nothing
            // ticked an empty list is still posted.
            List<String> datas = new ArrayList<>();
            if (mWeek1.isChecked()) {
                datas.add("1");
            }
            if (mWeek2.isChecked()) {
                datas.add("2");
            }
            if (mWeek3.isChecked()) {
                datas.add("3");
            }
            if (mWeek4.isChecked()) {
                datas.add("4");
            }
            if (mWeek5.isChecked()) {
                datas.add("5");
            }
            if (mWeek6.isChecked()) {
                datas.add("6");
            }
            if (mWeek7.isChecked()) {
                datas.add("7");
            }
            // Only the home item posts the event; every other item goes straight to the
            // superclass.
            EventBus.getDefault().post(new RepeatEvent(datas));
        }
        return super.onOptionsItemSelected(item);
    }
}
