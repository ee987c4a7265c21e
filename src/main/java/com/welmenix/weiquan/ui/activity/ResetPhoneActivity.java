/*
 * First step of changing the bound phone number: sends an SMS code to the stored contact number
 * and verifies it before opening ResetNewPhoneActivity. It follows ResetPasswordOneActivity and
 * uses the same layout and presenters. It differs by using smsType "3", showing no toast on a
 * successful send, and closing on ResetPhoneEvent instead of ChangePasswordEvent. TimeCount
 * disables the send button for 60 seconds after each successful send, and both the timer and the
 * EventBus registration are released in onDestroy.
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
import com.welmenix.weiquan.entity.event.ResetPhoneEvent;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.login.ChangePasswordPresenter;
import com.welmenix.weiquan.presenter.login.SendCodePresenter;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResetPhoneActivity extends BaseToolBarActivity implements SendCodeContract.View, ChangePasswordContract.View {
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
    private ResetPhoneActivity.TimeCount time;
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
        setToolBarTitle("重置手机号");
        EventBus.getDefault().register(this);
        time = new ResetPhoneActivity.TimeCount(TIMEALLLONG, TIMELONG);
        presenter = new SendCodePresenter(this, this);
        mPresenter = new ChangePasswordPresenter(this, this);
        mobile = UserSP.getCoustomerLinkTel(this);
        try {
            // An 11-digit number masks to 3 + 4 + 4 = 11 characters and passes the onClick checks.
            // A null number, or one shorter than 7 characters, throws, and the 6-character
            // fallback message fails those checks.
            phoneCodeEt.setText(mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length()));
        } catch (Exception e) {
            phoneCodeEt.setText("手机号码有误");
        }
    }

    public void sendCode() {
        SendCodeRequest request = new SendCodeRequest();
        request.mobileTel = mobile;
        // The same smsType value goes into nextCode's verification request.
        request.smsType = "3";
        presenter.onSend(request);
    }

    public void nextCode() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.mobile = mobile;
        request.smsType = "3";
        request.mobileCode = codeEt.getText().toString();
        mPresenter.onChangePassword(request);
    }

    @OnClick({R.id.next_tv, R.id.phoneCode_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_tv:
                // The check reads the masked text, not mobile, so the fallback message or a number
                // that is not 11 characters is rejected.
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(ResetPhoneActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only emptiness is checked here; whether the code is correct is left to the
                // presenter's request.
                if (codeEt.getText().toString().isEmpty()) {
                    Toast.makeText(ResetPhoneActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                nextCode();
                break;
            case R.id.phoneCode_tv:
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(ResetPhoneActivity.this, "手机号错误", Toast.LENGTH_SHORT).show();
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
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendSuccess(BaseResponse response) {
        // The countdown starts only here, after a successful send, and keeps phoneCodeTv disabled
        // until it finishes.
        time.start();
    }


    @Override
    public void onChangePasswordSuccess(BaseResponse response) {
        // This activity is not finished here, so it stays beneath ResetNewPhoneActivity until a
        // ResetPhoneEvent arrives.
        startActivity(new Intent(ResetPhoneActivity.this, ResetNewPhoneActivity.class));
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
    public void onMessageEvent(ResetPhoneEvent event) {
        finish();
    }
}
