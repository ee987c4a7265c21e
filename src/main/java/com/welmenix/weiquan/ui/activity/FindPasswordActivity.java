/*
 * Handles the forgotten-password screen: it sends an SMS code to the entered number, then submits
 * the user id, number, code and new password. A separate presenter handles each step, and this
 * activity is the view for both. A successful code send starts a 60-second countdown that disables
 * the send button and shows the seconds left. Each request runs only after its on-screen fields
 * pass checks in onClick, and a successful reset closes the screen.
 */
package com.welmenix.weiquan.ui.activity;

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
import com.welmenix.weiquan.contract.login.FindPasswordContract;
import com.welmenix.weiquan.contract.login.SendCodeContract;
import com.welmenix.weiquan.entity.request.FindPasswordRequest;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.login.FindPasswrodPresenter;
import com.welmenix.weiquan.presenter.login.SendCodePresenter;
import com.welmenix.weiquan.util.AES256Util;

/**
 * 忘记密码
 */
public class FindPasswordActivity extends BaseToolBarActivity implements SendCodeContract.View, FindPasswordContract.View {
    @BindView(R.id.userid_et)
    EditText useridEt;
    @BindView(R.id.phoneCode_et)
    EditText phoneCodeEt;
    @BindView(R.id.phoneCode_tv)
    TextView phoneCodeTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.password_again_et)
    EditText passwordAgainEt;
    @BindView(R.id.next_tv)
    TextView nextTv;

    SendCodeContract.Presenter presenter;
    /**
     * 60000 ms counted in 1000 ms steps.
     */
    private final int TIMEALLLONG = 60000;//总时长
    private final int TIMELONG = 1000;//单位时间
    private TimeCount time;

    FindPasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ButterKnife.bind(this);
        setToolBarTitle("忘记密码");
        // Created once here and started only after a code is sent successfully.
        time = new TimeCount(TIMEALLLONG, TIMELONG);
        presenter = new SendCodePresenter(this, this);

        mPresenter = new FindPasswrodPresenter(this, this);
    }


    public void sendCode() {
        SendCodeRequest request = new SendCodeRequest();
        // phoneCodeEt holds the mobile number; the code itself is typed into codeEt.
        request.mobileTel = phoneCodeEt.getText().toString();
        request.smsType = "2";
        presenter.onSend(request);
    }


    public void nextCode() {
        FindPasswordRequest request = new FindPasswordRequest();
        request.mobile = phoneCodeEt.getText().toString();
        request.mobileCode = codeEt.getText().toString();
        // Only the password goes through AES256Util.encrypt; the other fields are sent as typed.
        request.password = AES256Util.encrypt(passwordEt.getText().toString());
        request.userId = useridEt.getText().toString();
        mPresenter.onFindPassword(request);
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
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onSendSuccess(BaseResponse response) {
        // Starting the countdown only on success leaves the button clickable after a failed send.
        time.start();
    }

    @Override
    public void onFindPasswordSuccess(BaseResponse response) {
        finish();
    }

    @OnClick({R.id.phoneCode_tv, R.id.next_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.phoneCode_tv:
                // The number must be exactly 11 characters; nothing checks that they are digits.
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode();
                break;
            case R.id.next_tv:
                // The checks run in order and the first failure shows its toast and stops: number,
                // non-empty code, password of at least 6 characters, matching confirmation.
                if (phoneCodeEt.getText().toString().isEmpty() || phoneCodeEt.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (passwordEt.getText().toString().isEmpty() || passwordEt.getText().length() <6) {
                    Toast.makeText(this, "密码格式错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!passwordEt.getText().toString().equals(passwordAgainEt.getText().toString())) {
                    Toast.makeText(this, "密码不一致", Toast.LENGTH_SHORT).show();
                    return;
                }
                nextCode();

                break;
        }
    }

    /*
   * 定义一个倒计时的内部类
   */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            phoneCodeTv.setText("重新验证");
            phoneCodeTv.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Disabled on every tick, so repeated taps during the countdown have no effect.
            phoneCodeTv.setClickable(false);
            // Integer division truncates, so 42300 ms left shows "42S".
            phoneCodeTv.setText(millisUntilFinished / 1000 + "S");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from touching phoneCodeTv after the activity is destroyed.
        time.cancel();
    }
}
