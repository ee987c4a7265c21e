/*
 * Draws a month grid of day numbers as a custom Android view and lets taps pick dates from it.
 * onDraw lays the selected month out as 6 rows by 7 columns and refills mDays with each cell's day
 * number, so that onClick can map a tap back to a day. Each day's background bitmap and text
 * colour come from mSelectedDates and from isCanAdd. Until setTime is called, isFirstInit stays
 * true, so taps are ignored and every day is drawn grey. Selected dates are kept as zero-padded
 * year-month-day strings built by getSelData.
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
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.welmenix.util.StringUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 自定义日历
 */
public class CalendarView extends View {

	// 选中的年月日
	private int mSelYear;
	/**
	 * Zero-based, as returned by Calendar.MONTH, so January is 0; callers such as isCanAdd,
	 * getDate and the listener receive it plus one.
	 */
	private int mSelMonth;
	private int mSelDate;

	// 表格的行数
	private static final int NUM_ROWS = 6;
	// 表格的列数
	private static final int NUM_COLUMNS = 7;
	// 每个日期表格的大小
	private int mColumnSize, mRowSize;
	// 每个月的天数
	private int mMonthDays;
	/**
	 * One-based position of the month's first day as used by onDraw: day 1 lands in column
	 * mWeekNumber - 1.
	 */
	private int mWeekNumber;
	// 当前的年月，月日
	private int mCurYear, mCurMonth, mCurDate;

	// 日历上所有可供点击的日期
	private int[][] mDays;
	/**
	 * Stored by setOptionalDate; nothing in the drawing or selection logic reads it.
	 */
	public List<String> mOptionalDates = new ArrayList<String>();
	/**
	 * Holds strings in the getSelData format; onDraw picks each day's bitmap and colour by
	 * membership here, and onClick toggles entries.
	 */
	public List<String> mSelectedDates = new ArrayList<String>();

	private Paint mPaint;
	private DisplayMetrics mMetrics;

	private Bitmap mBgOptBitmap; // 选中日期的背景
	private Bitmap mBgNotOptBitmap; // 未选日期的背景

	// 背景颜色
	private int mBgColor = Color.parseColor("#F7F7F7");
	// 未点击状态下日期字体颜色
	private int mDayNormalColor = Color.parseColor("#0070F8");
	// 未选中日期字体颜色
	private int mDayNotOptColor = Color.parseColor("#000000");
	// 选中状态下日期字体颜色
	private int mDayPressedColor = Color.parseColor("#FFFFFF");
	// 日期字号
	private int mDayTextSize = 14;
	// 是否可点击
	private boolean mClickable = true;

	// 不可选日期字体颜色
	private int unSelectColor = Color.parseColor("#999999");

	/**
	 * 是否选择多条数据
	 */
	boolean isSeleteMore = false;

	/**
	 * 时间段的开始与结束
	 */
	String startTime = "";
	String endTime = "";
	String firtTime = "";
	/**
	 * Compared only with "01" and "02" in isCanAdd; any other value, including this default, makes
	 * every date selectable.
	 */
	String type = "1";
	/**
	 * When true, isCanAdd checks firtTime with TimeUtil.isAfter instead of TimeUtil.isNotBefore.
	 */
	private boolean nextDay;
	List<String> mWeek;
	private OnClickListener mListener;

	/**
	 * 设置时间
	 * @param start 开始时间
	 * @param end 结束时间
	 * @param firt 最早可选日期
	 * @param mType 类型 01 或 02
	 * @param week 周几
	 */
	public void setTime(String start, String end, String firt, String mType,List<String> week){
		// Clearing this flag is what enables taps in onTouchEvent and coloured text in onDraw.
		isFirstInit = false;
		if(!StringUtil.isEmpty(start)) {
			// The time suffix matches the format isCanAdd builds, so both sides of each TimeUtil
			// comparison have the same shape.
			startTime = start+" 00:00:00";
		}
		if(!StringUtil.isEmpty(end)) {
			endTime = end+" 00:00:00";

		}
		// Unlike start and end, firt gets the suffix even when empty.
		firtTime = firt+" 00:00:00";
		type = mType;
		mWeek = week;

		Log.d("startTime",start);
		Log.d("endTime",end);
		Log.d("firtTime",firt);
		Log.d("type",mType);
		invalidate();
	}

