/*
 * Lets the user pick one date across four month calendars and returns it to the caller as
 * "yyyy-MM-dd" text. The intent extras "time", "type" and "week" preselect a date and are handed
 * to every calendar through setTime. Each successive calendar is moved forward by setNextMonth one
 * more time than the one before it. A click that leaves exactly one date selected in a calendar
 * clears the other three calendars' selections and rewrites the shared `time` field. The over_menu
 * item then finishes with `time` as the result, or with no result if nothing was picked.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.widget.CalendarView;

import java.util.List;

public class TimeModifyOrderActivity extends BaseToolBarActivity {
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
    @BindView(R.id.month_Four)
    TextView mMonthFour;
    @BindView(R.id.calendarviewFour)
    CalendarView mCalendarviewFour;
    /**
     * Date chosen by the last click, written by whichever calendar's listener ran; it stays empty
     * until a click leaves exactly one date selected, and that emptiness is what
     * onOptionsItemSelected tests.
     */
    String time = "";
    /**
     * Preselected date from the "time" extra, in "y-m-d" form with a 1-based month; an empty value
     * means nothing is preselected.
     */
    String sTime = "";
    /**
     * Opaque "type" extra, only forwarded unchanged to each calendar's setTime.
     */
    String type;
    /**
     * "week" string-list extra, only forwarded unchanged to each calendar's setTime.
     */
    List<String> mWeek;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_modify_order);
        ButterKnife.bind(this);
        setToolBarTitle("选择日期");
        Intent intent = getIntent();
        // A non-empty value must split on "-" into at least three integers, or init() throws while
        // parsing it.
        sTime = intent.getStringExtra("time");
        type = intent.getStringExtra("type");
        mWeek = intent.getStringArrayListExtra("week");
        init();

    }



    private void init () {
        // The split is safe to do before the emptiness check because the parts are only indexed
        // inside it.
        String[] data = sTime.split("-");
        if(!sTime.equals("")){
            // The month is passed minus one, so "Y-03-07" selects year Y, month 2, day 7 in every
            // calendar.
            mCalendarView.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
            calendarviewtwo.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
            calendarviewThree.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
            mCalendarviewFour.setSelYTD(Integer.valueOf(data[0]), Integer.valueOf(data[1]) - 1, Integer.valueOf(data[2]));
        }
        // The four listeners differ only in which calendar counts as clicked and which three get
        // cleared.
        mCalendarView.setClickable(true);
        mCalendarView.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener (int year, int month, int day) {

                // Nothing happens unless the clicked calendar now holds exactly one date; with
                // zero or several, the other calendars and `time` are left as they were.
                if (mCalendarView.getSelectedDates().size() == 1) {
                    // The other calendars' selection lists are emptied directly and then
                    // invalidated, because clearing the list alone would not redraw them.
                    calendarviewtwo.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    mCalendarviewFour.mSelectedDates.clear();
                    calendarviewtwo.invalidate();
                    calendarviewThree.invalidate();
                    mCalendarviewFour.invalidate();
                    // Month and day below 10 get a leading zero, so year Y, month 3, day 7 becomes
                    // "Y-03-07" and month 11, day 7 becomes "Y-11-07".
                    if (month < 10) {
                        if (day < 10)
                            time = year + "-0" + month + "-0" + day;
                        else
                            time = year + "-0" + month + "-" + day;

                    } else {
                        if (day < 10)
                            time = year + "-" + month + "-0" + day;
                        else
                            time = year + "-" + month + "-" + day;
                    }
                }
            }
        });
        calendarviewtwo.setClickable(true);
        // Same rule as the first listener, with calendarviewtwo as the clicked calendar.
        calendarviewtwo.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener (int year, int month, int day) {
                if (calendarviewtwo.getSelectedDates().size() == 1) {

                    mCalendarView.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    mCalendarviewFour.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewThree.invalidate();
                    mCalendarviewFour.invalidate();
                    if (month < 10) {
                        if (day < 10)
                            time = year + "-0" + month + "-0" + day;
                        else
                            time = year + "-0" + month + "-" + day;

                    } else {
                        if (day < 10)
                            time = year + "-" + month + "-0" + day;
                        else
                            time = year + "-" + month + "-" + day;
                    }
                }
            }
        });
        calendarviewThree.setClickable(true);
        // Same rule, with calendarviewThree as the clicked calendar.
        calendarviewThree.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener (int year, int month, int day) {

                if (calendarviewThree.getSelectedDates().size() == 1) {

                    mCalendarView.mSelectedDates.clear();
                    calendarviewtwo.mSelectedDates.clear();
                    mCalendarviewFour.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewtwo.invalidate();
                    mCalendarviewFour.invalidate();
                    if (month < 10) {
                        if (day < 10)
                            time = year + "-0" + month + "-0" + day;
                        else
                            time = year + "-0" + month + "-" + day;

                    } else {
                        if (day < 10)
                            time = year + "-" + month + "-0" + day;
                        else
                            time = year + "-" + month + "-" + day;
                    }
                }
            }
        });
        mCalendarviewFour.setClickable(true);
        // Same rule, with mCalendarviewFour as the clicked calendar.
        mCalendarviewFour.setOnClickDate(new CalendarView.OnClickListener() {
            @Override
            public void onClickDateListener (int year, int month, int day) {
                if (mCalendarviewFour.getSelectedDates().size() == 1) {

                    mCalendarView.mSelectedDates.clear();
                    calendarviewtwo.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewtwo.invalidate();
                    calendarviewThree.invalidate();
                    if (month < 10) {
                        if (day < 10)
                            time = year + "-0" + month + "-0" + day;
                        else
                            time = year + "-0" + month + "-" + day;

                    } else {
                        if (day < 10)
                            time = year + "-" + month + "-0" + day;
                        else
                            time = year + "-" + month + "-" + day;
                    }
                }
            }
        });
        // The calendars are advanced zero, one, two and three times, so the four grids show
        // consecutive months.
        calendarviewtwo.setNextMonth();
        calendarviewThree.setNextMonth();
        calendarviewThree.setNextMonth();
        mCalendarviewFour.setNextMonth();
        mCalendarviewFour.setNextMonth();
        mCalendarviewFour.setNextMonth();

        // The labels are read only after the calendars have advanced, so each label names its own
        // calendar's month.
        month.setText(mCalendarView.getDateMonth());
        monthOne.setText(calendarviewtwo.getDateMonth());
        monthTwo.setText(calendarviewThree.getDateMonth());
        mMonthFour.setText(mCalendarviewFour.getDateMonth());
        // The first two arguments are empty here; TimeMoreActivity fills them with a start and end
        // time from a server response.
        mCalendarView.setTime("","",sTime,type,mWeek);
        calendarviewtwo.setTime("","",sTime,type,mWeek);
        calendarviewThree.setTime("","",sTime,type,mWeek);
        mCalendarviewFour.setTime("","",sTime,type,mWeek);
    }


    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.over_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // Any other item, such as the toolbar's back arrow, is treated as a back press.
        if (item.getItemId() == R.id.over_menu) {
            Intent intent = new Intent();
            if (time.isEmpty()) {
                // Finishing without setResult leaves Android's default result, RESULT_CANCELED,
                // with no data.
                finish();
            } else {
                // The caller reads the picked date back from the "time" extra.
                intent.putExtra("time", time);
                setResult(RESULT_OK, intent);
                finish();
            }

        } else {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
