/*
 * Shows a timed promotional popup for the product in an AppTipBean, which must be set before the
 * view is created. initView sizes the content from the screen width at an 8:10 ratio, loads the
 * product image and starts a one-second countdown on a main-looper Handler. The dialog dismisses
 * itself when the countdown reaches zero. Tapping the image opens GoodsDetailActivity for that
 * product, and the close control simply dismisses; both clear any pending ticks first.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenix.util.ScreenUtils;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.AppTipBean;
import com.welmenix.weiquan.ui.activity.GoodsDetailActivity;
import com.bumptech.glide.Glide;

import q.rorbin.badgeview.DisplayUtil;

public class AppTipDialog extends BaseDialogFragment {
    private AppTipBean appTipBean;
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    @BindView(R.id.tv_times)
    TextView tv_times;
    @BindView(R.id.cl_content)
    ViewGroup clContent;
    private Activity activity;
    /**
     * Runs countdown ticks on the main thread so they can update views;
     * removeCallbacksAndMessages(null) drops every pending tick.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private int times;

    @Override
    protected void initView() {
        super.initView();
        setCancelable(false);
        ViewGroup.LayoutParams layoutParams = clContent.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) - DisplayUtil.dp2px(getContext(), 60);
        // Height is width / 8 * 10. For example, a 1080 px screen minus 60 dp (180 px at 3x
        // density) gives a width of 900 and a height of 1125.
        layoutParams.height = (int) (1.0f * layoutParams.width / 8 * 10);//宽高比
        clContent.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(appTipBean.getProductImg()).into(iv_pic);
        // The times text must be an integer string, otherwise parseInt throws
        // NumberFormatException.
        times = Integer.parseInt(appTipBean.getTimes());
        tv_times.setText(times + "s");
        times();
    }

    private void times() {
        // Each tick schedules the next one a second later. A start of 5 shows 5s, 4s and so on
        // down to 0s, then dismisses after about five seconds.
        handler.postDelayed(() -> {
            times--;
            tv_times.setText(times + "s");
            if (times <= 0) {
                try {
                    // Any exception from dismiss is swallowed so that the pending callbacks are
                    // still cleared below.
                    dismiss();
                } catch (Exception e) {

                }
                handler.removeCallbacksAndMessages(null);
                return;
            }
            times();
        }, 1000);
    }

    public void setAppTipBean(AppTipBean appTipBean) {
        this.appTipBean = appTipBean;
    }

    @OnClick({R.id.iv_pic, R.id.ll_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                intent.putExtra("id", appTipBean.getProductCode());
                intent.putExtra("msg", "新品上市，如有需要可联系业务经理或致电服务电话咨询 4000000000.感谢！");
                startActivity(intent);
                handler.removeCallbacksAndMessages(null);
                dismiss();
                break;
            case R.id.ll_close:
                handler.removeCallbacksAndMessages(null);
                dismiss();
                break;
        }
    }


    /**
     * This empty override skips the base window sizing, so the size set on clContent in initView
     * applies. The SCALE mode and zero scales below are never used.
     */
    @Override
    protected void setDialogSize() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_to_app_tip;
    }

    @Override
    protected DialogSizeMode getDialogSizeMode() {
        return DialogSizeMode.SCALE;
    }

    @Override
    protected float getDialogWidthScale() {
        return 0;
    }

    @Override
    protected float getDialogHeightScale() {
        return 0;
    }
}
