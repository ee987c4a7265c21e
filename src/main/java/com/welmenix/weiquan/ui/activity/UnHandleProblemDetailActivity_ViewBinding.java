/*
 * Binds UnHandleProblemDetailActivity's back image, number, call text, content, time and list to
 * its fields. Taps on back and call go to onViewClicked with the tapped view. Back and call are
 * also kept in private fields, so unbind can strip their listeners after the activity's fields
 * have been nulled.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class UnHandleProblemDetailActivity_ViewBinding implements Unbinder {
  private UnHandleProblemDetailActivity target;

  private View view7f00003a;

  private View view7f00004f;

  @UiThread
  public UnHandleProblemDetailActivity_ViewBinding(UnHandleProblemDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnHandleProblemDetailActivity_ViewBinding(final UnHandleProblemDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is cast to ImageView; a layout that puts another type under this id makes the
    // cast throw.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f00003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    // Call gets the same debounced handler as back, so onViewClicked receives whichever of the two
    // was tapped.
    view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
    target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", TextView.class);
    view7f00004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // The list is looked up by the id recylerview, which is a different id from the recyler used
    // on the other screens here.
    target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnHandleProblemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mNumber = null;
    target.mCall = null;
    target.mContent = null;
    target.mTime = null;
    target.mRecylerview = null;

    // Runs after the fields are nulled; the private handles still reach both views.
    view7f00003a.setOnClickListener(null);
    view7f00003a = null;
    view7f00004f.setOnClickListener(null);
    view7f00004f = null;
  }
}
