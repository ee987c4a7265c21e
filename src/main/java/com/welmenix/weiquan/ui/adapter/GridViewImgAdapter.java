/*
 * Backs a grid of uploaded pictures, where each list entry becomes one square, centre-cropped
 * ImageView. The exact string "1" draws the add-picture resource, and any other string is loaded
 * by Glide as an image address. The adapter keeps the caller's list itself, so the caller's later
 * edits to that list change what getCount and getView return.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * 上传图片的九宫格：列表中的"1"是添加按钮占位，其余为已上传图片的地址
 */
public class GridViewImgAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<String> mList;

    public GridViewImgAdapter(Context context, ArrayList<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            // 正方形格子
            imageView = new ImageView(mContext) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // A recycled view is reused as it is, and the image loaded below replaces whatever it
            // showed before.
            imageView = (ImageView) convertView;
        }
        String item = mList.get(position);
        if ("1".equals(item)) {
            Glide.with(mContext).load(R.mipmap.addimg).into(imageView);
        } else {
            Glide.with(mContext).load(item).apply(new RequestOptions().centerCrop()).into(imageView);
        }
        return imageView;
    }
}
