/*
 * Binds a RecyclerView and a SwipeRefreshLayout from the fragment's layout into an
 * OrderDayFragment, and clears both in unbind.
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

public class OrderDayFragment_ViewBinding implements Unbinder {
    private OrderDayFragment target;

    @UiThread
    public OrderDayFragment_ViewBinding(OrderDayFragment target, View source) {
        this.target = target;

        // Throws with the quoted field name if the id is missing or the view is not a
        // RecyclerView.
        target.recyler = Utils.findRequiredViewAsType(source, R.id.recyler, "field 'recyler'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDayFragment target = this.target;
        // A second unbind on the same instance throws, because `target` is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyler = null;
        target.swipeRefresh = null;

    }
}
