/*
 * Lets the user pick one date across three calendar views: the current month, the next month and
 * the month after. The calendars are preselected from the "time" extra and limited by the start
 * and end times the presenter returns. The chosen date is kept as a zero-padded string and sent
 * back as the activity result when the finish menu item is pressed. When the "timeRule" extra is
 * true, the order rule is also fetched and shown.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.TimeContract;
import com.welmenix.weiquan.entity.request.OrderTimeRuleRequest;
import com.welmenix.weiquan.entity.request.TimeRequest;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;
import com.welmenix.weiquan.presenter.shopcar.TimePresenter;
import com.welmenix.weiquan.widget.CalendarView;

import java.util.List;

public class TimeActivity extends BaseToolBarActivity implements TimeContract.View {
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
    @BindView(R.id.ll_order_rule)
    LinearLayout llOrderRule;
    @BindView(R.id.time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.time_rule)
    TextView timeRule;
    /**
     * Read from the "nextDay" extra and passed to every calendar before the initial date is
     * selected.
     */
    private boolean nextDay;
    /**
     * time holds the date the user picked, which is empty until a click selects one; sTime is the
     * incoming date that seeds the calendars.
     */
    String time = "", sTime = "", type, id = "";
    TimeContract.Presenter presenter;
    @BindView(R.id.month)
    TextView month;
    List<String> mWeek;
    //订单code
    String orderCode;
    /**
     * Taken from getBooleanExtra with a false default, so it is never null when request() unboxes
     * it.
     */
    Boolean showTimeRule;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        ButterKnife.bind(this);
        setToolBarTitle("日期");
        presenter = new TimePresenter(this, this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        sTime = intent.getStringExtra("time");
        type = intent.getStringExtra("type");
        orderCode = intent.getStringExtra("orderCode");
        mWeek = intent.getStringArrayListExtra("week");
        showTimeRule = intent.getBooleanExtra("timeRule", false);
        nextDay = intent.getBooleanExtra("nextDay", false);
        // init must run before request(): the calendars need their listeners and months set up
        // before onCanTimeSuccess pushes the allowed range into them.
        init();
        request();
    }

    @Override
    protected void afterInitContentView() {
        super.afterInitContentView();
    }


    /**
     * Always asks for the bookable time range of the product code. The order-rule request is added
     * only when showTimeRule is set. Both requests are also passed to addRequest.
     */
    public void request() {
        TimeRequest request = new TimeRequest();
        request.productCode = id;
        presenter.onCanTime(request);
        addRequest(request);
        if (showTimeRule) {
            OrderTimeRuleRequest rule = new OrderTimeRuleRequest();
            rule.orderCode = orderCode;
            presenter.getOrderRule(rule);
            addRequest(rule);
        }


    }

    @Override
    public void getOrderRuleSuccess(List<OrderRuleEntity> entity) {
        // Only the first rule is shown; a null or empty list leaves the rule layout as it was.
        if (entity != null && entity.size() > 0) {
            llOrderRule.setVisibility(View.VISIBLE);
            tvTimeLimit.setText(entity.get(0).getEndTime());
            timeRule.setText("下单规则：" + entity.get(0).getRuleName());
        }
    }

    /**
     * sTime must not be null, because split runs before the empty check. A non-empty value must
     * have three numeric parts separated by "-", or parsing throws. Its month part is reduced by
     * one before it is passed to setSelYTD, and an empty sTime skips preselection.
     */
    private void init() {
        String a[] = sTime.split("-");
        if (!sTime.equals("")) {
            mCalendarView.setNextDay(nextDay);
            calendarviewtwo.setNextDay(nextDay);
            calendarviewThree.setNextDay(nextDay);
            mCalendarView.setSelYTD(Integer.valueOf(a[0]), Integer
                    .valueOf(a[1]) - 1, Integer.valueOf(a[2]));
            calendarviewtwo.setSelYTD(Integer.valueOf(a[0]), Integer
                    .valueOf(a[1]) - 1, Integer.valueOf(a[2]));
            calendarviewThree.setSelYTD(Integer.valueOf(a[0]), Integer
                    .valueOf(a[1]) - 1, Integer.valueOf(a[2]));
        }
        // 开始
        mCalendarView.setClickable(true);
        mCalendarView.setOnClickDate(new CalendarView.OnClickListener() {

            @Override
            public void onClickDateListener(int year, int month, int day) {
                // The other calendars are cleared and time is rebuilt only when this calendar
                // holds exactly one selected date; otherwise time keeps its previous value.
                int size = mCalendarView.getSelectedDates().size();
                if (size == 1) {
                    calendarviewtwo.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    calendarviewtwo.invalidate();
                    calendarviewThree.invalidate();
                    // Pads month and day to two digits. For example, month 3 and day 7 give year +
                    // "-03-07", and month 11 and day 25 give year + "-11-25".
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-" + "0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + "0" + month + "-" + day;

                        }
                    } else {
                        if (day < 10) {
                            time = year + "-" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + month + "-" + day;
                        }

                    }

                }
            }
        });
        calendarviewtwo.setClickable(true);
        // Mirrors the first calendar's listener, clearing the first and third calendars so that
        // only one date stays selected across all three.
        calendarviewtwo.setOnClickDate(new CalendarView.OnClickListener() {

            @Override
            public void onClickDateListener(int year, int month, int day) {
                int size = calendarviewtwo.getSelectedDates().size();
                if (size == 1) {
                    mCalendarView.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewThree.invalidate();
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-" + "0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + "0" + month + "-" + day;
                        }
                    } else {
                        if (day < 10) {
                            time = year + "-" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + month + "-" + day;

                        }

                    }
                }
            }
        });
        calendarviewThree.setClickable(true);
        // Same rule again, clearing the first and second calendars.
        calendarviewThree.setOnClickDate(new CalendarView.OnClickListener() {

            @Override
            public void onClickDateListener(int year, int month, int day) {
                int size = calendarviewThree.getSelectedDates().size();
                if (size == 1) {
                    mCalendarView.mSelectedDates.clear();
                    calendarviewtwo.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewtwo.invalidate();
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-" + "0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + "0" + month + "-" + day;

                        }
                    } else {
                        if (day < 10) {
                            time = year + "-" + month + "-" + "0" + day;
                        } else {
                            time = year + "-" + month + "-" + day;

                        }

                    }
                }
            }
        });
        // Moving the second calendar forward once and the third forward twice makes the three
        // views show consecutive months. The labels are read only after these moves so that they
        // match.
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
        int id = item.getItemId();
        switch (id) {

            case R.id.over_menu:
                Intent intent = new Intent();
                // With no date picked, the screen closes without setting a result. Otherwise the
                // picked date is returned under "time" with RESULT_OK.
                if (time.isEmpty()) {
                    finish();
                } else {
                    intent.putExtra("time", time);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                // Any other item, such as the toolbar home button, behaves like back.
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCanTimeSuccess(TimeEntity entity) {
        // A null entity still configures the calendars, passing empty start and end times together
        // with the same sTime, type and week list.
        if (entity != null) {
            mCalendarView.setTime(entity.getStartTime(), entity.getEndTime(), sTime, type, mWeek);
            calendarviewtwo.setTime(entity.getStartTime(), entity.getEndTime(), sTime, type, mWeek);
            calendarviewThree.setTime(entity.getStartTime(), entity.getEndTime(), sTime, type, mWeek);
        } else {
            mCalendarView.setTime("", "", sTime, type, mWeek);
            calendarviewtwo.setTime("", "", sTime, type, mWeek);
            calendarviewThree.setTime("", "", sTime, type, mWeek);
        }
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
    public void onError(int type, String message) {
        Toast.makeText(TimeActivity.this, message, Toast.LENGTH_SHORT).show();
    }
}
