/*
 * Shows delivery totals and a list for a date range chosen with two pickers. start and end begin
 * from TimeUtil.getCurrentYMR at construction, initView shows them, and onCreate sends the first
 * request. Tapping either date opens a year-month-day picker. A pick that TimeUtil.isDayAfter
 * flags against the other date is refused with a toast; an accepted pick updates the text and the
 * field, then resends the request. onCountSuccess fills the count, the amount and the list, and
 * shows the amount views only when the account type and the price flag both equal "01".
 */
package com.welmenix.weiquan.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.CountContractV3;
import com.welmenix.weiquan.entity.request.CountRequestV3;
import com.welmenix.weiquan.entity.response.CountEntityResultV3;
import com.welmenix.weiquan.entity.response.CountEntityV3;
import com.welmenix.weiquan.presenter.me.CountPresenterV3;
import com.welmenix.weiquan.ui.adapter.CountAdapterV3;
import com.welmenix.weiquan.util.UserSP;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 配送统计
 * */
public class CountV3Activity extends BaseActivity implements CountContractV3.View  {
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.stattime_tv)
    TextView stattimeTv;
    @BindView(R.id.endTime_tv)
    TextView endTimeTv;
    @BindView(R.id.dot_tv)
    TextView dotTv;
    @BindView(R.id.dan_tv)
    TextView danTv;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    CountContractV3.Presenter presenter;
    List<CountEntityV3> list;
    CountAdapterV3 adapter;
    /**
     * Sent as pageNo. Nothing in this class changes it, so every request asks for page 1.
     */
    int page = 1;
    /**
     * Field initialisers run at construction, before onCreate, so both dates exist when initView
     * shows them and when requset sends them.
     */
    String start = TimeUtil.getCurrentYMR(0); // 起始日期
    String end = TimeUtil.getCurrentYMR(1);  // 结束日期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count_v3);
        ButterKnife.bind(this);
        // The list is created before initAdapter because the adapter is built from it.
        list = new ArrayList<CountEntityV3>();
        presenter = new CountPresenterV3(this, this);
        initView();
        initAdapter();

        requset();
    }

    public void requset() {
        CountRequestV3 request = new CountRequestV3();
        // String concatenation turns the values into text, so page 1 becomes "1".
        request.pageNo = "" + page;
        request.start = "" + start;
        request.end = "" + end;
        presenter.onCount(request);
        addRequest(request);
    }

    private void initAdapter() {
        recyler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CountAdapterV3(list);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(view);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        recyler.setAdapter(adapter);
    }

    public void initView() {
        stattimeTv.setText(start);
        endTimeTv.setText(end);
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @OnClick({R.id.endTime_tv, R.id.stattime_tv})
    public void onViewClicked(View view) {
        // The end field maps to type 2 and the start field to type 1; setTime treats any type
        // other than 1 as the end date.
        switch (view.getId()) {
            case R.id.endTime_tv:
                setTime(2);
                break;
            case R.id.stattime_tv:
                setTime(1);
                break;
        }
    }

    public void setTime(int type) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // If TimeUtil.isDayAfter is true for the new start and the current end, the pick
                    // is refused with a toast. start is not changed and no request is sent.
                    boolean isSizes = TimeUtil.isDayAfter(TimeUtil.formatTime(date, "yyyy-MM-dd"), end);
                    if (isSizes) {
                        Toast.makeText(CountV3Activity.this.getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    stattimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                    start = stattimeTv.getText().toString();
                    requset();

                } else {
                    // The picked end is checked against the current start. If
                    // TimeUtil.isDayAfter(start, picked end) is true, the pick is refused and end,
                    // the text and the data stay unchanged.
                    boolean isSizes1 = TimeUtil.isDayAfter(start, TimeUtil.formatTime(date, "yyyy-MM-dd"));
                    if (isSizes1) {
                        Toast.makeText(CountV3Activity.this.getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    endTimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                    // Reading back from the TextView gives the same yyyy-MM-dd text that was just
                    // set.
                    end = endTimeTv.getText().toString();
                    requset();
                }
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setSubmitText("确定")
                .setCancelText("取消")
                .build()
                .show();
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
        Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCountSuccess(CountEntityResultV3 result) {
        if (result != null){

            // Missing totals show as "0" and "0.00" rather than as empty text.
            num.setText(result.getNum() == null ? "0" : result.getNum());
            amount.setText(result.getAmount() == null?"0.00":result.getAmount());
            // Example: account type "01" with price flag "01" shows dotTv, amount and danTv.
            // Account type "01" with any other flag, or any other account type, hides all three.
            // The count stays visible in every case.
            if ("01".equals(UserSP.getAccountType(mContext))) {
                if ("01".equals(UserSP.getPriceFlag(mContext))) {// 价格权限控制
                    dotTv.setVisibility(View.VISIBLE);
                    amount.setVisibility(View.VISIBLE);
                    danTv.setVisibility(View.VISIBLE);
                } else {
                    dotTv.setVisibility(View.GONE);
                    amount.setVisibility(View.GONE);
                    danTv.setVisibility(View.GONE);

                }
            } else {
                dotTv.setVisibility(View.GONE);
                amount.setVisibility(View.GONE);
                danTv.setVisibility(View.GONE);
            }
            // A null list in the reply leaves the rows from the previous reply in place.
            if (result.getList() != null ){
                list.clear();
                list.addAll(result.getList());

            }
        }

        // Runs even for a null result, redrawing the rows already held.
        adapter.notifyDataSetChanged();


    }
}
