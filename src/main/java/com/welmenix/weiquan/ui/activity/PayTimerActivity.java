/*
 * Shows a WeChat payment countdown for the PayRequest passed as the "wxPayData" extra. onCreate
 * asks the presenter for timer info; onWxTimerInfo fills in the payer and amount, sets the
 * remaining milliseconds and starts a one-second Timer. Each tick updates the clock on the UI
 * thread, and once the time is used up the clock and pay button are hidden. Tapping pay sends the
 * same request with payType "01" through the presenter. A PayWXEvent on the bus closes the screen,
 * and onDestroy cancels the timer and unregisters from the bus.
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.WeiXinPayTimerEntity;
import com.welmenix.weiquan.presenter.pay.PayPresenter;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayTimerActivity extends BaseToolBarActivity implements PayYueContract.View, PayContract.View {
    /**
     * Created with this activity as both the balance-payment view and the payment view, so its
     * callbacks land on the overrides below.
     */
    private PayPresenter mpresenter;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_back)
    TextView tvBack;
    private Timer timer;

    /**
     * Remaining time in milliseconds: 15 minutes (900000) until onWxTimerInfo replaces it with the
     * server's surplus seconds times 1000.
     */
    private int maxTimer = 60 * 1000 * 15;
    private PayRequest payRequest;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_timer_layout);
        ButterKnife.bind(this);
        setToolBarTitle("微信支付");
        // Registered here and unregistered in onDestroy so that onMessageEvent can close the
        // screen.
        EventBus.getDefault().register(this);
        mpresenter = new PayPresenter(this, this);
        payRequest = (PayRequest) getIntent().getSerializableExtra("wxPayData");
        mpresenter.wxPayTimerInfo(payRequest);

    }

    @Override
    public void onWxTimerInfo(WeiXinPayTimerEntity object) {
        // surplus is in seconds; for example, 125 becomes 125000 ms.
        maxTimer = object.surplus * 1000;
        tvSource.setText(object.customer);
        tvMoney.setText(object.payInfo.total_fee);
        startTimer();
    }

    @Override
    public void onPayYueSuccess(BaseResponse object) {

    }

    @Override
    public void onPayHeadYueSuccess(BaseResponse object) {

    }

    private void startTimer() {
        // Shows the starting value at once, since the first tick comes only one second later.
        tvTime.setText(getRemainTime());
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Decremented on the Timer's background thread; the view work is posted to the
                // main thread because views may only be touched there.
                maxTimer -= 1000;
                runOnUiThread(() -> {
                    String remainTime = getRemainTime();
                    tvTime.setText(remainTime);
                    // maxTimer starts at a whole number of seconds (surplus * 1000) and drops by
                    // 1000 per tick; a surplus of 0 is already below 0 at the first tick.
                    if (maxTimer <= 0) {
                        tvTime.setVisibility(View.GONE);
                        tvPay.setVisibility(View.GONE);
                        tvTip.setText("订单超时 重新下单");
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Formats whole minutes and seconds without zero padding: 125000 ms gives 125 s, which is 2
     * minutes and 5 seconds, shown as "2:5".
     */
    private String getRemainTime() {
        int totalSeconds = maxTimer / 1000;
        int min = totalSeconds / 60;
        int second = totalSeconds % 60;
        return min + ":" + second;
    }

    @OnClick({R.id.tv_pay, R.id.tv_back})
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_pay) {
            // Sets the payment type on the request object taken from the intent before handing it
            // to the presenter, so the change also holds for later taps.
            payRequest.payType = "01";
            mpresenter.WXpay(payRequest);
        } else if (view.getId() == R.id.tv_back) {
            finish();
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

    /**
     * Presenter errors are only shown as a short toast; the countdown keeps running.
     */
    @Override
    public void onError(int errorCode, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPaySuccess(PayEntity object) {

    }

    /**
     * Delivered on the main thread, so finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so that no UI updates are posted after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
