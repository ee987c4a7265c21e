/*
 * Finds the RecyclerView with id recyler in the given root and assigns it to the activity field;
 * unbind clears that field and the stored target.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class VersionMsgActivity_ViewBinding implements Unbinder {
  private VersionMsgActivity target;

  public VersionMsgActivity_ViewBinding(VersionMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VersionMsgActivity_ViewBinding(VersionMsgActivity target, View source) {
    this.target = target;

    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VersionMsgActivity target = this.target;
    // Because the first unbind nulls target, a repeated unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
  }
}
