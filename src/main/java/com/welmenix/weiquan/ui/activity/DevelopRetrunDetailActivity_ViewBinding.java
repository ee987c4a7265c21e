/*
 * Looks up the eight views of the return-detail screen by id and assigns them to the activity's
 * fields. It adds no click listeners. unbind nulls those fields and may be called only once.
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

/**
 *  退货订单详情
 */
public class DevelopRetrunDetailActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null value means the bindings have already been cleared.
     */
    private DevelopRetrunDetailActivity target;

    public DevelopRetrunDetailActivity_ViewBinding(DevelopRetrunDetailActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain all eight ids with compatible view types; any missing or mistyped view
     * throws with the quoted field name.
     */
    public DevelopRetrunDetailActivity_ViewBinding(DevelopRetrunDetailActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
        target.deliveryListView = Utils.findRequiredViewAsType(source, R.id.delivery_list, "field 'deliveryListView'", RecyclerView.class);
        target.returnListView = Utils.findRequiredViewAsType(source, R.id.return_list, "field 'returnListView'", RecyclerView.class);
        target.viewEmpty1 = Utils.findRequiredViewAsType(source, R.id.view_empty1, "field 'viewEmpty1'", TextView.class);
        target.viewEmpty2 = Utils.findRequiredViewAsType(source, R.id.view_empty2, "field 'viewEmpty2'", TextView.class);
        target.invoiceLayout = Utils.findRequiredViewAsType(source, R.id.invoice_layout, "field 'invoiceLayout'", LinearLayout.class);
        target.returnLayout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'returnLayout'", LinearLayout.class);
        target.orderDate = Utils.findRequiredViewAsType(source, R.id.order_date, "field 'orderDate'", TextView.class);
    }

    @Override
    public void unbind() {
        DevelopRetrunDetailActivity target = this.target;
        // A second unbind throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.deliveryListView = null;
        target.returnListView = null;
        target.viewEmpty1 = null;
        target.viewEmpty2 = null;
        target.invoiceLayout = null;
        target.returnLayout = null;
        target.orderDate = null;
    }
}
