/*
 * Shows a non-cancelable consent dialog whose body text links two agreement documents. Tapping a
 * link reaches onClickText, which opens UserAgreementActivity with type 1 or 2. Agreeing
 * initializes the app SDK through XApplication, notifies the listener and dismisses. Declining
 * dismisses and finishes the activity passed to setActivity. Both setActivity and setListener
 * therefore need to be called before the dialog is shown.
 */
package com.welmenix.weiquan.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.XApplication;
import com.welmenix.weiquan.ui.activity.UserAgreementActivity;

import q.rorbin.badgeview.DisplayUtil;

public class AgreeDialog extends BaseDialogFragment implements SpannableText.ITextListener {


    /**
     * Host activity that is finished when the user declines.
     */
    private Activity activity;
    private AgreeListener listener;

    @BindView(R.id.tv_context)
    TextView tvContext;

    @Override
    protected void initView() {
        super.initView();
        // Back presses and outside taps cannot close the dialog, so the user has to choose one of
        // the two buttons.
        setCancelable(false);
        initSpannableText();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @OnClick({R.id.agree_tv, R.id.not_agree_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree_tv:
                // SDK initialization happens only after consent, and the listener must already be
                // set or the next call throws.
                XApplication.instance.initSDK(true);
                listener.onAgree();
                dismiss();
                break;
            case R.id.not_agree_tv:
                dismiss();
                activity.finish();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_to_agree;
    }


    private void initSpannableText() {
        // The two link targets carry the data tags "1" and "2", which onClickText turns into the
        // type extra.
        SpannableText agreeTxt = new SpannableText(mContext, this);
        agreeTxt.setParam("请你务必审慎阅读，充分理解《用户协议》和《隐私政策》各条款，帮助你了解我们向你申请权限是为了更好的为你服务。",
                "《用户协议》", "《隐私政策》", "1", "2");
        agreeTxt.setTargetStyle(R.color.natural_item_text, false);
        agreeTxt.setTextView(tvContext);


        SpannableText agreeTxt2 = new SpannableText(mContext, this);
        agreeTxt2.setParam("我已阅读并同意《用户协议》和《隐私政策》",
                "《用户协议》", "《隐私政策》", "1", "2");
        agreeTxt2.setTargetStyle(R.color.natural_item_text, false);


    }

    @Override
    protected DialogSizeMode getDialogSizeMode() {
        return DialogSizeMode.FULL;
    }

    @Override
    protected int getDialogFixedHeight() {
        // The base setDialogSize reads the fixed sizes only in FIXED mode, so with FULL returned
        // above these values do not change the window.
        return DisplayUtil.dp2px(getContext(), 488);
    }

    @Override
    protected int getDialogFixedWidth() {
        return DisplayUtil.dp2px(getContext(), 415);
    }

    @Override
    public void onClickText(String dataInfo) {
        // Any tag other than "1", including null, falls through to type 2.
        if ("1".equals(dataInfo)) {
            Intent intent = new Intent(mContext, UserAgreementActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, UserAgreementActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    public void setListener(AgreeListener listener) {
        this.listener = listener;
    }

    public interface AgreeListener {
        void onAgree();
    }
}
