/*
 * Binds a RecyclerView and a SwipeRefreshLayout into a TypeSecondFragment, and unbind clears both
 * fields a single time.
 */
package com.welmenix.weiquan.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class TypeSecondFragment_ViewBinding implements Unbinder {
  private TypeSecondFragment target;

  @UiThread
  public TypeSecondFragment_ViewBinding(TypeSecondFragment target, View source) {
    this.target = target;

    // Fails at binding time, naming the field, if the layout lacks this id or holds another type
    // there.
    target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TypeSecondFragment target = this.target;
    // Throws on a second call because the first one set `target` to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyler = null;
    target.swipeRefresh = null;
  }
}
