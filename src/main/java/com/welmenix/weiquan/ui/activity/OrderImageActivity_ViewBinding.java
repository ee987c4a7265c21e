/*
 * Finds OrderImageActivity's image view and save button in its view tree, then assigns the image
 * to orderImage and sends save button clicks to onSaveImage. unbind undoes both and may run only
 * once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class OrderImageActivity_ViewBinding implements Unbinder {
  private OrderImageActivity target;

  /**
   * Kept so unbind can detach the click listener from the save button.
   */
  private View view7f080252;

  @UiThread
  public OrderImageActivity_ViewBinding(OrderImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderImageActivity_ViewBinding(final OrderImageActivity target, View source) {
    this.target = target;

    View view;
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.order_image, "field 'orderImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_image, "method 'onSaveImage'");
    view7f080252 = view;
    // The debouncing listener drops a click that comes right after another one, so a quick double
    // tap calls onSaveImage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderImage = null;

    view7f080252.setOnClickListener(null);
    view7f080252 = null;
  }
}
