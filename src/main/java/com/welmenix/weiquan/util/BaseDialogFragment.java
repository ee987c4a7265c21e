/*
 * Base template for dialog fragments built from a layout. Subclasses supply a layout id and
 * optional hooks. onCreateView clears the window background, inflates the layout, runs
 * onBindViewBefore, binds ButterKnife fields, then calls initView and initData. onStart calls
 * setDialogSize, which picks the window size from the mode the subclass reports.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

public abstract class BaseDialogFragment extends DialogFragment {
    protected View mRoot;
    /**
     * Captured in onAttach, so it is already set when initView and the other hooks run.
     */
    protected Context mContext;
    protected LayoutInflater mInflater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBundle(savedInstanceState);
        // STYLE_NO_TITLE with theme 0 removes the title area and keeps the default theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent drawable replaces the default window background so the layout's own
        // background shows. getDialog() must be non-null at this point.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.mInflater = inflater;
        mRoot = inflater.inflate(this.getLayoutId(), container, false);

        onBindViewBefore();
        // Because binding happens here, onBindViewBefore still sees null fields while initView
        // sees them bound.
        ButterKnife.bind(this, mRoot);

        initView();
        initData();

        return mRoot;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so the size is applied again each time the dialog becomes visible.
        setDialogSize();
    }

    protected void initBundle(@Nullable Bundle savedInstanceState) {

    }

    protected abstract int getLayoutId();

    protected void onBindViewBefore() {

    }


    protected void initView() {

    }

    protected void initData() {

    }

    /**
     * DEFAULT matches no case, so the window keeps its theme size.
     */
    protected void setDialogSize() {
        switch (getDialogSizeMode()) {
            case FULL:
                getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                break;
            case SCALE:
                if (getActivity() == null)
                    return;
                WindowManager wm = getActivity().getWindowManager();
                Point size = new Point();
                wm.getDefaultDisplay().getSize(size);

                int width = WindowManager.LayoutParams.WRAP_CONTENT;
                int height = WindowManager.LayoutParams.WRAP_CONTENT;

                // A scale of 0 or less keeps WRAP_CONTENT for that side.
                if (getDialogWidthScale() > 0) {
                    width = (int) (size.x * getDialogWidthScale());
                }

                if (getDialogHeightScale() > 0) {
                    // The height is also a multiple of the display width size.x. For example, a
                    // 1080 px wide display with scale 0.7 gives a height of 756 px.
                    height = (int) (size.x * getDialogHeightScale());
                }

                getDialog().getWindow().setLayout(width, height);
                break;
            case FIXED:
                getDialog().getWindow().setLayout(getDialogFixedWidth(), getDialogFixedHeight());
                break;
        }
    }

    protected float getDialogWidthScale() {
        return 0;
    }

    protected float getDialogHeightScale() {
        return 0;
    }

    protected int getDialogFixedHeight() {
        return 0;
    }

    protected int getDialogFixedWidth() {
        return 0;
    }

    protected DialogSizeMode getDialogSizeMode() {
        return DialogSizeMode.DEFAULT;
    }


    protected enum DialogSizeMode {
        DEFAULT,
        FULL,
        FIXED,
        SCALE
    }

}
