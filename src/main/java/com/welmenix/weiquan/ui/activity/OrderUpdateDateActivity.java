/*
 * Lets the user pick a new delivery date for one order line and submits it, asking for approval
 * when the date breaks the rules. The order arrives as the "entity" extra, and onCreate requests
 * the product's goods detail. Only that request's success callback fills the class code, today's
 * date, delivery type and weekdays. It then builds the three calendars through init and asks for
 * the allowed date range. Three month calendars share one chosen date in time, and saving from the
 * menu sends upTimeRequest, after which onSubSuccess either closes the screen or offers a stock
 * approval resubmission.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.StringUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.TimeContract;
import com.welmenix.weiquan.contract.type.UpTimeGoodsDetailContract;
import com.welmenix.weiquan.entity.request.GoodsDetailRequest;
import com.welmenix.weiquan.entity.request.SubOrderUpTimeRequest;
import com.welmenix.weiquan.entity.request.TimeRequest;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.entity.response.OrderListEntity;
import com.welmenix.weiquan.entity.response.OrderRuleEntity;
import com.welmenix.weiquan.entity.response.TEntity;
import com.welmenix.weiquan.entity.response.TimeEntity;
import com.welmenix.weiquan.presenter.shopcar.TimePresenter;
import com.welmenix.weiquan.presenter.type.UpTimeGoodsDetailPresenter;
import com.welmenix.weiquan.util.ReconfirmDialog;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.welmenix.weiquan.widget.CalendarNoLimitView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 订单修改日期
 */
