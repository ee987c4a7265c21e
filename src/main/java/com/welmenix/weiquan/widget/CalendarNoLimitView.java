/*
 * Draws a month grid of six rows by seven columns and lets taps toggle days in a list of selected
 * dates kept as zero-padded "yyyy-MM-dd" strings. setTime supplies an earliest date, a blocked
 * range and a list of allowed weekdays, which decide which day numbers are drawn grey and which
 * taps take effect. Until setTime is called, every day is drawn grey and taps are ignored. onDraw
 * rebuilds the day-to-cell table that onClick reads, so a tap only maps to a day after at least
 * one draw. setLastMonth and setNextMonth move the shown month and redraw.
 */
package com.welmenix.weiquan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.welmenix.util.StringUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @description: 日历
 */

public class CalendarNoLimitView extends View {

    private static final int NUM_ROWS = 6;

    private static final int NUM_COLUMNS = 7;

    private Paint mPaint;

    private Bitmap mBgOptBitmap;

    private Bitmap mBgNotOptBitmap;
    private Bitmap nowBgOptBitmap;

    /**
     * Day number held in each cell of the current month's grid, with 0 for cells outside the
     * month; onClick uses 0 to reject taps on blank cells.
     */
    private int[][] mDays;

    private int mRowSize;

    private int mColumnSize;

    private int mMonthDays;

    private int mWeekNumber;

    /**
     * Today's date, read once in init; its only use here is to seed the first shown month.
     */
    private int mCurYear;

    private int mCurMonth;

    private int mCurDate;

    /**
     * Shown year and month, plus the last tapped day. The month is 0-based as in Calendar.MONTH,
     * so it gets +1 wherever the date checks or the listener need a calendar month.
     */
    private int mSelYear;

    private int mSelMonth;

    private int mSelDate;

    private DisplayMetrics mMetrics;

    public List<String> mOptionalDates = new ArrayList<>();

    /**
     * Live list of selected dates in getSelData format; onClick adds and removes entries in place,
     * and onDraw highlights any day whose string is in it.
     */
    public List<String> mSelectedDates = new ArrayList<>();

    private OnClickListener mListener;

    private int mBgColor = Color.parseColor("#F7F7F7");
    private int mDayNormalColor = Color.parseColor("#0070F8");
    private int mDayNotOptColor = Color.parseColor("#000000");
    private int mDayPressedColor = Color.WHITE;
    /**
     * Size in sp; onDraw multiplies it by scaledDensity to get pixels.
     */
    private int mDayTextSize = 14;
    private int unSelectColor = Color.parseColor("#999999");



    boolean isSeleteMore = false;  //是否已经可以多选

    String startTime = "";  //开始时间
    String endTime = "";  //结束时间
    String firtTime = "";  //最开始可选择的时间

    /**
     * Cleared only by setTime. While it stays true, every day is drawn grey and ACTION_UP returns
     * before any click handling.
     */
    private boolean isFirstInit = true;

    List<String>  mWeek;    //周几可以选择
    /**
     * Stores the bounds as "yyyy-MM-dd 00:00:00" strings so TimeUtil can compare them with the
     * strings the check methods build. An empty start or end leaves the earlier value, but the
     * earliest date is always replaced. The mCurday argument is not stored.
     */
    public void setTime(String startTime, String endTime, String startData, String mCurday, List<String>  mWeeks){
        this.isFirstInit = false;
        if(!StringUtil.isEmpty(startTime))
            this.startTime = startTime + " 00:00:00";
        if(!StringUtil.isEmpty(endTime))
            this.endTime = endTime + " 00:00:00";
        this.firtTime = startData + " 00:00:00";
        this.mWeek = mWeeks;
        invalidate();
    }

    public CalendarNoLimitView(Context context) {
        super(context);
        init();
    }

    public CalendarNoLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarNoLimitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mMetrics = getResources().getDisplayMetrics();
        mPaint = new Paint();
        Calendar c = Calendar.getInstance();
        mCurYear = c.get(Calendar.YEAR);
        mCurMonth = c.get(Calendar.MONTH);
        mCurDate = c.get(Calendar.DAY_OF_MONTH);
        // Starts on today's month with today as the selected day.
        setSelYTD(mCurYear, mCurMonth, mCurDate);

        mBgOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.time_select_img);
        mBgNotOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.white_color);
        nowBgOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_color);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cell sizes are recomputed on every draw, so they follow the view's current width and
        // height.
        initSize();

        mPaint.setColor(mBgColor);
        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);

        // A fresh array on each draw resets every cell to 0 before this month's days fill it.
        mDays = new int[NUM_ROWS][NUM_COLUMNS];
        mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);
        mMonthDays = DateUtils.getMonthDays(mSelYear, mSelMonth);
        mWeekNumber = DateUtils.getFirstDayWeek(mSelYear, mSelMonth);

        for (int i = 0, day = 0; i < mMonthDays; i++) {
            day =  i + 1;
            String date = String.valueOf(day);
            // Shifts day indexes by mWeekNumber - 1. For example, with mWeekNumber 3, day 1 (i =
            // 0) lands in row 0, column 2, and day 6 (i = 5) gives 7, which wraps to row 1, column
            // 0.
            int column = (i + mWeekNumber - 1) % NUM_COLUMNS;
            int row = (i + mWeekNumber - 1) / NUM_COLUMNS;
            mDays[row][column] = day;

            int cirX = (int) ((mColumnSize * column) + (mColumnSize - mPaint.measureText(date)) / 2);

            // Subtracting half of ascent + descent puts the text baseline so that the glyphs sit
            // centred vertically in the row.
            int cirY = (int) ((mRowSize * row) + mRowSize / 2 - (mPaint.ascent() + mPaint.descent()) / 2);

            int textcirY = cirY + 4;

            int textcirX;

            // Two-digit numbers move right by a fixed 4 px. One-digit numbers move right by an
            // eighth of the cell's leftover width.
            if(date.length() > 1)
                textcirX = (int) ((mColumnSize * column) + (mColumnSize - mPaint.measureText(date)) / 2) + 4;
            else
                textcirX = (int) ((mColumnSize * column) + (mColumnSize - mPaint.measureText(date)) / 2 + (mColumnSize - mPaint.measureText(date)) / 8);


            // A selected day gets the selected bitmap and white text. Otherwise a day equal to the
            // earliest date gets the blue bitmap, and any other day gets the white one; both of
            // these use black text.
            if (mSelectedDates.contains(getSelData(mSelYear, mSelMonth, mDays[row][column]))) {

                canvas.drawBitmap(mBgOptBitmap, cirX - mBgOptBitmap.getWidth() / 4, cirY - mBgOptBitmap.getHeight() / 2, mPaint);
                mPaint.setColor(mDayPressedColor);
            }  else {
                if (isEqual(mSelYear, mSelMonth + 1, mDays[row][column])) {
                    canvas.drawBitmap(nowBgOptBitmap, cirX - nowBgOptBitmap.getWidth() / 3, cirY - nowBgOptBitmap.getHeight() / 2, mPaint);
                    mPaint.setColor(mDayNotOptColor);
                } else {
                    canvas.drawBitmap(mBgNotOptBitmap, cirX - mBgNotOptBitmap.getWidth() / 3, cirY - mBgNotOptBitmap.getHeight() / 2, mPaint);
                    mPaint.setColor(mDayNotOptColor);
                }
            }

            boolean isCanAdd = isCanAdd(mSelYear, mSelMonth + 1, mDays[row][column]);
            // The grey colour overrides the colour chosen above whenever setTime has not run yet
            // or isCanAdd rejects the day.
            if(isFirstInit){

                mPaint.setColor(unSelectColor);
                canvas.drawText(date, textcirX, textcirY, mPaint);

            } else {

                if(!isCanAdd){
                    mPaint.setColor(unSelectColor);
                    canvas.drawText(date, textcirX, textcirY, mPaint);
                } else {
                    canvas.drawText(date, textcirX, textcirY, mPaint);
                }

            }
        }
    }

    private int downX = 0;
    private int downY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX =  (int) event.getX();
                downY =  (int) event.getY();
                break;
            case MotionEvent.ACTION_UP:

                if(isFirstInit){
                    return true;
                }

                int upX =  (int) event.getX();
                int upY =  (int) event.getY();

                // Up and down within 10 px on both axes counts as a tap. The midpoint of the two
                // points picks the cell, so small drags and scroll gestures select nothing.
                if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
                    performClick();
                    onClick((upX + downX) / 2, (upY + downY) / 2);
                }
                break;
        }
        // Returning true for ACTION_DOWN is what lets this view receive the matching ACTION_UP.
        return true;
    }

    private void onClick(int x, int y) {
        // Clamping keeps a tap on the leftover pixels past the last full row or column inside the
        // array.
        int row = Math.min(y / mRowSize, NUM_ROWS - 1);
        int column = Math.min(x / mColumnSize, NUM_COLUMNS - 1);
        // Integer division picks the cell. A tap on a cell outside the month is ignored.
        if (mDays[row][column] == 0) {
            return;
        }
        // The tapped day becomes the selected day before the checks run, so the strings below all
        // refer to it.
        setSelYTD(mSelYear, mSelMonth, mDays[row][column]);
        boolean isSeleted = mSelectedDates.contains(getSelData(mSelYear, mSelMonth, mSelDate));

        // Whether a tap takes effect uses isOnClikAdd, which checks only the earliest date. The
        // listener instead receives the fuller isCanAdd result for the same day.
        boolean isCanAdd = isOnClikAdd(mSelYear, mSelMonth+1, mSelDate);  //是否可点击
        if (isCanAdd) {
            if (isSeleted) {
                mSelectedDates.remove(getSelData(mSelYear, mSelMonth, mSelDate));
            }  else {
                // In single-select mode, adding a day first drops every other selection. Removing
                // an already selected day works the same in both modes.
                if(!isSeleteMore)
                    mSelectedDates.clear();
                mSelectedDates.add(getSelData(mSelYear, mSelMonth, mSelDate));
            }
            invalidate();
            if (mListener != null) {
                // The month passed to the listener is 1-based.
                mListener.onClickDateListener(mSelYear, mSelMonth + 1, mSelDate , isCanAdd(mSelYear, mSelMonth+1, mSelDate));
            }
        }
    }

    public boolean isOnClikAdd(int year, int month, int day) {

        // The month is 1-based here, and both month and day get zero padding; month 3 and day 7
        // give "-03-07 00:00:00", which matches the format of firtTime.
        String days = "";
        if(month < 10) {
            if( day < 10){
                days = year + "-0" + month + "-0" + day + " 00:00:00";
            } else {
                days = year + "-0" + month + "-" + day + " 00:00:00";
            }
        } else {
            if(day < 10){
                days = year + "-" + month + "-0" + day+ " 00:00:00";
            } else {
                days = year + "-" + month + "-" + day + " 00:00:00";
            }
        }

        boolean isCheck;

        if(TimeUtil.isAfter(days, firtTime)) { //与最早可选时间比较

            isCheck =  true;

        } else {
            isCheck = false;

        }
        return isCheck;

    }

    public boolean isEqual(int year, int month, int day) {

        String days = "";
        if(month < 10) {

            if( day < 10){
                days = year + "-0" + month + "-0" + day + " 00:00:00";
            } else {
                days = year + "-0" + month + "-" + day + " 00:00:00";
            }

        } else {

            if(day < 10){
                days = year + "-" + month + "-0" + day + " 00:00:00";
            } else {
                days = year + "-" + month + "-" + day + " 00:00:00";
            }

        }

        boolean isCheck;

        if(TimeUtil.isSameTime(days, firtTime)) { //与最早可选时间相同

            isCheck =  true;

        } else {
            isCheck = false;

        }

        return isCheck;

    }

    public boolean isCanAdd(int year, int month, int day) {

        String days = "";
        if(month < 10) {

            if( day < 10){
                days = year + "-0" + month + "-0" + day + " 00:00:00";
            } else {
                days = year + "-0" + month + "-" + day + " 00:00:00";
            }

        } else {

            if(day < 10){
                days = year + "-" + month + "-0" + day+ " 00:00:00";
            } else {
                days = year + "-" + month + "-" + day + " 00:00:00";
            }

        }

        boolean isCheck;

        // Days before firtTime are rejected outright. Days inside the range from startTime to
        // endTime, both ends included, are also rejected. Without a weekday list, every other day
        // is allowed.
        if(TimeUtil.isNotBefore(days, firtTime)) { //在可选时间之后

            //判断周几可以选择
            if(mWeek == null || mWeek.isEmpty()){
                if(TimeUtil.isNotBefore(days, startTime) && TimeUtil.isNotBefore(endTime, days)){

                    isCheck = false; //时间范围之内，不可选择

                } else {

                    isCheck =  true;

                }


            } else {

                if(TimeUtil.isNotBefore(days, startTime) && TimeUtil.isNotBefore(endTime, days)){

                    isCheck = false;

                } else {

                    // With a weekday list, a day outside the blocked range is allowed only when
                    // TimeUtil.getWeek returns a string equal to one of the list's entries.
                    isCheck = false;
                    for(int i = 0; i<mWeek.size(); i++){
                        String week = mWeek.get(i);
                        if(TimeUtil.getWeek(days).equals(week)) {
                            isCheck =  true;
                            break;
                        }
                    }
                }
            }

        } else {
            isCheck = false;

        }

        return isCheck;

    }

    private void initSize() {
        // Integer division, so any remainder pixels at the right or bottom edge belong to no cell.
        mColumnSize = getWidth() / NUM_COLUMNS;
        mRowSize = getHeight() / NUM_ROWS;
    }

    public void setOptionalDate(List<String> optionalDate) {
        mOptionalDates = optionalDate;
        invalidate();
    }

    public void setSelectedDates(List<String> optionalDate) {
        // The given list is kept by reference and no redraw happens here. Later taps change the
        // caller's list, and a new selection shows only on the next draw.
        mSelectedDates = optionalDate;
    }

    public List<String> getSelectedDates() {
        return mSelectedDates;
    }

    /**
     * Takes a 0-based month and sets no redraw.
     */
    public void setSelYTD(int year, int month, int date) {
        mSelYear = year;
        mSelMonth = month;
        mSelDate = date;
    }

    public void setLastMonth() {
        int year = mSelYear;
        int month = mSelMonth;
        int date = mSelDate;
        // In January the year drops and the month becomes December while the day stays the same.
        // Otherwise the month moves back by one.
        if (mSelMonth == 0) {
            year -= 1;
            month = 11;
        } else if (DateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDate) {
            month -= 1;
            date = DateUtils.getMonthDays(year, month);
        } else {
            month -= 1;
        }
        setSelYTD(year, month, date);
        invalidate();
    }

    public void setNextMonth() {
        int year = mSelYear;
        int month = mSelMonth;
        int date = mSelDate;
        // Mirrors setLastMonth: December rolls over to January of the next year, and a month-end
        // day moves to the new month's last day.
        if (mSelMonth == 11) {
            year += 1;
            month = 0;
        } else if (DateUtils.getMonthDays(mSelYear, mSelMonth) == mSelDate) {
            month += 1;
            date = DateUtils.getMonthDays(year, month);
        } else {
            month += 1;
        }
        setSelYTD(year, month, date);
        invalidate();
    }

    public String getDate() {

        int month = mSelMonth + 1;

       if(month < 10){
            return mSelYear + "-0" + month ;
       } else {

            return mSelYear + "-" + month ;
        }

    }

    public String getDateMonth() {

        String month;
        int currMonth = mSelMonth + 1 ;

        if(currMonth < 10){
            month = "0" + currMonth;
        } else {

            month = currMonth +"";
        }

        // Header text with the year, the 年 suffix, the zero-padded month and the 月 suffix.
        return mSelYear + "年" + month + "月";

    }

    /**
     * Takes a 0-based month, unlike the check methods, and adds 1 itself. Month 0 and day 5 give
     * year + "-01-05".
     */
    private String getSelData(int year, int month, int day) {

        int mon = month + 1;
        String monStr;
        String dayStr;
        if(mon < 10){
            monStr = "0" + mon;
        } else {
            monStr = String.valueOf(mon);
        }
        if(day < 10){
            dayStr = "0" + day;
        } else {
            dayStr = String.valueOf(day);
        }

        return year + "-" + monStr + "-" + dayStr;
    }

    public interface OnClickListener {
        void onClickDateListener(int year, int month, int day , boolean isCanAdd);
    }

    public void setOnClickDate(OnClickListener mListener) {
        this.mListener = mListener;
    }

    public void setSelectMore(boolean isSeleteMores){
        this.isSeleteMore = isSeleteMores;
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bitmaps are recycled on detach, so they are decoded again when the view is attached
        // once more. On the first attach the bitmaps from init are still valid and are kept.
        if (mBgOptBitmap == null || mBgOptBitmap.isRecycled())
            mBgOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.time_select_img);
        if (mBgNotOptBitmap == null || mBgNotOptBitmap.isRecycled())
            mBgNotOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.white_color);
        if (nowBgOptBitmap == null || nowBgOptBitmap.isRecycled())
            nowBgOptBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.blue_color);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recyclerBitmap(mBgOptBitmap);
        recyclerBitmap(mBgNotOptBitmap);
        recyclerBitmap(nowBgOptBitmap);
    }

    private void recyclerBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
