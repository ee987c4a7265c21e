/*
 * Connects the seven views of CountDetailV3Activity to its fields and clears them again. The
 * two-argument constructor finds each id under source and, through ButterKnife, fails with a
 * message naming the field when a view is missing or has another type. The one-argument form
 * searches the window's decor view.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class CountDetailV3Activity_ViewBinding implements Unbinder {
  private CountDetailV3Activity target;

  public CountDetailV3Activity_ViewBinding(CountDetailV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountDetailV3Activity_ViewBinding(CountDetailV3Activity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.deliveryListView = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'deliveryListView'", RecyclerView.class);
    target.returnListView = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'returnListView'", RecyclerView.class);
    target.viewEmpty1 = Utils.findRequiredViewAsType(source, R.id.view_empty1, "field 'viewEmpty1'", TextView.class);
    target.viewEmpty2 = Utils.findRequiredViewAsType(source, R.id.view_empty2, "field 'viewEmpty2'", TextView.class);
    target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
    target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CountDetailV3Activity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind reaches this check and
    // throws instead of clearing twice. After this, the activity no longer holds any of the seven
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.deliveryListView = null;
    target.returnListView = null;
    target.viewEmpty1 = null;
    target.viewEmpty2 = null;
    target.invoiceLayout = null;
    target.returnLayout = null;
  }
}
