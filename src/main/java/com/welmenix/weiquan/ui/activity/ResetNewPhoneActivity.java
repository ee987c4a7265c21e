/*
 * Resets the account phone number in two steps: a valid 11-character number requests an SMS code,
 * and a successful send starts a 60-second countdown on the code button. The number and the
 * entered code then go to ResetPhonePresenter; on success the screen posts ResetPhoneEvent, clears
 * stored preferences, posts ExitEvent, opens the login screen and finishes.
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

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.login.ResetPhoneContract;
import com.welmenix.weiquan.contract.login.SendCodeContract;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.event.ResetPhoneEvent;
import com.welmenix.weiquan.entity.request.ChangePasswordRequest;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.login.ResetPhonePresenter;
import com.welmenix.weiquan.presenter.login.SendCodePresenter;

import org.greenrobot.eventbus.EventBus;

public class ResetNewPhoneActivity extends BaseToolBarActivity implements SendCodeContract.View, ResetPhoneContract.View {


    @BindView(R.id.phoneCode_et)
    EditText phoneCodeEt;
    @BindView(R.id.phoneCode_tv)
    TextView phoneCodeTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Countdown created once in onCreate, started on each successful send and cancelled in
     * onDestroy.
     */
    private TimeCount time;

    SendCodeContract.Presenter presenter;
    ResetPhoneContract.Presenter mPresenter;
    /**
     * Total countdown of 60000 ms with one tick every 1000 ms.
     */
    private final int TIMEALLLONG = 60 * 1000;
    private final int TIMELONG = 1 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_phone_new);
        ButterKnife.bind(this);
        setToolBarTitle("重置手机号");
        time = new TimeCount(TIMEALLLONG, TIMELONG);
        presenter = new SendCodePresenter(this, this);
        mPresenter = new ResetPhonePresenter(this, this);
    }

    public void sendCode() {
        SendCodeRequest request = new SendCodeRequest();
        request.mobileTel = phoneCodeEt.getText().toString();
        request.smsType = "3";
        presenter.onSend(request);
    }

    public void nextCode() {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.mobile = phoneCodeEt.getText().toString();
        request.smsType = "3";
        request.mobileCode = codeEt.getText().toString();
        mPresenter.onResetPhone(request);
    }

    @OnClick({R.id.phoneCode_tv, R.id.sure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phoneCode_tv:
                // Accepts only a number of exactly 11 characters; the content is not checked for
                // digits.
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode();
                break;
            case R.id.sure_tv:
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only emptiness is checked here; whether the code is right is left to the reset
                // request.
                if (codeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                nextCode();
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
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSendSuccess(BaseResponse response) {
        // The button stays clickable until the first tick disables it.
        time.start();
    }

    @Override
    public void onResetPhoneSuccess(BaseResponse response) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        // ResetPhoneEvent is posted before the preferences are cleared, so receivers run first;
        // ExitEvent follows the clear, and the login screen is started before this one finishes.
        EventBus.getDefault().post(new ResetPhoneEvent());
        SPUtil.clear(getApplication());
        EventBus.getDefault().post(new ExitEvent());
        startActivity(new Intent(this, LoginOrRegisterActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps ticks from touching this screen's views after it is destroyed.
        time.cancel();
    }

    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔

        }

        @Override
        public void onTick(long millisUntilFinished) {
            phoneCodeTv.setClickable(false);//设置不能点击
            // Integer division drops the fraction, e.g. 42500 ms left shows 42S.
            phoneCodeTv.setText((millisUntilFinished / 1000) + "S");//设置倒计时时间

        }

        @Override
        public void onFinish() {
            phoneCodeTv.setText("重新验证");
            // Re-enables the button so the user can request a new code.
            phoneCodeTv.setClickable(true);//重新获得点击

        }
    }

}
