/*
 * Lets the user pick several dates across three consecutive month calendars and returns them, each
 * paired with its weekday, as a list. On creation it asks TimePresenter for the bookable time
 * range of the product whose code came in the "id" extra. onCanTimeSuccess feeds that range, along
 * with the "time", "type" and "week" extras, into every calendar. Selection state lives inside
 * each CalendarView, and the click listeners are empty. The over_menu item gathers every
 * calendar's selected dates into TEntity objects and returns them in the "time" extra.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.TimeContract;
import com.welmenix.weiquan.entity.request.TimeRequest;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.TEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;
import com.welmenix.weiquan.presenter.shopcar.TimePresenter;
import com.welmenix.weiquan.widget.CalendarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 时间筛选
 */

public class TimeMoreActivity extends BaseToolBarActivity implements TimeContract.View {

    @BindView(R.id.calendarview)
    CalendarView mCalendarView;
    @BindView(R.id.calendarviewtwo)
    CalendarView calendarviewtwo;
    @BindView(R.id.calendarviewThree)
    CalendarView calendarviewThree;
    @BindView(R.id.month_one)
    TextView monthOne;
    @BindView(R.id.month_two)
    TextView monthTwo;
    @BindView(R.id.month)
    TextView month;
    String sTime = "";
    /**
     * Product code from the "id" extra, sent as the productCode of the range request.
     */
    String id = "";
    /**
     * Filled only when the over_menu item is pressed, and then returned to the caller.
     */
    List<TEntity> ListTime = new ArrayList<>();
    /**
     * Created in onCreate with this activity as its view, so the results come back through the
     * TimeContract.View callbacks below.
     */
    TimeContract.Presenter presenter;
    String type;
    List<String> week;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        ButterKnife.bind(this);
        setToolBarTitle("日期");
        id = getIntent().getStringExtra("id");
        sTime = getIntent().getStringExtra("time");
        type = getIntent().getStringExtra("type");
        week = getIntent().getStringArrayListExtra("week");
        presenter = new TimePresenter(this, this);
        init();
        request();

    }

    /**
     * Builds the range request and starts it; onCanTimeSuccess or onError is called later with the
     * outcome.
     */
    public void request() {
        TimeRequest request = new TimeRequest();
        request.productCode = id;
        presenter.onCanTime(request);
        // The request is also handed to addRequest, which is inherited from BaseToolBarActivity.
        addRequest(request);
    }


    private void init() {
        // Same precondition as in TimeModifyOrderActivity: a non-empty "time" must split into at
        // least three integers, and its month is made 0-based.
        String[] data = sTime.split("-");
        if (!sTime.equals("")) {
            mCalendarView.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
            calendarviewtwo.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
            calendarviewThree.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
        }
        mCalendarView.setClickable(true);
        // Multi-select is turned on, so dates pile up inside each calendar instead of replacing
        // each other.
        mCalendarView.setSelectMore(true);
        // The listeners do nothing; selected dates are only read back from the calendars in
        // onOptionsItemSelected.
        mCalendarView.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {

            }
        });
        calendarviewtwo.setClickable(true);
        calendarviewtwo.setSelectMore(true);
        calendarviewtwo.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {

            }
        });
        calendarviewThree.setClickable(true);
        calendarviewThree.setSelectMore(true);
        calendarviewThree.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day) {

            }
        });

        // The calendars are advanced zero, one and two times, so they show three consecutive
        // months, and the labels are read after that.
        calendarviewtwo.setNextMonth();
        calendarviewThree.setNextMonth();
        calendarviewThree.setNextMonth();
        month.setText(mCalendarView.getDateMonth());
        monthOne.setText(calendarviewtwo.getDateMonth());
        monthTwo.setText(calendarviewThree.getDateMonth());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.over_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.over_menu) {

            List<String> mSelectedDates1 = new ArrayList<>();
            // Dates are gathered calendar by calendar, so the earlier month's dates come first in
            // the list.
            mSelectedDates1.addAll(mCalendarView.getSelectedDates());
            mSelectedDates1.addAll(calendarviewtwo.getSelectedDates());
            mSelectedDates1.addAll(calendarviewThree.getSelectedDates());
            for (int i = 0; i < mSelectedDates1.size(); i++) {
                TEntity entity = new TEntity();
                // The weekday comes from TimeUtil.getWeekByDateStr on the same string that is
                // stored as the time.
                entity.setDay(TimeUtil.getWeekByDateStr(mSelectedDates1.get(i)));
                entity.setTime(mSelectedDates1.get(i));
                ListTime.add(entity);
            }

            Intent intent = new Intent();
            // With no date selected, the activity finishes without setResult, so the caller gets
            // RESULT_CANCELED.
            if (ListTime.size() == 0) {
                finish();
            } else {
                // The cast selects the Serializable overload of putExtra, so the whole list goes
                // into the extra.
                intent.putExtra("time", (Serializable) ListTime);
                setResult(RESULT_OK, intent);
                finish();
            }

        } else {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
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
    public void onCanTimeSuccess(TimeEntity entity) {
        // With a response, the calendars get its start and end time; with none, they get empty
        // strings, as in TimeModifyOrderActivity.
        if (entity != null) {
            mCalendarView.setTime(entity.getStartTime(),entity.getEndTime(),sTime,type,week);
            calendarviewtwo.setTime(entity.getStartTime(),entity.getEndTime(),sTime,type,week);
            calendarviewThree.setTime(entity.getStartTime(),entity.getEndTime(),sTime,type,week);
        } else{
            mCalendarView.setTime("","",sTime,type,week);
            calendarviewtwo.setTime("","",sTime,type,week);
            calendarviewThree.setTime("","",sTime,type,week);
        }



    }

    @Override
    public void getOrderRuleSuccess(List<OrderRuleEntity> list) {

    }

    @Override
    public void onError(int code, String msg) {
        // The presenter's error message is shown as is, and the code is ignored.
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

}
