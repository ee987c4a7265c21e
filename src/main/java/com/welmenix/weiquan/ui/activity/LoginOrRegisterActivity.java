/*
 * Shows one screen that switches between a login form and a phone registration form, and talks to
 * a send-code presenter and a login/register presenter through their contract View callbacks.
 * onCreate clears the stored user data, binds views, registers with EventBus, builds both
 * presenters and loads saved login accounts into a drop-down list. onClick checks the input fields
 * and then calls login, register or sendCode, which build request objects for the presenters. The
 * presenters report back through onSendSuccess, which starts the code countdown, and through
 * onRegisterSuccess, onLoginSuccess or onError. onDestroy stops the timer and unregisters from
 * EventBus, pairing with the setup in onCreate.
 */
package com.welmenix.weiquan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.KeyBoardUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.login.LoginOrRegisterContract;
import com.welmenix.weiquan.contract.login.SendCodeContract;
import com.welmenix.weiquan.db.DBManager;
import com.welmenix.weiquan.db.LoginRecord;
import com.welmenix.weiquan.entity.event.LoginEvent;
import com.welmenix.weiquan.entity.event.MessageEvent;
import com.welmenix.weiquan.entity.request.LoginRequest;
import com.welmenix.weiquan.entity.request.RegisterRequest;
import com.welmenix.weiquan.entity.request.SendCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.UserInfoEntity;
import com.welmenix.weiquan.presenter.login.LoginOrRegisterPresenter;
import com.welmenix.weiquan.presenter.login.SendCodePresenter;
import com.welmenix.weiquan.ui.adapter.LoginRecordAdapter;
import com.welmenix.weiquan.util.AES256Util;
import com.welmenix.weiquan.util.SpannableText;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.welmenix.weiquan.wxapi.CodeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录或注册
 */
public class LoginOrRegisterActivity extends BaseActivity implements SendCodeContract.View, LoginOrRegisterContract.View,SpannableText.ITextListener {

