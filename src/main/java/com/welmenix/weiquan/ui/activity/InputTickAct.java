/*
 * Shows the invoice entry form and creates a DevelopmentPresenter that reports back to this
 * activity. onCreate looks up the company, ID, email, phone and applicant fields, the ticket type
 * row and the complete button, and reads the saved invoice type from UserSP. No listeners are set
 * on these views here.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.DevelopmentContract;
import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.entity.response.DevelopEntityResult;
import com.welmenix.weiquan.presenter.me.DevelopmentPresenter;
import com.welmenix.weiquan.util.UserSP;

import java.util.List;

public class InputTickAct extends BaseActivity implements DevelopmentContract.View {
    private DevelopmentContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_input_ticket);
        // The presenter takes this activity both as its context and as the view that receives its
        // callbacks.
        presenter = new DevelopmentPresenter(this,this);


        EditText editText_compelen = findViewById(R.id.et_input_company);
        EditText editText_input_id = findViewById(R.id.et_input_id);
        EditText editText_email = findViewById(R.id.et_email);
        EditText editText_phone = findViewById(R.id.et_phone);
        EditText editText_apply_name = findViewById(R.id.et_apply_name);

        LinearLayout linearLayout_ticket_type = findViewById(R.id.ll_ticket_type);

        Button button = findViewById(R.id.btn_Compelete);

        String invoiceType = UserSP.getInvoiceType(this);




    }

    /**
     * Each DevelopmentContract.View callback below has an empty body, so loading states, errors
     * and results from the presenter change nothing on screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(int code, String message) {

    }

    @Override
    public void onElectronicInvoiceSuccess(DevelopEntityResult result) {

    }

    @Override
    public void getChinaMap(List<Address> list) {

    }

    @Override
    public void getChinaMapCitys(List<Address> list) {

    }

    @Override
    public void applyInvoice(String response) {

    }

    @Override
    public void getCustomerlogisticsInfo(Customerlog response) {

    }
}
