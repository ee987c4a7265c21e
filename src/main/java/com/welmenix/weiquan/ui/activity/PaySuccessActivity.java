/*
 * Shows the order confirmation after payment: onCreate fills the recipient line and address from
 * the launching intent's "name", "phone" and "address" extras and keeps the "oid" extra, which
 * onViewClicked later passes to the order detail screen. Both buttons close this screen, and one
 * of them also posts a home selection event.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功
 * Class  PaySuccessActivity
 */
public class PaySuccessActivity extends BaseToolBarActivity {

    /**
     * Holds the order id read from the "oid" extra in onCreate; it stays "" until then.
     */
    String oid = "";

    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.backHome_tv)
    TextView backHomeTv;
    @BindView(R.id.lookOrder_tv)
    TextView lookOrderTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        setToolBarTitle("订单结算");

        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");

        // Name and phone share one line, separated by two spaces; a missing extra shows as the
        // text "null" because of string concatenation.
        addressTitle.setText(name + "  " + phone);

        addressDetail.setText(address);

        oid = getIntent().getStringExtra("oid");

    }


    @OnClick({R.id.backHome_tv, R.id.lookOrder_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Finishes this screen and posts HomeSelectEvent with "-11" for subscribers elsewhere.
            case R.id.backHome_tv:
                finish();
                EventBus.getDefault().post(new HomeSelectEvent("-11"));
                break;
            case R.id.lookOrder_tv:
                // When the stored franchiser value is "02" the detail screen gets 1 as its last
                // argument, otherwise 2; both branches pass oid and "02".
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    OrderDetailActivity.show(PaySuccessActivity.this, oid, "02", 1);
                } else {
                    OrderDetailActivity.show(PaySuccessActivity.this, oid, "02", 2);
                }

                finish();
                break;

        }
    }
}
