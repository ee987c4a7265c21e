/*
 * Connects FirmOrderActivity's annotated fields to the views found by id under a source view and
 * sends taps on sure_tv to onViewClicked. The one-argument constructor uses the activity window's
 * decor view as that source. unbind clears every bound field and the click listener and can run
 * only once, because a second call finds target null and throws IllegalStateException.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.welmenix.weiquan.R;

public class FirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private FirmOrderActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View sureTvView;

  public FirmOrderActivity_ViewBinding(FirmOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirmOrderActivity_ViewBinding(final FirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field, and for sure_tv also the method, in the exception
    // raised when an id is missing or has the wrong view type.
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.address_title, "field 'addressTitle'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
    target.headview = Utils.findRequiredViewAsType(source, R.id.headview, "field 'headview'", RecyclerViewHeader.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession before onViewClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.allmoneyTv = Utils.findRequiredViewAsType(source, R.id.allmoney_tv, "field 'allmoneyTv'", TextView.class);
    target.linearAddress = Utils.findRequiredViewAsType(source, R.id.linear_address, "field 'linearAddress'", LinearLayout.class);
    target.tvEdt = Utils.findRequiredViewAsType(source, R.id.tv_edt, "field 'tvEdt'", TextView.class);
  }

  @Override
  public void unbind() {
    FirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
    target.addressTitle = null;
    target.addressDetail = null;
    target.headview = null;
    target.sureTv = null;
    target.allmoneyTv = null;
    target.linearAddress = null;
    target.tvEdt = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
