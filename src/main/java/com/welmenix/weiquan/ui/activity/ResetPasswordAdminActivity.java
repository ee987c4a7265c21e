/*
 * Lets an admin change the admin password, the staff password, or both, after entering the current
 * admin password. A tap on sure_tv runs onViewClicked, which validates the five fields and then
 * calls passwordRequset. That method encrypts the filled fields with AES256Util and hands them to
 * ResetPasswordPresenter. The presenter reports back through the ResetPasswordContract.View
 * callbacks: the loading dialog, an error toast, or onResetPasswordSuccess, which signs the user
 * out.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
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

public class ResetPasswordAdminActivity extends BaseToolBarActivity implements ResetPasswordContract.View {


    /**
     * Current admin password, which must be present and at least 6 characters before any request
     * is sent.
     */
    @BindView(R.id.oldPsw)
    EditText oldPsw;
    /**
     * New admin password and its confirmation; both may be left empty when only the staff password
     * changes.
     */
    @BindView(R.id.adminPsw)
    EditText mAdminPsw;
    @BindView(R.id.adminPswTwo)
    EditText mAdminPswTwo;
    /**
     * New staff password and its confirmation, checked the same way as the admin pair.
     */
    @BindView(R.id.Psw)
    EditText mPsw;
    @BindView(R.id.PswTwo)
    EditText mPswTwo;

    ResetPasswordContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password_admin);
        ButterKnife.bind(this);
        setToolBarTitle("修改密码");
        // The presenter gets this activity as both context and view, so its results come back
        // through the callbacks below.
        mPresenter = new ResetPasswordPresenter(this, this);
    }

    //管理员修改密码
    public void passwordRequset() {
        ResetPasswordRequest request = new ResetPasswordRequest();
        // Type code sent as is to mark this request as the admin variant.
        request.type = "01";
        // Each password field is encrypted and set only when it is non-empty, so a blank new admin
        // or staff password is left unset rather than encrypted as an empty string.
        if (!oldPsw.getText().toString().isEmpty()) {
            request.oldPassword = AES256Util.encrypt(oldPsw.getText().toString());
        }
        if (!mAdminPsw.getText().toString().isEmpty()) {
            request.password = AES256Util.encrypt(mAdminPsw.getText().toString());
        }
        if (!mPsw.getText().toString().isEmpty()) {
            request.staffPassword = AES256Util.encrypt(mPsw.getText().toString());
        }
        mPresenter.onResetPassword(request);
    }

    @OnClick(R.id.sure_tv)
    public void onViewClicked() {

        // Checks run in order and stop at the first failure with a toast. The old password must be
        // present and at least 6 characters, and at least one new password must be entered. Then
        // each pair with text in either field must be at least 6 characters long and must match.
        // Example: old "123456", admin pair empty, staff pair "abcdef"/"abcdef" skips the admin
        // branch and sends only the staff change.
        if (!oldPsw.getText().toString().isEmpty()) {
            if (oldPsw.getText().toString().length() >= 6) {
                if (mAdminPsw.getText().toString().isEmpty()&&mPsw.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请输入新密码", Toast.LENGTH_SHORT).show();
                    return;
                } else if (!mAdminPsw.getText().toString().isEmpty() || !mAdminPswTwo.getText().toString().isEmpty()) {//若有输入 前后密码比较
                    if (mAdminPsw.getText().toString().length() < 6) {
                        Toast.makeText(this, "管理员密码格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!mAdminPsw.getText().toString().equals(mAdminPswTwo.getText().toString())) {
                        Toast.makeText(this, "管理员密码不一致", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                if(!mPsw.getText().toString().isEmpty()|| !mPswTwo.getText().toString().isEmpty()) {
                    if (mPsw.getText().toString().length() < 6) {
                        Toast.makeText(this, "店员密码格式错误", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!mPsw.getText().toString().equals(mPswTwo.getText().toString())) {
                        Toast.makeText(this, "店员密码不一致", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                passwordRequset();
            } else {
                Toast.makeText(this, "管理员原密码格式错误", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            Toast.makeText(this, "请输入管理员原密码", Toast.LENGTH_SHORT).show();
            return;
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
    public void onResetPasswordSuccess(BaseResponse response) {
        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
        // Preferences are cleared through SPUtil and both events are posted before the login
        // screen opens. ResetPasswordOneActivity subscribes to ChangePasswordEvent, so it finishes
        // too, and the user must sign in again.
        SPUtil.clear(getApplication());
        EventBus.getDefault().post(new ChangePasswordEvent());
        EventBus.getDefault().post(new ExitEvent());
        startActivity(new Intent(this, LoginOrRegisterActivity.class));
        finish();

    }

    @Override
    public void staffPasswordRestSuccess() {
    }
}
