/*
 * Connects AgreeDialog to its inflated layout. The constructor finds the text view and both
 * buttons in the source view, and keeps the buttons so unbind can detach their listeners. Both
 * buttons send clicks to onViewClicked through debouncing listeners, which drop rapid repeat taps.
 * unbind may run only once.
 */
package com.welmenix.weiquan.util;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class AgreeDialog_ViewBinding implements Unbinder {
    private AgreeDialog target;

    private View view7f0801c4;
    private View view7f08003e;

    public AgreeDialog_ViewBinding(AgreeDialog target, View source) {
        this.target = target;

        View view;
        // findRequired lookups throw if the id is missing or the view has the wrong type, so the
        // layout and the fields must stay in step.
        target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
        view = Utils.findRequiredView(source, R.id.not_agree_tv, "method 'onViewClicked'");
        view7f0801c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree_tv, "method 'onViewClicked'");
        view7f08003e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgreeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind call hit the IllegalStateException above.
        this.target = null;

        target.tvContext = null;

        view7f0801c4.setOnClickListener(null);
        view7f0801c4 = null;
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
    }
}
