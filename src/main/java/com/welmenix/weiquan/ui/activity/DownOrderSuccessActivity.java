/*
 * Confirms that an order was placed, showing the recipient's name, phone and address from intent
 * extras. The view-order button opens the order detail for the order id. The back-home button
 * posts a home-selection event. Either button then finishes this screen.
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

public class DownOrderSuccessActivity extends BaseToolBarActivity {
    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.lookOrder_tv)
    TextView lookOrderTv;
    @BindView(R.id.backHome_tv)
    TextView backHomeTv;
    /**
     * Taken from the "oid" intent extra and passed unchanged to the order detail screen.
     */
    String oid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_down_order_success);
        ButterKnife.bind(this);
        setToolBarTitle("下单成功");
        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        String address = getIntent().getStringExtra("address");
        // A missing name or phone extra appears as the text "null", because the strings are joined
        // by concatenation.
        addressTitle.setText(name + "  " + phone);
        addressDetail.setText(address);
        oid = getIntent().getStringExtra("oid");
    }


    @OnClick({R.id.lookOrder_tv, R.id.backHome_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lookOrder_tv:
                // 去订单页
                if("02".equals(UserSP.getfranchiser(mContext))) {
                    OrderDetailActivity.show(this, oid, "02", 1);
                }else{
                    OrderDetailActivity.show(this, oid, "02", 2);
                }
                finish();
                break;
            case R.id.backHome_tv:
                // Posts a HomeSelectEvent with "-11" on the default EventBus for a subscriber to
                // handle, then closes this screen.
                EventBus.getDefault().post(new HomeSelectEvent("-11"));
                finish();
                break;
        }
    }
}
