/*
 * Wires AppTipDialog's views from the inflated layout. The image is both a bound field and a click
 * target, the countdown text and content container are plain fields, and the close control is
 * bound only for clicks. Clicks go through debouncing listeners to onViewClicked. The two
 * clickable views are kept so unbind can remove their listeners; unbind also clears the dialog's
 * fields and throws if called twice.
 */
package com.welmenix.weiquan.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class AppTipDialog_ViewBinding implements Unbinder {
    private AppTipDialog target;

    private View view7f080167;
    private View view7f080188;

    public AppTipDialog_ViewBinding(AppTipDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_pic, "field 'iv_pic' and method 'onViewClicked'");
        // One lookup feeds both the field and the listener. findRequiredView confirms the view
        // exists, then castView checks that it is an ImageView.
        target.iv_pic = Utils.castView(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
        view7f080167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_times = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tv_times'", TextView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ViewGroup.class);
        // ll_close has no field on the dialog and is kept here only so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_close, "method 'onViewClicked'");
        view7f080188 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AppTipDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any second unbind call throw.
        this.target = null;

        target.iv_pic = null;
        target.tv_times = null;
        target.clContent = null;

        view7f080167.setOnClickListener(null);
        view7f080167 = null;
        view7f080188.setOnClickListener(null);
        view7f080188 = null;
    }
}