    /**
     * Filled from the "tags" intent extra; "1" makes a successful login open MainActivity, and any
     * other value returns to the calling screen.
     */
    private String tags = "";
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.phoneCode_et)
    EditText phoneCodeEt;
    @BindView(R.id.phoneCode_tv)
    TextView phoneCodeTv;
    @BindView(R.id.account_register)
    EditText accountRegister;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.register_ll)
    LinearLayout registerLl;
    @BindView(R.id.account_login)
    EditText accountLogin;
    @BindView(R.id.password_login)
    EditText passwordLogin;
    @BindView(R.id.forget_tv)
    TextView forgetTv;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.login_ll)
    LinearLayout loginLl;
    @BindView(R.id.rgp)
    RadioGroup rgp;

    @BindView(R.id.login)
    RadioButton login;
    @BindView(R.id.register)
    RadioButton register;
    @BindView(R.id.piccode_et)
    EditText piccodeEt;
    @BindView(R.id.piccode_iv)
    ImageView piccodeIv;
    @BindView(R.id.btn_select)
    CheckBox btn_select;
    @BindView(R.id.dianYuan)
    RadioButton mDianYuan;
    @BindView(R.id.dianZhang)
    RadioButton mDianZhang;
    @BindView(R.id.radiogp)
    RadioGroup mRadiogp;

    /**
     * 倒计时
     */
    private TimeCount time;
    /**
     * A 60,000 ms countdown with a tick every 1,000 ms, so the code button shows about 60 steps
     * before it becomes clickable again.
     */
    private final int TIMEALLLONG = 1000 * 60;
    private final int TIMELONG = 1000;

    SendCodeContract.Presenter presenter;


    LoginOrRegisterContract.Presenter mPresenter;

    @BindView(R.id.recylerview)
    RecyclerView mRecylerview;
    @BindView(R.id.gpgp)
    RelativeLayout mGpgp;
    @BindView(R.id.gpgpp)
    View mGpgpp;
    private LoginRecordAdapter mAdapter;
    private List<LoginRecord> mRecords;
    /**
     * Read from the "type" intent extra; "1" opens the register form, and anything else, including
     * a missing extra (null), opens the login form.
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_register);
        if (getIntent().hasExtra("tags")) {
            tags = getIntent().getStringExtra("tags");
        }

        // The stored user data is cleared each time this screen is created, before the views are
        // bound.
        UserSP.clear(mContext);

        // Binding must come before initToolBar and every later step that touches a @BindView
        // field.
        ButterKnife.bind(this);
        initToolBar();
        EventBus.getDefault().register(this);
        time = new TimeCount(TIMEALLLONG, TIMELONG);
        presenter = new SendCodePresenter(this, this);
        mPresenter = new LoginOrRegisterPresenter(this, this);
        // Draws a new picture code; the phoneCode_tv and register_tv checks compare the typed text
        // with the code CodeUtils generated last.
        piccodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            setRegister();
        } else {
            setLogin();
        }
        // Saved accounts are loaded after the forms are set up; the account field click only shows
        // the list when this list is non-empty.
        mRecords = DBManager.getInstance(mContext).getRecords();
        mRecylerview.setHasFixedSize(true);
        mRecylerview.setLayoutManager(new LinearLayoutManager(mContext));
        accountLogin.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Pressing "next" on the keyboard in the account field hides the record list and
                // closes the keyboard. Returning false lets the default action still move focus.
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    setLoginRecordViewGone();
                }
                return false;
            }
        });
        mRadiogp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the dianZhang role shows the forgot-password link; choosing dianYuan hides
                // it.
                switch (checkedId) {
                    case R.id.dianYuan:
                        forgetTv.setVisibility(View.GONE);
                        break;

                    case R.id.dianZhang:
                        forgetTv.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        initAdapter();

        SpannableText spannableText = new SpannableText(mContext, this);
        // The agreement text has two clickable spans, and onClickText receives "1" or "2" for them
        // to choose which agreement page to open.
        spannableText.setParam("我已阅读并同意《用户协议》和《隐私政策》", "《用户协议》", "《隐私政策》", "1", "2");
        spannableText.setTargetStyle(R.color.natural_item_text, false);
        spannableText.setTextView(btn_select);
    }


    private void initAdapter() {
        mAdapter = new LoginRecordAdapter(mRecords);
        // The empty view is inflated against the list's parent without attaching it, so it takes
        // that parent's layout params; the adapter shows it when there are no records.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecylerview.getParent(), false);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation();
        mAdapter.isFirstOnly(false);
        mRecylerview.setAdapter(mAdapter);
        mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                mRecylerview.setVisibility(View.GONE);
                // The position indexes mRecords, the same list given to the adapter, so the
                // clicked row and the account copied into the field always match.
                LoginRecord record = mRecords.get(i);
                accountLogin.setText(record.account);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // While the account drop-down is visible, Back only hides it; a second press leaves the
        // screen.
        if (mRecylerview.isShown()) {
            mRecylerview.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    public void setLoginRecordViewGone() {
        mRecylerview.setVisibility(View.GONE);
        KeyBoardUtil.closeKeybord(this);
    }

    @SuppressLint("ResourceAsColor")
    private void initToolBar() {
        toolBar.setTitle("");
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * 发送验证码
     */

    public void sendCode() {
        SendCodeRequest request = new SendCodeRequest();
        // The phone number comes from the register form's account field; smsType "1" is passed as
        // is to the send-code presenter.
        request.mobileTel = accountRegister.getText().toString();
        request.smsType = "1";
        presenter.onSend(request);
    }


    /**
     * 注册
     */

    public void register() {
        RegisterRequest request = new RegisterRequest();
        // The invite code, phone number and SMS code are sent without further checks here; onClick
        // has already checked they are non-empty and that the phone has 11 characters.
        request.inviteCode = codeEt.getText().toString();
        request.mobile = accountRegister.getText().toString();
        request.mobileCode = phoneCodeEt.getText().toString();
        mPresenter.onRegister(request);
    }


    /**
     * 登录
     */
    public void login() {
        LoginRequest request = new LoginRequest();
        // The checked role sets both the request type ("01" for dianZhang, "02" otherwise) and the
        // stored dianZhang flag, so the two agree before the request is sent.
        if (mDianZhang.isChecked()) {
            request.type = "01";
            UserSP.setDianZhang(mContext, true);
        } else {
            UserSP.setDianZhang(mContext, false);
            request.type = "02";
        }
        request.username = accountLogin.getText().toString();
        // The password is encrypted with AES256Util before it is put in the request; the plain
        // text is not stored in the request.
        request.password = AES256Util.encrypt(passwordLogin.getText().toString());
        mPresenter.onLogin(request);
    }

    @OnClick({R.id.gpgp, R.id.gpgpp, R.id.forget_tv, R.id.login, R.id.login_tv, R.id.register, R.id.piccode_iv, R.id.register_tv, R.id.phoneCode_tv, R.id.account_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.account_login:
                if (!mRecords.isEmpty()) {
                    mRecylerview.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.gpgp:
            case R.id.gpgpp:
                setLoginRecordViewGone();
                break;
            case R.id.forget_tv:
                startActivity(new Intent(this, FindPasswordActivity.class));
                break;
            case R.id.login:
                setLogin();

                break;
            case R.id.login_tv:
                // The checks run in order and the first failure shows a toast and returns, so
                // login runs only with a non-empty account, a non-empty password and the agreement
                // box ticked.
                if (accountLogin.getText().toString().isEmpty()) {
                    Toast.makeText(this, "账号不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (passwordLogin.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!btn_select.isChecked()) {
                    Toast.makeText(this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                    return;
                }
                login();
                break;
            case R.id.register:
                setRegister();
                break;
            case R.id.piccode_iv:
                piccodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());
                break;
            case R.id.phoneCode_tv:
                if (accountRegister.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The number must be exactly 11 characters; a 10-digit entry gets "手机号错误". The
                // length is the only format check.
                if (accountRegister.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (piccodeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请填写图形验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Exact, case-sensitive comparison with the current picture code; a failed server
                // call calls onError, which draws a new picture, so the user has to retype it.
                if (!piccodeEt.getText().toString().equals(CodeUtils.getInstance().getCode())) {
                    Toast.makeText(this, "图形验证码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendCode();
                break;
            case R.id.register_tv:
                // Same phone and picture-code checks as for sending a code, plus non-empty SMS
                // code and invite code, before register is called.
                if (accountRegister.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请先填写手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (accountRegister.getText().toString().length() != 11) {
                    Toast.makeText(this, "手机号错误", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (piccodeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请先填写图形验证码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!piccodeEt.getText().toString().equals(CodeUtils.getInstance().getCode())) {
                    Toast.makeText(this, "图形验证码不正确", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (phoneCodeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "手机验证码未填写", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (codeEt.getText().toString().isEmpty()) {
                    Toast.makeText(this, "邀请码未填写", Toast.LENGTH_SHORT).show();
                    return;
                }
                register();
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
    public void onError(int status, String msg) {
        // The same handler serves both presenters, so any failed send, login or registration shows
        // the server message and refreshes the picture code.
        Toast.makeText(LoginOrRegisterActivity.this, msg, Toast.LENGTH_SHORT).show();
        piccodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());


    }

    @Override
    public void onSendSuccess(BaseResponse result) {
        // The countdown starts only after the server accepts the send request; onTick then makes
        // the send button unclickable until onFinish.
        time.start();
    }

    @Override
    public void onRegisterSuccess(BaseResponse result) {

        Intent intent = new Intent(LoginOrRegisterActivity.this, CommitUserInfoActivity.class);
        // The response data is passed on as a string "type" extra, with the invite code, to
        // CommitUserInfoActivity. The picture code is then refreshed, so coming back to this
        // screen needs a new one.
        intent.putExtra("type", result.getData().toString());
        intent.putExtra("code", codeEt.getText().toString());
        startActivity(intent);
        piccodeIv.setImageBitmap(CodeUtils.getInstance().createBitmap());

    }


    @Override
    public void onLoginSuccess(UserInfoEntity result) {

        // A null result is ignored: nothing is saved and the screen stays open.
        if (result != null) {
            UserSP.save(this, result);
            Jpush();
            ToastUtils.setToast(this, "登录成功");

            if ("1".equals(tags)) {
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
            } else {
                // The record list is hidden first so that onBackPressed takes its super branch and
                // closes the screen instead of just hiding the list. LoginEvent is then posted for
                // other subscribers.
                mRecylerview.setVisibility(View.GONE);
                onBackPressed();
                EventBus.getDefault().post(new LoginEvent());
            }

        }

    }
    public void Jpush() {

    }


    @Override
    public void onClickText(String type) {
        // "1" opens agreement type 1; every other span value, including "2", opens type 2.
        if ("1".equals(type)) {
            Intent intent = new Intent(mContext, UserAgreementActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, UserAgreementActivity.class);
            intent.putExtra("type", 2);
            startActivity(intent);
        }
    }

    /**
     * 验证码倒计时
     */
    public class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            phoneCodeTv.setClickable(false);
            // Integer division gives whole seconds, for example 59,400 ms left shows "59S".
            phoneCodeTv.setText(millisUntilFinished / 1000 + "S");
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onFinish() {
            phoneCodeTv.setText("重新验证");
            phoneCodeTv.setClickable(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        time.cancel();
        // Pairs with the register call in onCreate, so events are not delivered to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Any MessageEvent switches the screen back to the login form,
     * whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        setLogin();
    }

    public void setLogin() {
        loginLl.setVisibility(View.VISIBLE);
        // mGpgpp is shown only with the login form; clicking it hides the account drop-down.
        mGpgpp.setVisibility(View.VISIBLE);
        registerLl.setVisibility(View.GONE);
        login.setTextColor(getResources().getColor(R.color.white));
        register.setTextColor(getResources().getColor(R.color.black));
        rgp.setBackgroundResource(R.mipmap.onlogin);
    }

    public void setRegister() {
        loginLl.setVisibility(View.GONE);
        mGpgpp.setVisibility(View.GONE);
        // Switching to register hides the saved-account list and closes the keyboard, so the
        // drop-down never shows over the register form.
        setLoginRecordViewGone();
        registerLl.setVisibility(View.VISIBLE);
        login.setTextColor(getResources().getColor(R.color.black));
        register.setTextColor(getResources().getColor(R.color.white));
        rgp.setBackgroundResource(R.mipmap.onregister);
    }
}
