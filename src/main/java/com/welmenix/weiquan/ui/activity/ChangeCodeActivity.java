/*
 * Lets the user replace the store's receive code. The old code from UserSP is shown, the sure
 * button checks the input, and a RecieveCodePresenter sends it. On success the screen closes and
 * the new code is written to SPUtil under "RecieveCode".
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
import com.welmenix.weiquan.contract.me.RecieveCodeContract;
import com.welmenix.weiquan.entity.request.RecieveCodeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.presenter.me.RecieveCodePresenter;
import com.welmenix.weiquan.util.UserSP;

public class ChangeCodeActivity extends BaseToolBarActivity implements RecieveCodeContract.View {

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.phoneCode_tv)
    TextView phoneCodeTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    RecieveCodeContract.Presenter presenter;

    /**
     * Copy of the submitted code, kept so the success callback stores what was sent.
     */
    String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_code);
        ButterKnife.bind(this);
        setToolBarTitle("修改门店收货码");

        phoneCodeTv.setText("旧收货码：" + UserSP.getRecieveCode(this));
        presenter = new RecieveCodePresenter(this, this);
    }

    public void sureChange() {
        RecieveCodeRequest request = new RecieveCodeRequest();
        request.recieveCode = codeEt.getText().toString();
        presenter.onRecieveCode(request);
    }

    @OnClick(R.id.sure_tv)
    public void onClick() {
        // Checks run in order and stop at the first failure: first empty input, then any length
        // other than exactly 6 characters, so 5 or 7 characters get the format-error toast.
        if (codeEt.getText().toString().isEmpty()) {
            Toast.makeText(ChangeCodeActivity.this, "收货码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (codeEt.getText().length() != 6) {
            Toast.makeText(ChangeCodeActivity.this, "收货码格式错误", Toast.LENGTH_SHORT).show();
            return;
        }
        code = "" + codeEt.getText().toString();
        sureChange();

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
        // Error text from the request is shown as a short toast; the screen stays open for another
        // try.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRecieveCodeSuccess(BaseResponse reponse) {
        // finish() only schedules closing, so the toast and the save below still run.
        finish();
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        SPUtil.put(ChangeCodeActivity.this, "RecieveCode", code);

    }
}
