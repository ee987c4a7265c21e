/*
 * Binds MessageOrderActivity's SwipeRefreshLayout and RecyclerView to its fields; no listeners are
 * attached, so unbind only clears the two fields, and it throws if called after the first time.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class MessageOrderActivity_ViewBinding implements Unbinder {
  private MessageOrderActivity target;

  @UiThread
  public MessageOrderActivity_ViewBinding(MessageOrderActivity target) {
    // Resolves ids from the decor view, which holds them only once the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageOrderActivity_ViewBinding(MessageOrderActivity target, View source) {
    this.target = target;

    // Required lookups: if either id is absent or of another view type, IllegalStateException is
    // thrown.
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind fails immediately.
    this.target = null;

    target.swipeRefresh = null;
    target.recyler = null;
  }
}
