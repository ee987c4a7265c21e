/*
 * Builds one bottom-bar tab as a centred, vertical icon-over-label item, reading the icon, label
 * and label colour from layout attributes in the constructor. setBarEnable drives the selected
 * look by pushing the same enabled and selected flags onto the item and both children, so that
 * selector drawables and colour lists on each child react.
 */
package com.welmenix.bottombar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 底部导航栏的一项：上图标下文字。
 * 布局中用android:src给图标（可用带state_selected的selector），android:text给文字，
 * android:textColor可给文字颜色（selector）；setBarEnable(false)表示当前选中项。
 */
public class MainBottomBarItemView extends LinearLayout {

    // 须按属性id从小到大排列
    private static final int[] ATTRS = new int[]{
            android.R.attr.textColor,
            android.R.attr.src,
            android.R.attr.text
    };

    private final ImageView mIcon;
    private final TextView mText;

    public MainBottomBarItemView(Context context) {
        this(context, null);
    }

    public MainBottomBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mText.setGravity(Gravity.CENTER);
        // The icon is a fixed 24dp square; on a density-3 screen that is 72 px.
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        addView(mIcon, new LayoutParams(iconSize, iconSize));
        addView(mText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // TypedArray indices follow the positions in ATTRS: 0 is textColor, 1 is src and 2 is
        // text.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        ColorStateList textColor = a.getColorStateList(0);
        Drawable icon = a.getDrawable(1);
        mText.setText(a.getText(2));
        a.recycle();
        if (icon != null) {
            mIcon.setImageDrawable(icon);
        } else {
            // With no src the icon takes no space, so only the label is left, centred.
            mIcon.setVisibility(GONE);
        }
        // The selected entry comes first because a ColorStateList uses the first matching state
        // set, and the empty set matches every state.
        if (textColor == null) {
            // 默认：选中为主题橙红色，未选中为灰色
            textColor = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                    new int[]{Color.parseColor("#FC6944"), Color.parseColor("#666666")});
        }
        mText.setTextColor(textColor);
        setClickable(true);
    }

    /**
     * @param enable false为当前选中项（图标、文字显示选中状态），true为未选中
     */
    public void setBarEnable(boolean enable) {
        // Each child keeps its own drawable state, so setting the flags only on this layout would
        // not change a child's selector.
        setEnabled(enable);
        setSelected(!enable);
        mIcon.setEnabled(enable);
        mIcon.setSelected(!enable);
        mText.setEnabled(enable);
        mText.setSelected(!enable);
    }
}
