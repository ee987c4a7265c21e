/*
 * Shows the account balance, re-read from UserSP on each onResume so it reflects changes made in
 * screens opened from here. One row opens recharge and the other opens the detail list; the
 * recharge row is hidden for account type "02". The activity is registered on the event bus from
 * onCreate to onDestroy and finishes itself on a SelectEvent of type 2, such as the one
 * ModifyOrderActivity posts after a place order succeeds.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.util.UserSP;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoneyActivity extends BaseActivity {

    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.congzhi_ll)
    LinearLayout congzhiLl;
    @BindView(R.id.ckmx_ll)
    LinearLayout ckmxLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titleTv.setText("余额");
        // Account type "02" gets no recharge entry.
        if ("02".equals(UserSP.getAccountType(this))) {
            congzhiLl.setVisibility(View.GONE);
        } else {
            congzhiLl.setVisibility(View.VISIBLE);
        }

        initBar();
    }

    private void initBar() {
        toolBar.setNavigationIcon(R.mipmap.backwihte);
        // The toolbar's navigation icon behaves like the system back button.
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @OnClick({R.id.congzhi_ll, R.id.ckmx_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.congzhi_ll:
                startActivity(new Intent(this, ReChargeActivity.class));
                break;
            case R.id.ckmx_ll:
                startActivity(new Intent(this, LookDetailActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read here rather than in onCreate, so the value is refreshed each time the screen comes
        // back to the front, for example after the recharge screen closes.
        moneyTv.setText(UserSP.getAccoutBalance(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectEvent event) {
        // Other SelectEvent types are ignored here.
        if (event.type == 2) {
            finish();
        }
    }
}