public class OrderUpdateDateActivity extends BaseToolBarActivity implements TimeContract.View, UpTimeGoodsDetailContract.View {
    /**
     * Three consecutive months are shown: this calendar starts at the current month,
     * calendarviewtwo one month later and calendarviewThree two months later, as set at the end of
     * init.
     */
    @BindView(R.id.calendarview)
     CalendarNoLimitView mCalendarView;
    @BindView(R.id.calendarviewtwo)
     CalendarNoLimitView calendarviewtwo;
    @BindView(R.id.calendarviewThree)
     CalendarNoLimitView calendarviewThree;
    @BindView(R.id.month_one)
    TextView monthOne;
    @BindView(R.id.month_two)
    TextView monthTwo;
    @BindView(R.id.month)
    TextView month;
    private OrderListEntity orderListEntity;
    private String productId;
    private UpTimeGoodsDetailPresenter upTimeGoodsDetailPresenter;
    /**
     * Set from the last callback argument of the calendars. When true, saving submits
     * directly; otherwise an approval dialog comes first.
     */
    private boolean mIsGay;
    /**
     * Chosen delivery date as year-MM-dd, with month and day padded to two digits. It stays empty
     * until a calendar click leaves exactly one selected date, and it is read again when an
     * approval dialog is confirmed.
     */
    String time = "";
    private TimeContract.Presenter presenter;
    /**
     * Today's date from TimeUtil.getNowTime, split on '-' in init into year, month and day; empty
     * until goods detail arrives.
     */
    private String sTime = "";
    /**
     * The product's class code, sent as productCode when asking for the allowed date range.
     */
    private String id = "";
    private List<TEntity> ListTime = new ArrayList<>();
    private String type;
    private List<String> week;
    private GoodsDetailEntity goodsDetailEntity = new GoodsDetailEntity();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_update_time);
        ButterKnife.bind(this);
        setToolBarTitle("日期");
        // If the intent carries no "entity" extra, the next line throws NullPointerException;
        // OrderUpdateDateListActivity puts the tapped order there.
        orderListEntity = (OrderListEntity) getIntent().getSerializableExtra("entity");
        productId = orderListEntity.getProductId();
        presenter = new TimePresenter(this, this);
        upTimeGoodsDetailPresenter = new UpTimeGoodsDetailPresenter(this, this);
        // The calendars get no dates or click handlers until this request succeeds and
        // onGoodsDetailSuccess calls init.
        detailRequest();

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
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks for the allowed date range of the product class; onCanTimeSuccess applies it to all
     * three calendars.
     */
    public void request() {
        TimeRequest request = new TimeRequest();
        request.productCode = id;
        presenter.onCanTime(request);
        addRequest(request);
    }

    /**
     * flg is true when the date passes the ordering rules or on the stock approval resubmission,
     * and false when sent for business approval. subFlg is true only on the resubmission from
     * onSubSuccess. The order code, old date and product fields come from the order passed in.
     */
    public void upTimeRequest(boolean flg, boolean subFlg, String deliveryDate) {
        SubOrderUpTimeRequest request = new SubOrderUpTimeRequest();
        request.orderCode = orderListEntity.getOrderCode();
        request.oldDate = orderListEntity.getDeliveryDate();
        request.productCode = orderListEntity.getProductCode();
        request.productName = orderListEntity.getProductName();
        request.deliveryDate = deliveryDate;
        request.flg = flg;
        request.subFlg = subFlg;
        upTimeGoodsDetailPresenter.sub(request);
        addRequest(request);
    }

    public void detailRequest() {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.productId = productId;
        upTimeGoodsDetailPresenter.onGoodsDetail(request);
        addRequest(request);
    }

    /**
     * Gives all three calendars today's date as the selected day, empty start and end bounds until
     * the range request returns, and a click handler each, then shifts the second and third
     * forward before reading their month labels.
     */
    private void init() {
        if (!StringUtil.isEmpty(sTime)) {
            String[] s = sTime.split("-");
            if (!sTime.equals("")) {
                // Expects sTime to hold at least three numeric parts separated by '-', or the
                // parsing throws. The month is reduced by one before setSelYTD, so "03" is passed
                // as 2.
                mCalendarView.setSelYTD(Integer.valueOf(s[0]), Integer.valueOf(s[1]) - 1, Integer.valueOf(s[2]));
                calendarviewtwo.setSelYTD(Integer.valueOf(s[0]), Integer.valueOf(s[1]) - 1, Integer.valueOf(s[2]));
                calendarviewThree.setSelYTD(Integer.valueOf(s[0]), Integer.valueOf(s[1]) - 1, Integer.valueOf(s[2]));
            }
        }
        mCalendarView.setTime("", "", sTime, type, week);
        calendarviewtwo.setTime("", "", sTime, type, week);
        calendarviewThree.setTime("", "", sTime, type, week);
        mCalendarView.setSelectMore(false);
        // 点击某天的回掉
        mCalendarView.setOnClickDate(new CalendarNoLimitView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day, boolean getCurrentDateList) {
                mIsGay = getCurrentDateList;
                // A click that leaves this calendar with exactly one selected date clears the
                // other two calendars' selections and redraws them, so only one date across the
                // three months stays chosen, then formats it into time; other clicks change only
                // mIsGay.
                if (mCalendarView.getSelectedDates().size() == 1) {
                    calendarviewtwo.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    calendarviewtwo.invalidate();
                    calendarviewThree.invalidate();
                    // Zero-pads month and day: month 3, day 5 gives year + "-03-05"; month 11, day
                    // 5 gives year + "-11-05".
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-0" + month + "-" + day;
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
        calendarviewtwo.setSelectMore(false);
        // Same handling as the first calendar, with the roles of the calendars swapped.
        calendarviewtwo.setOnClickDate(new CalendarNoLimitView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day, boolean getCurrentDateList) {
                mIsGay = getCurrentDateList;
                if (calendarviewtwo.getSelectedDates().size() == 1) {
                    mCalendarView.mSelectedDates.clear();
                    calendarviewThree.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewThree.invalidate();
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-0" + month + "-" + day;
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
        calendarviewThree.setOnClickDate(new CalendarNoLimitView.OnClickListener() {
            @Override
            public void onClickDateListener(int year, int month, int day, boolean getCurrentDateList) {
                mIsGay = getCurrentDateList;
                if (calendarviewThree.getSelectedDates().size() == 1) {
                    mCalendarView.mSelectedDates.clear();
                    calendarviewtwo.mSelectedDates.clear();
                    mCalendarView.invalidate();
                    calendarviewtwo.invalidate();
                    if (month < 10) {
                        if (day < 10) {
                            time = year + "-0" + month + "-" + "0" + day;
                        } else {
                            time = year + "-0" + month + "-" + day;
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
        // One step forward for the second calendar and two for the third gives consecutive months;
        // the labels are read after the shift so they match.
        calendarviewtwo.setNextMonth();
        calendarviewThree.setNextMonth();
        calendarviewThree.setNextMonth();
        month.setText(mCalendarView.getDateMonth());
        monthOne.setText(calendarviewtwo.getDateMonth());
        monthTwo.setText(calendarviewThree.getDateMonth());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 将菜单文件填充到Menu对象上
        getMenuInflater().inflate(R.menu.over_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item submits; any other item, including toolbar navigation, goes back. Both
        // paths still return the superclass result.
        if (item.getItemId() == R.id.over_menu) {
            if (!StringUtil.isEmpty(time)) {
                // When the last click's flag is true, the date is submitted directly with flg
                // true. Otherwise the dialog says the date breaks the ordering rules, confirming
                // sends it for business approval with flg false, and cancelling sends nothing.
                if (mIsGay) {
                    upTimeRequest(true, false, time);
                } else {
                    new ReconfirmDialog(mContext).setText("温馨提示", "当前修改日期不符合下单规则，需要业务审批", "取消", "提交审批", new ReconfirmDialog.SetSure() {
                        @Override
                        public void sure() {
                            upTimeRequest(false, false, time);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }
            } else {
                ToastUtils.setToast(this, "请选择修改日期！");
            }
        } else {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCanTimeSuccess(TimeEntity timeEntity) {
        // Reapplies today's selection, type and weekdays with the returned start and end bounds; a
        // null result resets them to empty bounds as in init.
        if (timeEntity != null) {
            mCalendarView.setTime(timeEntity.getStartTime(), timeEntity.getEndTime(), sTime, type, week);
            calendarviewtwo.setTime(timeEntity.getStartTime(), timeEntity.getEndTime(), sTime, type, week);
            calendarviewThree.setTime(timeEntity.getStartTime(), timeEntity.getEndTime(), sTime, type, week);
        } else {
            mCalendarView.setTime("", "", sTime, type, week);
            calendarviewtwo.setTime("", "", sTime, type, week);
            calendarviewThree.setTime("", "", sTime, type, week);
        }

    }

    @Override
    public void getOrderRuleSuccess(List<OrderRuleEntity> list) {

    }

    @Override
    public void onGoodsDetailSuccess(GoodsDetailEntity goodsDetailEntity) {
        // The result is stored even when null, but only a non-null one runs init and the range
        // request, so with null no click handler is attached and time stays empty.
        this.goodsDetailEntity = goodsDetailEntity;
        if (goodsDetailEntity != null) {
            id = goodsDetailEntity.getClassCode();
            sTime = TimeUtil.getNowTime();
            type = this.goodsDetailEntity.getDeliverTimeState();
            week = this.goodsDetailEntity.getWeek();
            init();
            request();
        }
    }

    @Override
    public void onSubSuccess(String type) {
        // An empty result or any value other than "01" closes the screen. "01" is the case the
        // dialog describes as a date within the delivery rules but with no warehouse stock;
        // confirming resubmits the same time with flg and subFlg both true.
        if (StringUtil.isEmpty(type) || !"01".equals(type)) {
            finish();
        } else {
            new ReconfirmDialog(mContext).setText("温馨提示",
                    "当前修改的日期符合交货规则，仓库无库存，需库管审批", "取消", "提交审批", new ReconfirmDialog.SetSure() {
                        @Override
                        public void sure() {
                            upTimeRequest(true, true, time);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        }
    }
}
