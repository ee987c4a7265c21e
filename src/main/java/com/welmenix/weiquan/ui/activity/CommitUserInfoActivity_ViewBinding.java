/*
 * Connects CommitUserInfoActivity's layout to its fields and click handler. The constructor looks
 * up each bound id under the source view, checks its type and assigns it to the target's field.
 * For six clickable ids it also installs a DebouncingOnClickListener that forwards to
 * target.onClick. Those six views are kept in fields so unbind can detach their listeners. unbind
 * clears every bound field and listener and can run only once.
 */
package com.welmenix.weiquan.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welmenix.weiquan.R;

public class CommitUserInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; a null value means unbind has already run.
     */
    private CommitUserInfoActivity target;

    /**
     * The six views that got click listeners, kept only so unbind can remove those listeners.
     */
    private View view2131231246;
    private View view2131231248;
    private View view2131231393;
    private View view2131231084;
    private View view2131230869;
    private View view2131230870;

    /**
     * Uses the window's decor view as the root, so every id in the activity's content can be
     * found; the layout must already be set.
     */
    public CommitUserInfoActivity_ViewBinding(CommitUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommitUserInfoActivity_ViewBinding(final CommitUserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.keep_tv, "field 'keepTv' and method 'onClick'");
        // castView fails with an exception if the found view is not a TextView.
        target.keepTv = Utils.castView(view, R.id.keep_tv, "field 'keepTv'", TextView.class);
        view2131231084 = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a rapid double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.store_address_ll, "field 'storeAddressLl' and method 'onClick'");
        target.storeAddressLl = Utils.castView(view, R.id.store_address_ll, "field 'storeAddressLl'", LinearLayout.class);
        view2131231393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handling are found and cast in one step.
        target.storeAddressTv = Utils.findRequiredViewAsType(source, R.id.store_address_tv, "field 'storeAddressTv'", TextView.class);
        target.pictureStoreIv = Utils.findRequiredViewAsType(source, R.id.picture_store_iv, "field 'pictureStoreIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.picture_store_ll, "field 'pictureStoreLl' and method 'onClick'");
        target.pictureStoreLl = Utils.castView(view, R.id.picture_store_ll, "field 'pictureStoreLl'", LinearLayout.class);
        view2131231248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pictureShopStoreIv = Utils.findRequiredViewAsType(source, R.id.picture_shop_store_iv, "field 'pictureShopStoreIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.picture_shop_store_ll, "field 'pictureShopStoreLl' and method 'onClick'");
        target.pictureShopStoreLl = Utils.castView(view, R.id.picture_shop_store_ll, "field 'pictureShopStoreLl'", LinearLayout.class);
        view2131231246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_picture_iv_on, "field 'codePictureIvOn' and method 'onClick'");
        target.codePictureIvOn = Utils.castView(view, R.id.code_picture_iv_on, "field 'codePictureIvOn'", ImageView.class);
        view2131230869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.code_picture_iv_un, "field 'codePictureIvUn' and method 'onClick'");
        target.codePictureIvUn = Utils.castView(view, R.id.code_picture_iv_un, "field 'codePictureIvUn'", ImageView.class);
        view2131230870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The section container and the six text inputs are bound as fields only; validation and
        // commit read them.
        target.codePictureLl = Utils.findRequiredViewAsType(source, R.id.code_picture_ll, "field 'codePictureLl'", LinearLayout.class);
        target.phoneNameEt = Utils.findRequiredViewAsType(source, R.id.phoneName_et, "field 'phoneNameEt'", EditText.class);
        target.storeNameEt = Utils.findRequiredViewAsType(source, R.id.store_name_et, "field 'storeNameEt'", EditText.class);
        target.detailAddressEt = Utils.findRequiredViewAsType(source, R.id.detail_address_et, "field 'detailAddressEt'", EditText.class);
        target.societyCodeEt = Utils.findRequiredViewAsType(source, R.id.society_code_et, "field 'societyCodeEt'", EditText.class);
        target.cardCodeEt = Utils.findRequiredViewAsType(source, R.id.card_code_et, "field 'cardCodeEt'", EditText.class);
        target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    }

    @Override
    public void unbind() {
        CommitUserInfoActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to views that have been unbound.
        target.keepTv = null;
        target.storeAddressLl = null;
        target.storeAddressTv = null;
        target.pictureStoreIv = null;
        target.pictureStoreLl = null;
        target.pictureShopStoreIv = null;
        target.pictureShopStoreLl = null;
        target.codePictureIvOn = null;
        target.codePictureIvUn = null;
        target.codePictureLl = null;
        target.phoneNameEt = null;
        target.storeNameEt = null;
        target.detailAddressEt = null;
        target.societyCodeEt = null;
        target.cardCodeEt = null;
        target.phoneEt = null;

        // Removing each listener stops the views from holding the anonymous listeners that
        // reference the activity.
        view2131231084.setOnClickListener(null);
        view2131231084 = null;
        view2131231393.setOnClickListener(null);
        view2131231393 = null;
        view2131231248.setOnClickListener(null);
        view2131231248 = null;
        view2131231246.setOnClickListener(null);
        view2131231246 = null;
        view2131230869.setOnClickListener(null);
        view2131230869 = null;
        view2131230870.setOnClickListener(null);
        view2131230870 = null;
    }
}
