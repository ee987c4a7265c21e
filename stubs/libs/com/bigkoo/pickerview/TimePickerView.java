package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Stand-in for the Android-PickerView 3.x date picker (TimePickerView with its Builder): a dialog
 * at the bottom of the screen with a cancel and a submit button over platform NumberPickers for
 * year, month and (for YEAR_MONTH_DAY) day. Submit hands the picked date (at 00:00:00; day 1 for
 * YEAR_MONTH) to OnTimeSelectListener.onTimeSelect(date, submit button) and closes the dialog;
 * cancel only closes it. It opens on today unless setDate says otherwise. Only the members this
 * app calls are here.
 */
public class TimePickerView {

    public enum Type {
        YEAR_MONTH_DAY, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Type type;
    private final OnTimeSelectListener timeSelectListener;
    private final Dialog dialog;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public TimePickerView(Builder builder) {
        this.type = builder.type;
        this.timeSelectListener = builder.timeSelectListener;
        Context context = builder.context;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, builder.cancelText);
        TextView submit = button(context, builder.submitText);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        yearPicker = picker(context, wheels, START_YEAR, END_YEAR, builder.labelYear);
        monthPicker = picker(context, wheels, 1, 12, builder.labelMonth);
        dayPicker = picker(context, wheels, 1, 31, builder.labelDay);
        if (type == Type.YEAR_MONTH) {
            // The day wheel and its label are the last two children.
            wheels.getChildAt(wheels.getChildCount() - 1).setVisibility(View.GONE);
            wheels.getChildAt(wheels.getChildCount() - 2).setVisibility(View.GONE);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        NumberPicker.OnValueChangeListener monthDays = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        yearPicker.setOnValueChangedListener(monthDays);
        monthPicker.setOnValueChangedListener(monthDays);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.clear();
                calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1,
                        type == Type.YEAR_MONTH ? 1 : dayPicker.getValue());
                dialog.dismiss();
                timeSelectListener.onTimeSelect(calendar.getTime(), v);
            }
        });

        setDate(Calendar.getInstance());
    }

    /**
     * The date the wheels open on.
     */
    public void setDate(Calendar date) {
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    public void show() {
        dialog.show();
    }

    /** Limits the day wheel to the days of the picked month. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static NumberPicker picker(Context context, LinearLayout parent, int min, int max, String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        parent.addView(labelView);
        return picker;
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private Type type = Type.YEAR_MONTH_DAY;
        private String submitText = "确定";
        private String cancelText = "取消";
        private String labelYear = "年";
        private String labelMonth = "月";
        private String labelDay = "日";

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setSubmitText(String textContentConfirm) {
            this.submitText = textContentConfirm;
            return this;
        }

        public Builder setCancelText(String textContentCancel) {
            this.cancelText = textContentCancel;
            return this;
        }

        /**
         * Labels after the wheels; hours, minutes and seconds have no wheel here.
         */
        public Builder setLabel(String label_year, String label_month, String label_day,
                                String label_hours, String label_mins, String label_seconds) {
            this.labelYear = label_year;
            this.labelMonth = label_month;
            this.labelDay = label_day;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
