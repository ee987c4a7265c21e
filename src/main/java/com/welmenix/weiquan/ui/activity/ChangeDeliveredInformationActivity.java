/*
 * Edits the delivery contact: name, phone and address are pre-filled from UserSP. The next button
 * validates them and returns them to the caller with RESULT_OK as the extras "name", "phone" and
 * "address". A UserInfoNamePresenter is created with this view; its phone-success callback stores
 * the name under "consigneeLink" and posts a UserInfoEvent on the default EventBus.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.UserInfoNameContract;
import com.welmenix.weiquan.entity.event.UserInfoEvent;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.me.UserInfoNamePresenter;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;

public class ChangeDeliveredInformationActivity extends BaseToolBarActivity implements UserInfoNameContract.View {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.address_et)
    EditText addressEt;
    @BindView(R.id.next_tv)
    TextView nextTv;

    UserInfoNameContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_userinfo);
        ButterKnife.bind(this);
        setToolBarTitle("修改收货信息");
        nameEt.setText(UserSP.getConsigneeLink(this));
        presenter = new UserInfoNamePresenter(this, this);
        // These reads run after the earlier nameEt.setText, so the name field ends up showing the
        // customer link man value.
        nameEt.setText(UserSP.getCustomerLinkMan(this));
        phoneEt.setText(UserSP.getCoustomerLinkTel(this));
        addressEt.setText(UserSP.getCustomerAddress(this));
    }

    public void sureChange() {
        String name = nameEt.getText().toString();
        String phone = phoneEt.getText().toString();
        String address = addressEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入收货人姓名");
            return;
        } else {
            // The phone is checked only by length: exactly 11 characters passes, so 10 or 12
            // characters get the warning toast.
            if (phone.length() != 11) {
                showToast("手机号不合法，请确认后提交");
                return;
            } else {
                if (TextUtils.isEmpty(address)) {
                    showToast("请输入收货地址");
                    return;
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);
                    // The caller reads the three values from the returned Intent; sureChange sends
                    // nothing to the server.
                    setResult(RESULT_OK, intent);
                    finish();

                }

            }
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
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onUserInfoPhoneSuccess(BaseResponse response) {
        finish();
        // The name field is read at callback time, so whatever it holds then is what gets stored.
        SPUtil.put(this, "consigneeLink", nameEt.getText().toString());
        EventBus.getDefault().post(new UserInfoEvent());
    }

    @Override
    public void onUserInfoNameSuccess(BaseResponse response) {

    }

    @OnClick(R.id.next_tv)
    public void onClick() {
        if (nameEt.getText().toString().isEmpty()) {
            Toast.makeText(this, "收货人姓名", Toast.LENGTH_SHORT).show();
        }
        // An empty phone or address stops here; sureChange then runs its own name, phone-length
        // and address checks.
        if (phoneEt.getText().toString().isEmpty()) {
            Toast.makeText(this, "收货人电话不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (addressEt.getText().toString().isEmpty()) {
            Toast.makeText(this, "收货人地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        sureChange();
    }
}
