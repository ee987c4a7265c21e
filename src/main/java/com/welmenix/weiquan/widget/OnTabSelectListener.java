package com.welmenix.weiquan.widget;

public interface OnTabSelectListener {

    /**
     * 点击Tab
     * @param position 选中Tab的位置
     */
    void onTabSelect(int position);

    /**
     * 重复点击Tab
     * @param position 重复点击Tab的位置
     */
    void onTabReselect(int position);

}
