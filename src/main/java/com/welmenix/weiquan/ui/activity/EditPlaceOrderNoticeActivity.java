/*
 * Creates or edits one order-reminder entry, shown when a notice arrives in the "data" intent
 * extra and otherwise blank for a new one. The stored notice fills the label, the repeat days and
 * the time picker, and the two picker activities send changes back as EventBus events rather than
 * activity results. Saving turns the repeat days into a comma-joined string, or "0" when there are
 * none, and the time into "hour:minute", then hands the request to the presenter. On a successful
 * add or delete it posts a refresh event and closes.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.PlaceOrderNoticeContract;
import com.welmenix.weiquan.entity.event.LabelEvent;
import com.welmenix.weiquan.entity.event.RefreshOrderNoticeEvent;
import com.welmenix.weiquan.entity.event.RepeatEvent;
import com.welmenix.weiquan.entity.request.AddNoticeRequest;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;
import com.welmenix.weiquan.presenter.me.PlaceOrderNoticePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPlaceOrderNoticeActivity extends BaseActivity implements PlaceOrderNoticeContract.View {

    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.save)
    TextView mSave;
    @BindView(R.id.timePicker)
    TimePicker mTimePicker;
    @BindView(R.id.labelGp)
    LinearLayout mLabelGp;
    @BindView(R.id.label)
    TextView mLabel;
    @BindView(R.id.repeatGp)
    LinearLayout mRepeatGp;
    @BindView(R.id.repeat)
    TextView mRepeat;
    @BindView(R.id.delete)
    TextView mDelete;

    private PlaceOrderNoticeContract.Presenter mPresenter;

    /**
     * Repeat days as strings, replaced whole by setRepeatTime; save treats null and empty alike.
     */
    private List<String> mRepeatTime;

    /**
     * Null means a new reminder is being created; when set, its oid turns save into an update and
     * enables delete.
     */
    private PlaceOrderNotice mOrderNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_place_order_notice);
        ButterKnife.bind(this);
        // Registration lets the RepeatEvent and LabelEvent handlers below receive picks from
        // RepeatActivity and LabelActivity; onDestroy unregisters.
        EventBus.getDefault().register(this);


        mOrderNotice = getIntent().getParcelableExtra("data");
        if (null != mOrderNotice) {
            mDelete.setVisibility(View.VISIBLE);
            mLabel.setText(StringUtil.getValue(mOrderNotice.getRemarks()));
            String repeatTimeStr = mOrderNotice.getNoticeDate();
            // "0" is the no-repeat marker, the same value save writes for an empty day list.
            if (repeatTimeStr.equals("0")) {
                setRepeatTime(new ArrayList<>());
            } else {
                // For example "1,3,5" becomes ["1","3","5"]; Arrays.asList gives a fixed-size
                // list.
                setRepeatTime(Arrays.asList(repeatTimeStr.split(",")));
            }
            // For example "8:30" sets 8 and 30; a value that does not split or parse is swallowed
            // and the picker keeps its current time.
            try {
                String time = mOrderNotice.getNoticeTime();
                String[] hourAndMinute = time.split(":");
                mTimePicker.setCurrentHour(Integer.parseInt(hourAndMinute[0]));
                mTimePicker.setCurrentMinute(Integer.parseInt(hourAndMinute[1]));
            } catch (Exception e) { }
        }else{
            mDelete.setVisibility(View.GONE);
        }

        mPresenter = new PlaceOrderNoticePresenter(this, mContext);
    }


    @OnClick({R.id.cancel, R.id.labelGp, R.id.repeatGp,R.id.save, R.id.delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.labelGp:
                // LabelActivity and RepeatActivity answer through EventBus, so plain startActivity
                // is enough.
                startActivity(new Intent(mContext, LabelActivity.class));
                break;
            case R.id.repeatGp:
                startActivity(new Intent(mContext, RepeatActivity.class));
                break;
            case R.id.save:
                save();
                break;
            case R.id.delete:
                // The delete view is only visible when a notice was passed in, so mOrderNotice is
                // set here.
                mPresenter.delNotice(mOrderNotice.getOid() + "");
                break;
        }
    }


    private void save() {
        AddNoticeRequest request = new AddNoticeRequest();
        if (null != mOrderNotice) {
            // Without an oid the request adds a new notice.
            request.oid = mOrderNotice.getOid() + "";
        }

        int hour = mTimePicker.getCurrentHour();
        int minute = mTimePicker.getCurrentMinute();

        request.remarks = mLabel.getText().toString();

        if (null == mRepeatTime || mRepeatTime.size() == 0) {
            request.noticeDate = "0";
        } else {
            StringBuilder sb = new StringBuilder();
            for (String day : mRepeatTime) {
                sb.append(day + "");
                sb.append(",");
            }
            // Drops the trailing comma: ["1","3"] builds "1,3," and ends as "1,3".
            sb.deleteCharAt(sb.length() - 1);
            request.noticeDate = sb.toString();
        }
        // Parts are not zero-padded, so 9:05 is sent as "9:5"; onCreate reads it back with
        // parseInt.
        request.noticeTime = hour + ":" + minute;

        mPresenter.addNotice(request);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RepeatEvent event) {
        setRepeatTime(event.repeat);
    }

    /**
     * Stores the list and picks one label: none, all seven days, exactly "6" then "7", five days
     * with neither "6" nor "7", or else each day listed in turn.
     */
    private void setRepeatTime(List<String> repeatDays) {
        mRepeatTime = repeatDays;
        int sz = repeatDays.size();
        if (sz == 0) {
            mRepeat.setText("永不");
            return;
        }
        if (sz == 7) {
            mRepeat.setText("每天");
            return;
        }
        // Starts true only for a five-day list, and the loop clears it if "6" or "7" is present.
        boolean isWorkDay = sz == 5;
        if (sz == 2) {
            // Order matters: ["7","6"] is not matched here and falls through to the per-day list.
            if (repeatDays.get(0).equals("6") && repeatDays.get(1).equals("7")) {
                mRepeat.setText("周末");
                return;
            }
        }
        StringBuilder sb = new StringBuilder();
        for (String day : repeatDays) {
            if (day.equals("6") || day.equals("7")) {
                isWorkDay = false;
            }
            sb.append("周" + RepeatEvent.num2Zh(day) + " ");
        }
        if (isWorkDay) {
            mRepeat.setText("工作日");
        } else {
            mRepeat.setText(sb.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LabelEvent event) {
        // An empty pick restores the default label text.
        if (StringUtil.isEmpty(event.label)) {
            mLabel.setText("下单提醒");
        } else {
            mLabel.setText(event.label);
        }
    }

    @Override
    public void getNoticesSuccess(List<PlaceOrderNotice> noticeList) {

    }

    @Override
    public void addNoticeSuccess() {
        Toast.makeText(mContext, "添加成功", Toast.LENGTH_SHORT).show();
        // Tells listeners to reload their notice list before this screen closes.
        EventBus.getDefault().post(new RefreshOrderNoticeEvent());
        finish();
    }

    @Override
    public void delNoticeSuccess() {
        Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new RefreshOrderNoticeEvent());
        finish();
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
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
