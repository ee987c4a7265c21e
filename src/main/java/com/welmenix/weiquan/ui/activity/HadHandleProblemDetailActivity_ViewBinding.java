/*
 * Binds the detail screen of HadHandleProblemDetailActivity: a back ImageView and a call TextView
 * that respond to clicks, plus read-only TextViews and a RecyclerView. Both click targets call
 * target.onViewClicked(View), so the activity separates back from call by the view argument. The
 * two clickable views are stored in view7f00003a and view7f00004f so unbind can remove their
 * listeners after nulling every target field. unbind may run only once.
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

public class HadHandleProblemDetailActivity_ViewBinding implements Unbinder {
  private HadHandleProblemDetailActivity target;

  private View view7f00003a;

  private View view7f00004f;

  @UiThread
  public HadHandleProblemDetailActivity_ViewBinding(HadHandleProblemDetailActivity target) {
    // Resolves views from the decor view, which holds these ids only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HadHandleProblemDetailActivity_ViewBinding(final HadHandleProblemDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // mBack is bound as an ImageView; if the layout uses another type for this id, castView throws
    // and construction stops.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    view7f00003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mCall shares the handler with mBack, and debouncing means a tap on both in the same frame
    // only delivers the first.
    view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
    target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", TextView.class);
    view7f00004f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six views only display data and get no listener; each is still required, so a
    // missing id throws.
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    // The field and id are spelled mRecylerview and recylerview; both must match the activity and
    // layout exactly.
    target.mRecylerview = Utils.findRequiredViewAsType(source, R.id.recylerview, "field 'mRecylerview'", RecyclerView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mHandleWay = Utils.findRequiredViewAsType(source, R.id.handleWay, "field 'mHandleWay'", TextView.class);
    target.mHandleTime = Utils.findRequiredViewAsType(source, R.id.handleTime, "field 'mHandleTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HadHandleProblemDetailActivity target = this.target;
    // Clearing target up front makes any repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mCall = null;
    target.mNumber = null;
    target.mContent = null;
    target.mRecylerview = null;
    target.mTime = null;
    target.mHandleWay = null;
    target.mHandleTime = null;

    // Listeners come off after the fields are nulled, using the stored views rather than target's
    // fields.
    view7f00003a.setOnClickListener(null);
    view7f00003a = null;
    view7f00004f.setOnClickListener(null);
    view7f00004f = null;
  }
}
