package com.welmenix.weiquan.widget;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welmenix.weiquan.entity.response.HomeNoticeInfo;

import java.util.List;

/**
 * 首页滚动公告的数据：每条公告一行文字
 */
public class ScrollBannerAdapter {

    private List<HomeNoticeInfo> mData;
    private ScrollBanner mBanner;

    public ScrollBannerAdapter(List<HomeNoticeInfo> data, ScrollBanner banner) {
        this.mData = data;
        this.mBanner = banner;
    }

    public int getCount() {
        return mData.size();
    }

    /**
     * 新建一条公告的视图
     */
    public View getView() {
        TextView textView = new TextView(mBanner.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        return textView;
    }

    /**
     * 把第position条公告显示到view上
     */
    public void setItem(View view, int position) {
        ((TextView) view).setText(mData.get(position).getContent());
    }
}
