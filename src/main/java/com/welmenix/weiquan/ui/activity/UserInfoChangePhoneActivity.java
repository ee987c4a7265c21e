/*
 * Edit screen for the consignee phone, built like the name editor and sharing its presenter
 * contract. It pre-fills from UserSP.getConsigneeLink, rejects an empty entry and sends the text
 * as a phone request. On success it closes, saves the value under "consigneeLink" and posts a
 * UserInfoEvent for the account screen.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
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
import com.welmenix.weiquan.entity.request.UserInfoPhoneRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.me.UserInfoNamePresenter;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;

public class UserInfoChangePhoneActivity extends BaseToolBarActivity implements UserInfoNameContract.View {

    @BindView(R.id.next_tv)
    TextView nextTv;
    /**
     * On this screen the view bound as nameEt holds the phone number.
     */
    @BindView(R.id.name_et)
    EditText nameEt;
    UserInfoNameContract.Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_userinfo_phone);
        ButterKnife.bind(this);
        setToolBarTitle("收货人电话修改");
        nameEt.setText(UserSP.getConsigneeLink(this));
        presenter = new UserInfoNamePresenter(this,this);
    }

    public void sureChange() {

        UserInfoPhoneRequest req = new UserInfoPhoneRequest();
        // The phone text travels in the request's customerLinkMan field.
        req.customerLinkMan=nameEt.getText().toString();
        presenter.onUserInfoPhone(req);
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
    public void onUserInfoPhoneSuccess(BaseResponse data) {
        // The lines after finish still run; storing before posting lets subscribers read the new
        // phone.
        finish();
        SPUtil.put(this,"consigneeLink",nameEt.getText().toString());
        EventBus.getDefault().post(new UserInfoEvent());
    }

    /**
     * Empty because this screen only sends the phone request.
     */
    @Override
    public void onUserInfoNameSuccess(BaseResponse responses) {

    }

    @OnClick(R.id.next_tv)
    public void onClick() {

        // Only an empty string is rejected; the number's format is not checked.
        if (nameEt.getText().toString().isEmpty()) {
            Toast.makeText(this, "收货人电话不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        sureChange();
    }
}
