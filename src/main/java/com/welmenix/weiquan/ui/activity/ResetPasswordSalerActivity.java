/*
 * Lets a staff member change their own password by entering the old password and the new one
 * twice. A tap on sure_tv runs onClick, which checks lengths and the match. passwordRequset then
 * encrypts the old and new values with AES256Util and passes them to
 * ResetPasswordPresenter.staffPasswordRest. On staffPasswordRestSuccess, stored preferences are
 * cleared, ChangePasswordEvent and ExitEvent are posted, and the login screen replaces this one.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.login.ResetPasswordContract;
import com.welmenix.weiquan.entity.event.ChangePasswordEvent;
import com.welmenix.weiquan.entity.event.ExitEvent;
import com.welmenix.weiquan.entity.request.ResetPasswordRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.login.ResetPasswordPresenter;
import com.welmenix.weiquan.util.AES256Util;

import org.greenrobot.eventbus.EventBus;

public class ResetPasswordSalerActivity extends BaseToolBarActivity implements ResetPasswordContract.View {

    @BindView(R.id.password_et)
    EditText passwordEt;
    @BindView(R.id.password_again_et)
    EditText passwordAgainEt;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.oldPsw)
    EditText mOldPsw;

    ResetPasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        ButterKnife.bind(this);
        setToolBarTitle("修改密码");
        mPresenter = new ResetPasswordPresenter(this, this);
    }

    //店员修改密码
    public void passwordRequset() {
        ResetPasswordRequest request = new ResetPasswordRequest();
        // Type code sent as is to mark the staff variant. Unlike the admin screen, both fields are
        // always encrypted and set, since onClick has already required them.
        request.type = "02";
        request.oldPassword = AES256Util.encrypt(mOldPsw.getText().toString());
        request.staffPassword = AES256Util.encrypt(passwordEt.getText().toString());
        mPresenter.staffPasswordRest(request);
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
    public void onResetPasswordSuccess(BaseResponse response) {
    }

    @Override
    public void staffPasswordRestSuccess() {
        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
        // Clearing preferences before opening the login screen makes the user sign in again with
        // the new password. ChangePasswordEvent also closes ResetPasswordOneActivity if it is
        // still open.
        SPUtil.clear(getApplication());
        EventBus.getDefault().post(new ChangePasswordEvent());
        EventBus.getDefault().post(new ExitEvent());
        startActivity(new Intent(this, LoginOrRegisterActivity.class));
        finish();
    }

    @OnClick(R.id.sure_tv)
    public void onClick() {
        // Checks stop at the first failure: an old password under 6 characters, a new password
        // under 6, then a mismatch with the confirmation. Example: old "abc123", new "xyz789" and
        // confirmation "xyz78" pass both length checks but fail the match, so no request is sent.
        if(mOldPsw.getText().length()<6){
            Toast.makeText(this,"原密码格式错误",Toast.LENGTH_SHORT).show();
            return;
        }
        // A new password of at least 6 characters falls through the empty branch; a shorter one
        // toasts and returns.
        if(passwordEt.getText().length()>=6){

        }else {
            Toast.makeText(this,"新密码格式错误",Toast.LENGTH_SHORT).show();
            return;
        }
        if(passwordEt.getText().toString().equals(passwordAgainEt.getText().toString())){

        }else {
            Toast.makeText(this,"密码不一致",Toast.LENGTH_SHORT).show();
            return;
        }
        passwordRequset();
    }
}
