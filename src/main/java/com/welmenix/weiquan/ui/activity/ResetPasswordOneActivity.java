/*
 * First step of a password change: sends an SMS code to the stored contact number and verifies the
 * code the user types. onCreate shows the number masked, and a tap on phoneCode_tv sends the code
 * through SendCodePresenter. A successful send starts a 60-second TimeCount that blocks resending.
 * A tap on next_tv verifies the code through ChangePasswordPresenter, and on success
 * ResetPasswordAdminActivity opens while this screen stays until a ChangePasswordEvent reaches
 * onMessageEvent. The EventBus registration and the timer are both released in onDestroy.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.login.ChangePasswordContract;
import com.welmenix.weiquan.contract.login.SendCodeContract;
import com.welmenix.weiquan.entity.event.ChangePasswordEvent;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.login.ChangePasswordPresenter;
import com.welmenix.weiquan.presenter.login.SendCodePresenter;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetPasswordOneActivity extends BaseToolBarActivity implements SendCodeContract.View, ChangePasswordContract.View {
    @BindView(R.id.next_tv)
    TextView nextTv;
    @BindView(R.id.phoneCode_tv)
    TextView phoneCodeTv;
    @BindView(R.id.phoneCode_et)
    EditText phoneCodeEt;
    @BindView(R.id.code_et)
    EditText codeEt;

    SendCodeContract.Presenter presenter;
    ChangePasswordContract.Presenter mPresenter;
    /**
     * Countdown length and tick interval in milliseconds: 60000 / 1000 gives 60 one-second ticks.
     */
    private final int TIMEALLLONG = 60000;
    private final int TIMELONG = 1000;
    private ResetPasswordOneActivity.TimeCount time;
    /**
     * Unmasked contact number read in onCreate; requests use this value, while the field shows
     * only a masked copy.
     */
    String mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setToolBarTitle("修改密码");
        EventBus.getDefault().register(this);
        time = new ResetPasswordOneActivity.TimeCount(TIMEALLLONG, TIMELONG);
        presenter = new SendCodePresenter(this,this);
        mPresenter = new ChangePasswordPresenter(this,this);
        mobile = UserSP.getCoustomerLinkTel(this);
        try {
            // For an 11-digit number the mask keeps the first 3 and last 4 digits, giving 3 + 4 +
            // 4 = 11 characters, so the length checks in onClick pass. A null number, or one
            // shorter than 7 characters, throws and lands in the catch, whose 6-character message
            // fails those checks. A 10-digit number masks to 10 characters and fails them too.
            phoneCodeEt.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        } catch (Exception e) {
            phoneCodeEt.setText("手机号码有误");
        }
    }

    public void sendCode() {
        SendCodeRequest request = new SendCodeRequest();
        request.mobileTel= mobile;
        // The same smsType value goes into nextCode's verification request.
        request.smsType="2";
        presenter.onSend(request);
    }

   //下一步，验证验证码
    public void nextCode() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.mobile = mobile;
        request.smsType="2";
        request.mobileCode = codeEt.getText().toString();
        mPresenter.onChangePassword(request);
    }

    @OnClick({R.id.next_tv, R.id.phoneCode_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_tv:
                // The check reads the masked text in phoneCodeEt, not mobile, so it rejects the
                // catch-block message and any number whose masked form is not 11 characters.
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(ResetPasswordOneActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only emptiness is checked here; whether the code is correct is left to the
                // presenter's request.
                if (codeEt.getText().toString().isEmpty()) {
                    Toast.makeText(ResetPasswordOneActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                nextCode();
                break;
            case R.id.phoneCode_tv:
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(ResetPasswordOneActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode();
                break;
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Toast.makeText(this,errorMessage,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendSuccess(BaseResponse response) {
        // Both branches toast. When UserSP.isDianZhang is false, the message says the code went to
        // the shop owner's phone instead.
        if (UserSP.isDianZhang(mContext)) {
            Toast.makeText(mContext, "验证码已发送，请查收", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, "验证码已发送至店主手机，请查收", Toast.LENGTH_SHORT).show();
        }
        // The timer starts only after a confirmed send, so phoneCodeTv stays clickable until then.
        time.start();
    }


   //下一步
    @Override
    public void onChangePasswordSuccess(BaseResponse response) {
         // This activity is not finished here, so it stays beneath ResetPasswordAdminActivity
         // until a ChangePasswordEvent arrives.
         startActivity(new Intent(ResetPasswordOneActivity.this,ResetPasswordAdminActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks that would otherwise keep updating phoneCodeTv after the screen
        // is gone.
        time.cancel();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 倒计时
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button disabled and shows whole seconds left; for example, 45300
            // ms remaining displays "45S".
            phoneCodeTv.setClickable(false);
            phoneCodeTv.setText(millisUntilFinished / 1000 + "S");

        }

        @Override
        public void onFinish() {
            // When the countdown ends, the button offers a retry and accepts taps again.
            phoneCodeTv.setText("重新验证");
            phoneCodeTv.setClickable(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChangePasswordEvent event) {
        finish();
    }
}
