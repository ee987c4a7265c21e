/*
 * Wraps each screen's layout in a FrameLayout that also holds a shared toolbar.
 * setContentView(int) builds the empty container and inflates the caller's layout into it, offset
 * by the theme's action bar height unless the theme sets windowActionBarOverlay. It then inflates
 * the toolbar on top, installs the container and registers the toolbar as the support action bar.
 * Subclasses customise through afterInitContentView, onCreateCustomToolBar and
 * isToolBarDividerVisible. setContentView must come after BaseActivity.onCreate because it uses
 * mContext.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.welmenix.weiquan.R;

/**
 * 带Toolbar的Activity基类
 *
 */

public class BaseToolBarActivity extends BaseActivity {

    protected FrameLayout mContentView;
    /**
     * Order matters: initUserView reads index 0 as the overlay flag and index 1 as the toolbar
     * height.
     */
    private static int[] ATTRS = new int[]{
            R.attr.windowActionBarOverlay,
            R.attr.actionBarSize
    };

    public Toolbar mToolbar;
    public TextView mTitle;
    public View mToolBarDivider;
    private View userView;

    /**
     * 用带Toolbar的容器包裹布局后设置为内容视图
     */
    @Override
    public void setContentView(int layoutResId) {
        //初始化contentView
        initContentView();
        //获取放置视图的容器FrameLayout并把视图View添加进去
        initUserView(layoutResId);
        //初始化toolbar并设置toolbar的视图View添加进去
        initToolBar();
        // Resolves to the View overload, so this is not recursive; the init steps above must
        // already have filled mContentView.
        setContentView(mContentView);
        setSupportActionBar(mToolbar);
        onCreateCustomToolBar(mToolbar);
    }

    /**
     * 初始化contentView
     * 此时没有内容
     */
    private void initContentView() {
        mContentView = new FrameLayout(mContext);
        android.view.ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView.setLayoutParams(params);
        afterInitContentView();
    }

    /**
     * Example: with no overlay and a 56dp bar height, the user view starts 56dp down so the
     * toolbar does not cover it; with overlay it starts at the top and the toolbar sits over it.
     */
    private void initUserView(int layoutResId) {
        // 把自己的视图View填充进去
        userView = LayoutInflater.from(mContext).inflate(layoutResId, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取主题中定义的悬浮标志
        TypedArray typedArray = mContext.getTheme().obtainStyledAttributes(ATTRS);
        boolean overly = typedArray.getBoolean(0, false);
        // 获取主题中定义的toolBar的高度
        int actionBarHeight = (int) typedArray.getDimension(1, mContext.getResources().getDimension(R.dimen.abc_action_bar_default_height_material));
        typedArray.recycle();
        // 若toolBar设置了悬浮模式，视图View设置从(0,0)位置开始填充；
        // 若toolBar没有设置悬浮模式，视图View设置要从(0,actionBarHeight)位置开始填充，actionBarHeight为toolBar的高度
        params.topMargin = (overly == true) ? 0 : actionBarHeight;
        mContentView.addView(userView, params);
    }

    private void initToolBar() {
        // With mContentView as root, inflate attaches the toolbar layout and returns the container
        // itself, so the lookups below search the whole container. Added after the user view, the
        // toolbar is drawn above it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.toolbar_layout, mContentView);
        mToolbar = view.findViewById(R.id.tool_bar);
        mToolbar.setTitle("");
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.backimg);
        mTitle = view.findViewById(R.id.title_tv);
        mToolBarDivider = view.findViewById(R.id.tool_bar_divider);
        if (isToolBarDividerVisible()) {
            mToolBarDivider.setVisibility(View.VISIBLE);
        } else {
            mToolBarDivider.setVisibility(View.GONE);
        }
    }

    protected void onCreateCustomToolBar(Toolbar toolbar) {
        // Removes the toolbar's start and end content insets so the title layout can reach both
        // edges.
        toolbar.setContentInsetsRelative(0,0);
    }

    /**
     * 获取mToolbar，进一步定制Toolbar
     */
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    protected void afterInitContentView() {
    }

    protected void setToolBarTitle(int titleId) {
        mTitle.setText(titleId);
    }

    protected void setToolBarTitle(String title) {
        // An empty or null title is set as is. A title of 12 or more characters keeps its first 11
        // plus "...": a 15-character title shows 11 characters and the dots, while an 11-character
        // title is shown whole.
        if (TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        } else {
            if (title.length()>= 12){
                mTitle.setText(title.substring(0,11)+"...");
            }else {
                mTitle.setText(title);
            }
        }
    }

    protected boolean isToolBarDividerVisible() {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Because the toolbar is the support action bar, its navigation icon arrives as
        // android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly; every key returns false without reaching the
        // superclass handler. BannerHtmlActivity falls through to this when its WebView has no
        // history.
        switch (keyCode){
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return false;
    }
}
