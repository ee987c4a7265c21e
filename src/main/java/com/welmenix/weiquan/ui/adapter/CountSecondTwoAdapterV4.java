/*
 * Shows one image URL per cell in a horizontal strip and sizes each cell from the width of the
 * RecyclerView passed in. Glide loads each URL center-cropped and falls back to default_image on
 * failure. Cells use the item_recler_count_second_v3 layout.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CountSecondTwoAdapterV4 extends BaseQuickAdapter<String> {
  /**
   * Held so each bind can read its measured width; CountAdapterV4_2 passes the same list this
   * adapter is attached to.
   */
  private RecyclerView recyclerView;
  public CountSecondTwoAdapterV4(List<String> data, RecyclerView recyclerView) {
    super(R.layout.item_recler_count_second_v3, data);
    this.recyclerView = recyclerView;
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    // The width is read on every bind. A list 1080 px wide gives each cell 1080 / 5 = 216 px;
    // before the list is first measured, the value is 0, and so is each cell's width.
    int width = recyclerView.getMeasuredWidth();

    // each image takes a fifth of the list's width
    LinearLayout llt = helper.getView(R.id.llt);
    ViewGroup.LayoutParams layoutParams = llt.getLayoutParams();
    layoutParams.width = width / 5;
    llt.setLayoutParams(layoutParams);
    Glide.with(mContext).load(item).apply(new RequestOptions().error(R.mipmap.default_image).centerCrop()).into((ImageView) helper.getView(R.id.item_image));

  }

  /**
   * Returns the default display's width in pixels, read from WindowManager display metrics into a
   * new DisplayMetrics.
   */
  public static int getScreenWidth(Context context, RecyclerView recyclerView) {
    recyclerView.getMeasuredWidth();
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(metrics);

    return metrics.widthPixels;

  }
}
