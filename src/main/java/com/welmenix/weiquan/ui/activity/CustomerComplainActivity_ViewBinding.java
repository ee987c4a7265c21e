/*
 * Binds the customer-complaint form's views into the activity by id and sends clicks on six of
 * them to one onViewClicked method. The clickable views are the reason row, goods row,
 * return-goods row, video thumbnail, video delete icon and delete-complaint button. Each clickable
 * view is also kept in a field of this class so unbind can detach its listener. unbind nulls every
 * bound field and then clears and drops those six references, and it throws if called twice.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

/**
 * 客户投诉
 */

public class CustomerComplainActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private CustomerComplainActivity target;

    /**
     * These six references are the only record of which views carry listeners. deleteComplainView
     * is the sole reference to its view, because the activity has no field for it.
     */
    private View customreasonLlView;
    private View customerGoodsLlView;
    private View isReturnGoodsLlView;
    private View videoImgView;
    private View videoImgDeleteView;
    private View deleteComplainView;


    public CustomerComplainActivity_ViewBinding(CustomerComplainActivity target) {
        this(target, target.getWindow().getDecorView());
    }


    /**
     * Every id looked up here must exist under source and have a compatible type. Otherwise the
     * lookup throws with the quoted description, which names the field and, for clickable views,
     * the method.
     */
    public CustomerComplainActivity_ViewBinding(final CustomerComplainActivity target, View source) {
        this.target = target;
        // view1 is reused for each clickable view: it is found once, cast into the activity's
        // field, stored for unbind and given a listener.
        View view1 = Utils.findRequiredView(source, R.id.customerreason_ll, "field 'customerreasonLl' and method 'onViewClicked'");
        target.customerreasonLl = Utils.castView(view1, R.id.customerreason_ll, "field 'customerreasonLl'", LinearLayout.class);
        this.customreasonLlView = view1;
        // All six listeners call the same handler with the clicked view, so the activity must
        // branch on its id; debouncing drops a repeat click arriving before the first is handled.
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view1 = Utils.findRequiredView(source, R.id.customer_goods_ll, "field 'customerGoodsLl' and method 'onViewClicked'");
        target.customerGoodsLl = Utils.castView(view1, R.id.customer_goods_ll, "field 'customerGoodsLl'", LinearLayout.class);
        this.customerGoodsLlView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.customerexplainEt = Utils.findRequiredViewAsType(source, R.id.customerexplain_et, "field 'customerexplainEt'", EditText.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
        target.customerreasonTv = Utils.findRequiredViewAsType(source, R.id.customerreason_tv, "field 'customerreasonTv'", TextView.class);
        target.customerGoodsTv = Utils.findRequiredViewAsType(source, R.id.customer_goods_tv, "field 'customerGoodsTv'", TextView.class);
        target.isReturnGoodsTv = Utils.findRequiredViewAsType(source, R.id.is_return_goods_tv, "field 'isReturnGoodsTv'", TextView.class);
        target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
        // The view with id num is bound as an EditText into mNumTv; the lookup throws if the
        // layout's widget is not of that type.
        target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNumTv'", EditText.class);
        target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
        target.detailSaveComplain = Utils.findRequiredViewAsType(source, R.id.detail_save_complain, "field 'detailSaveComplain'", TextView.class);
        // The clickable return-goods row uses its own id, separate from the is_return_goods_tv
        // label bound above. Clicks reach the handler through this row, not through the label.
        view1 = Utils.findRequiredView(source, R.id.is_return_goods_tv_ll, "field 'isReturnGoodsLl' and method 'onViewClicked'");
        target.isReturnGoodsLl = Utils.castView(view1, R.id.is_return_goods_tv_ll, "field 'isReturnGoodsLl'", LinearLayout.class);
        this.isReturnGoodsLlView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.batchCode = Utils.findRequiredViewAsType(source, R.id.batch_code, "field 'batchCode'", EditText.class);
        // The field name keeps its underscore because it must match the activity's field exactly.
        target.return_layout = Utils.findRequiredViewAsType(source, R.id.return_layout, "field 'return_layout'", LinearLayout.class);
        view1 = Utils.findRequiredView(source, R.id.video_img, "field 'videoImge' and method 'onViewClicked'");
        target.videoImge = Utils.castView(view1, R.id.video_img, "field 'videoImge'", ImageView.class);
        this.videoImgView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.videoDuration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'videoDuration'", TextView.class);
        view1 = Utils.findRequiredView(source, R.id.video_img_delete, "field 'videoImgDelete' and method 'onViewClicked'");
        target.videoImgDelete = Utils.castView(view1, R.id.video_img_delete, "field 'videoImgDelete'", ImageView.class);
        this.videoImgDeleteView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view gets only a click listener and no field, which is why the description mentions
        // only the method.
        view1 = Utils.findRequiredView(source, R.id.delete_complain, "method 'onViewClicked'");
        this.deleteComplainView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {

            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    public void unbind() {
        CustomerComplainActivity target = this.target;
        // Guards against a second call, since the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // The activity's view fields are nulled first, so the activity no longer holds the views
        // once unbinding is done.
        target.customerreasonLl = null;
        target.customerGoodsLl = null;
        target.customerexplainEt = null;
        target.gridview = null;
        target.customerreasonTv = null;
        target.customerGoodsTv = null;
        target.isReturnGoodsTv = null;
        target.sureTv = null;
        target.mNumTv = null;
        target.btnLayout = null;
        target.detailSaveComplain = null;
        target.isReturnGoodsLl = null;
        target.batchCode = null;
        target.return_layout = null;
        target.videoImge = null;
        target.videoDuration = null;
        target.videoImgDelete = null;
        // Each stored view has its listener removed before its reference is dropped; a null
        // listener removes the click handler.
        this.customreasonLlView.setOnClickListener(null);
        this.customreasonLlView = null;
        this.customerGoodsLlView.setOnClickListener(null);
        this.customerGoodsLlView = null;
        this.isReturnGoodsLlView.setOnClickListener(null);
        this.isReturnGoodsLlView = null;
        this.videoImgView.setOnClickListener(null);
        this.videoImgView = null;
        this.videoImgDeleteView.setOnClickListener(null);
        this.videoImgDeleteView = null;
        this.deleteComplainView.setOnClickListener(null);
        this.deleteComplainView = null;
    }
}