	public CalendarView(Context context) {
		super(context);
		init();
	}

	public CalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();

	}

	public CalendarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		mMetrics = getResources().getDisplayMetrics();
		mPaint = new Paint();

		// 初始化时间
		Calendar calendar = Calendar.getInstance();
		mCurYear = calendar.get(Calendar.YEAR);
		mCurMonth = calendar.get(Calendar.MONTH);
		mCurDate = calendar.get(Calendar.DATE);
		setSelYTD(mCurYear, mCurMonth, mCurDate);

		mBgOptBitmap = BitmapFactory.decodeResource(getResources(),
				R.mipmap.time_select_img);
		mBgNotOptBitmap = BitmapFactory.decodeResource(getResources(),
				R.mipmap.white_color);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Cell sizes are recomputed on every draw, and onClick divides by them, so they track the
		// current view size.
		initSize();

		// 画初始背景
		mPaint.setColor(mBgColor);
		canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), mPaint);
		// 初始化
		mDays = new int[NUM_ROWS][NUM_COLUMNS];
		// mDays is rebuilt from scratch each draw, so cells past the month's last day stay 0,
		// which onClick treats as blank.
		mPaint.setTextSize(mDayTextSize * mMetrics.scaledDensity);

		// 日期数值化
		mMonthDays = DateUtils.getMonthDays(mSelYear, mSelMonth);
		mWeekNumber = DateUtils.getFirstDayWeek(mSelYear, mSelMonth);

		// 创建日历表格
		for (int idx = 0; idx < mMonthDays; idx++) {
			String singleDay = String.valueOf(idx + 1);
			// Example: if mWeekNumber is 3, day 1 (idx 0) goes to row 0, column 2, and day 31 (idx
			// 30) gives 32, so row 4, column 4. Even with mWeekNumber 7 and 31 days the last row
			// index is 36 / 7 = 5, which fits in 6 rows.
			int column = (idx + mWeekNumber - 1) % NUM_COLUMNS;
			int row = (idx + mWeekNumber - 1) / NUM_COLUMNS;
			mDays[row][column] = idx + 1;
			// 背景的位置x轴起点
			int x = (int) (mColumnSize * column + (mColumnSize - mPaint
					.measureText(singleDay)) / 2);
			// 背景的位置y轴起点
			int y = (int) (mRowSize * row + mRowSize / 2 - (mPaint.ascent() + mPaint
					.descent()) / 2);
			// 文字的位置y轴起点
			int ySingle = (int) (mRowSize * row + mRowSize / 2 - (mPaint
					.ascent() + mPaint.descent()) / 2)
					+ 4;
			// 两位数字的位置x轴起点
			int xSingle = (int) (mColumnSize * column + (mColumnSize - mPaint
					.measureText(singleDay)) / 2)
					+ 4;
			// Both branches choose the same bitmaps; they differ only in the text x offset, and
			// the colour set here is what drawText uses unless it is replaced by grey below.
			if(singleDay.length() > 1){
				if (!mSelectedDates
						.contains(getSelData(mSelYear, mSelMonth, mDays[row][column]))) {
					canvas.drawBitmap(mBgNotOptBitmap, x - mBgNotOptBitmap.getWidth() / 3, y
							- mBgNotOptBitmap.getHeight() / 2, mPaint);
					mPaint.setColor(mDayNotOptColor);
				} else {
					canvas.drawBitmap(mBgOptBitmap, x - mBgOptBitmap.getWidth() / 4, y
							- mBgOptBitmap.getHeight() / 2, mPaint);
					mPaint.setColor(mDayPressedColor);
				}
			}else{
				// 一位数字的位置x轴起点
				xSingle= (int) (mColumnSize * column + (mColumnSize - mPaint
						.measureText(singleDay)) / 2+(mColumnSize - mPaint
						.measureText(singleDay)) / 8);
				if (!mSelectedDates
						.contains(getSelData(mSelYear, mSelMonth, mDays[row][column]))) {
					canvas.drawBitmap(mBgNotOptBitmap, x - mBgNotOptBitmap.getWidth() / 3, y - mBgNotOptBitmap
							.getHeight() / 2, mPaint);
					mPaint.setColor(mDayNotOptColor);
				} else {
					canvas.drawBitmap(mBgOptBitmap, x - mBgOptBitmap.getWidth() / 4, y - mBgOptBitmap.getHeight() / 2, mPaint);
					mPaint.setColor(mDayPressedColor);
				}
			}
			//判断日期是否可选
			boolean isCanAdd = isCanAdd(mSelYear, mSelMonth+1, mDays[row][column]);
			//未设置时间前全部显示为灰色
			if(isFirstInit){
				mPaint.setColor(unSelectColor);
				canvas.drawText(singleDay, xSingle, ySingle, mPaint);
			}else {
				if (!isCanAdd) {
					mPaint.setColor(unSelectColor);
					canvas.drawText(singleDay, xSingle, ySingle, mPaint);
				} else {
					canvas.drawText(singleDay, xSingle, ySingle, mPaint);
				}
			}
		}
	}

	private boolean isFirstInit = true;

	private int downX = 0;
	private int downY = 0;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			if(isFirstInit){
				return true;
			}
			if (!mClickable) {
				return true;
			}
			int upX = (int) event.getX();
			int upY = (int) event.getY();
			// A release within 10 pixels of the press on both axes counts as a tap, and the
			// midpoint of the two points picks the cell.
			if (Math.abs(upX - downX) < 10 && Math.abs(upY - downY) < 10) {
				performClick();
				onClick((upX + downX)/2, (upY + downY)/2);
			}
			break;
		case MotionEvent.ACTION_DOWN:
			downX = (int) event.getX();
			downY = (int) event.getY();
		}
		return true;
	}

	/**
	 * 处理点击位置对应的日期
	 */
	private void onClick(int x, int y) {
		// Integer division maps pixels to a grid cell using the sizes from the last onDraw.
		int row = y / mRowSize;
		int column = x / mColumnSize;
		// 点击位置超出表格范围时忽略
		if (row < 0 || row >= NUM_ROWS || column < 0 || column >= NUM_COLUMNS) {
			return;
		}
		// 点击空白格时忽略
		if (mDays[row][column] == 0) {
			return;
		}
		// 点击后赋值年月日
		setSelYTD(mSelYear, mSelMonth, mDays[row][column]);
		//判断集合里面是否包含已经选择的日期
		boolean isSelectDate = mSelectedDates.contains(getSelData(mSelYear, mSelMonth, mSelDate));
		//判断时间是否可选
		boolean isCanAdd = isCanAdd(mSelYear, mSelMonth+1, mSelDate);
		
			// A date that is already selected is always removed, even if isCanAdd now rejects it;
			// a new date is added only when isCanAdd allows it, and single-select mode first
			// clears any earlier choice.
			if (isSelectDate) {
				mSelectedDates.remove(getSelData(mSelYear, mSelMonth, mSelDate));
			} else {
				if (isCanAdd) {
					if (!isSeleteMore) {
						mSelectedDates.clear();
					}
					mSelectedDates.add(getSelData(mSelYear, mSelMonth,mSelDate));
				}
			}
		
		
		invalidate();
		
		// The listener fires for every tap on a day cell, whether or not the selection changed,
		// with a one-based month.
		if (null != mListener) {
			mListener.onClickDateListener(mSelYear, mSelMonth+1, mSelDate);
		}
		
	}
	
	/**
	 * 通过当前日期判断是否可选
	 */
	public boolean isCanAdd(int selYear,int selMonth,int selData){
		String mTime = "";
		// Zero-pads month and day so the string has a fixed width: month 3 and day 7 give "-03-07"
		// after the year.
		if(selMonth < 10){
			if(selData < 10) {
				mTime = selYear + "-0" + selMonth + "-0" + selData+" 00:00:00";
			}else{
				mTime = selYear + "-0" + selMonth + "-" + selData+" 00:00:00";
			}
		}else{
			if(selData < 10) {
				mTime = selYear + "-" + selMonth + "-0" + selData+" 00:00:00";
			}else{
				mTime = selYear + "-" + selMonth + "-" + selData+" 00:00:00";
			}
		}

		boolean isTrue = false;
		if(nextDay){
			isTrue = TimeUtil.isAfter(mTime, firtTime);
		}else{
			isTrue = TimeUtil.isNotBefore(mTime, firtTime);
		}

		// Type "01": a date that passes the firtTime check is selectable only when it falls
		// outside the range from startTime to endTime.
		if("01".equals(type)){
			if(isTrue){
				boolean isStart = TimeUtil.isNotBefore(mTime, startTime);
				boolean isEnd = TimeUtil.isNotBefore(endTime, mTime);
				if(!isStart||!isEnd){
					return true;
				}else{
					return false;
				}
			}else{
				return false;
			}
		}else if("02".equals(type)){
			if(isTrue){
				// Type "02" with weekdays: dates inside the start-end range are rejected, and
				// dates outside it are accepted only if TimeUtil.getWeek returns one of the
				// strings in mWeek. With no weekdays it behaves like type "01".
				if(null!=mWeek && !mWeek.isEmpty()){
					boolean isStart = TimeUtil.isNotBefore(mTime, startTime);
					boolean isEnd = TimeUtil.isNotBefore(endTime, mTime);
					if(isStart&&isEnd){
						return false;
					}else{
						for(int i=0;i<mWeek.size();i++){
							String mStr = mWeek.get(i);
							String mNow = TimeUtil.getWeek(mTime);
							if(mNow.equals(mStr)){
								return true;
							}
						}
						return false;
					}
				}else{
					boolean isStart = TimeUtil.isNotBefore(mTime, startTime);
					boolean isEnd = TimeUtil.isNotBefore(endTime, mTime);
					if(!isStart||!isEnd){
						return true;
					}else{
						return false;
					}
				}
			}else{
				return false;
			}
		}else{
			return true;
		}
	}

	/**
	 * 设置表格大小，使每个日期方格大小一致
	 */
	private void initSize() {
		// Integer division leaves up to 6 spare pixels on the right and 5 at the bottom, which
		// taps there map past the last cell and onClick ignores.
		mColumnSize = getWidth() / NUM_COLUMNS;
		mRowSize = getHeight() / NUM_ROWS;
	}

	/**
	 * 设置可供选择的日期
	 * 
	 * @param optionalDates
	 */
	public void setOptionalDate(List<String> optionalDates) {
		this.mOptionalDates = optionalDates;
		invalidate();
	}

	/**
	 * 设置已经选中的日期
	 * 
	 * @param selectedDates
	 */
	public void setSelectedDates(List<String> selectedDates) {
		// Keeps the caller's list itself, so later changes made by either side are shared; no
		// redraw is requested.
		this.mSelectedDates = selectedDates;
	}

	/**
	 * 返回当前已经选中的日期
	 */
	public List<String> getSelectedDates() {
		return mSelectedDates;
	}

	@Override
	public void setClickable(boolean clickable) {
		// Only the field read by onTouchEvent is set; View's own clickable state is not updated.
		mClickable = clickable;
	}

	/**
	 * 设置选中的日期
	 * 
	 * @param year
	 * @param month
	 * @param date
	 */
	public void setSelYTD(int year, int month, int date) {
		mSelYear = year;
		mSelMonth = month;
		mSelDate = date;
	}

	/**
	 * 设置表格上一月
	 */
	public void setLastMonth() {
		// If the selected day is the last of its month, the day moves to the last day of the
		// target month, so a day 31 selection becomes the last day of a 30-day month.
		int year = mSelYear;
		int month = mSelMonth;
		int date = mSelDate;
		if (month == 0) { // 1月--> 去年12月
			year--;
			month = 11;
		} else {
			if (DateUtils.getMonthDays(year, month) == date) { // 月末情况
				month--;
				date = DateUtils.getMonthDays(year, month);
			} else {
				month--;
			}
		}

		// 设置选中的日期
		setSelYTD(year, month, date);
		invalidate();
	}

	/**
	 * 设置表格下一月
	 */
	public void setNextMonth() {
		// Mirrors setLastMonth: at month 11 it wraps to month 0 of the next year and keeps the
		// day; otherwise a month-end day follows to the new month's end.
		int year = mSelYear;
		int month = mSelMonth;
		int date = mSelDate;
		if (month == 11) { // 12月--> 明年1月
			year++;
			month = 0;
		} else {
			if (DateUtils.getMonthDays(year, month) == date) { // 月末情况
				month++;
				date = DateUtils.getMonthDays(year, month);
			} else {
				month++;
			}
		}

		// 设置选中的日期
		setSelYTD(year, month, date);
		invalidate();
	}

	/**
	 * 获取选中的年月
	 */
	public String getDate() {
		// Returns year and one-based month joined by a hyphen, with the month padded to two
		// digits.
		return mSelMonth + 1 < 10 ? mSelYear + "-0" + (mSelMonth + 1) : mSelYear + "-" + (mSelMonth + 1) ;
	}

	/**
	 * Same year and padded one-based month as getDate, labelled with the Chinese year and month
	 * characters.
	 */
	public String getDateMonth() {
		if (mSelMonth + 1< 10) {
			return mSelYear + "年0" + (mSelMonth + 1) + "月";
		} else {
			return mSelYear + "年" + (mSelMonth + 1) + "月";
		}
	}
	
	/**
	 * Takes a zero-based month: month 0 and day 5 give "-01-05" after the year. These strings are
	 * the keys stored in and looked up in mSelectedDates.
	 */
	private String getSelData(int year,int month,int data) {
		String yearStr =""; 
		String monthStr = "",dataStr = "";
		int mon = (month + 1);
		if (mon< 10) {
			monthStr = "0" + mon;
		}else {
			monthStr = String.valueOf(mon);
		}
		if (data < 10) {
			dataStr = "0"+data;
		}else {
			dataStr = String.valueOf(data);
		}
		yearStr = year+"";
		return yearStr +"-" +monthStr+ "-"+dataStr;
	}

	public void setNextDay(boolean nextDay) {
		this.nextDay = nextDay;
	}

	/**
	 * 回调接口
	 */
	public interface OnClickListener {
		public void onClickDateListener(int year, int month, int day);
	}

	public void setOnClickDate(OnClickListener listener) {
			mListener = listener;
	}

	public void setSelectMore(boolean isSelect) {
		isSeleteMore = isSelect;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Decodes again only when the bitmap is missing or was recycled by a previous detach, so
		// the first attach keeps the bitmaps decoded in init.
		if (mBgOptBitmap == null || mBgOptBitmap.isRecycled()) {
			mBgOptBitmap = BitmapFactory.decodeResource(getResources(),
					R.mipmap.time_select_img);
		}
		if (mBgNotOptBitmap == null || mBgNotOptBitmap.isRecycled()) {
			mBgNotOptBitmap = BitmapFactory.decodeResource(getResources(),
					R.mipmap.white_color);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The bitmaps are decoded again in onAttachedToWindow when this view is reattached.
		recyclerBitmap(mBgOptBitmap);
		recyclerBitmap(mBgNotOptBitmap);
	}

	private void recyclerBitmap(Bitmap bitmap) {
		// The isRecycled check lets a repeated detach skip bitmaps that were already freed.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
