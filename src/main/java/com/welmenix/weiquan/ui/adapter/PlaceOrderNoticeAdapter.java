/*
 * Binds reminder rows. Each row shows a morning or afternoon label with a formatted time, a repeat
 * label built from the remarks and a comma-separated day list, and a switch that reflects the
 * status flag. Tapping the row opens EditPlaceOrderNoticeActivity with the item as the "data"
 * extra. The delete view asks the presenter to delete by oid, and toggling the switch sends an
 * addNotice request carrying the oid and a status flag.
 */
package com.welmenix.weiquan.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.PlaceOrderNoticeContract;
import com.welmenix.weiquan.entity.event.RepeatEvent;
import com.welmenix.weiquan.entity.request.AddNoticeRequest;
import com.welmenix.weiquan.entity.response.PlaceOrderNotice;
import com.welmenix.weiquan.ui.activity.EditPlaceOrderNoticeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

public class PlaceOrderNoticeAdapter extends BaseQuickAdapter<PlaceOrderNotice> {

    /**
     * Supplied at construction and used by both the delete handler and the switch handler.
     */
    PlaceOrderNoticeContract.Presenter mPresenter;

    public PlaceOrderNoticeAdapter(List<PlaceOrderNotice> dataList, PlaceOrderNoticeContract.Presenter presenter) {
        super(R.layout.item_place_order_notice, dataList);
        this.mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlaceOrderNotice item) {

        // noticeTime is split on ':'; an hour of 12 or more gets the afternoon label. A null or
        // non-numeric time leaves both time views empty.
        try {
            String noticeTime = item.getNoticeTime();
            String[] split = noticeTime.split(":");
            // For example, "14:30" splits to "14", which is at least 12, so the afternoon label is
            // used; "09:00" gets the morning label.
            if (Integer.parseInt(split[0]) >= 12) {
                helper.setText(R.id.time_01, "下午")
                        .setText(R.id.time_02, TimeUtil.parseTimeH2h(noticeTime));
            } else {
                helper.setText(R.id.time_01, "上午")
                        .setText(R.id.time_02, TimeUtil.parseTimeH2h(noticeTime));
            }
        } catch (Exception e) {
            helper.setText(R.id.time_01, "")
                    .setText(R.id.time_02, "");
        }


        String noticeDate = item.getNoticeDate();

        // A date of "0" gives the never-repeat label. Any other value is read as a comma-separated
        // list of day numbers, where "6" and "7" count as the weekend.
        if (noticeDate.equals("0")) {
            helper.setText(R.id.label,item.getRemarks()+",永不");
        } else {
            try {
                String[] split = noticeDate.split(",");
                int serviceTimes = split.length;
                // Seven entries give the every-day label no matter which numbers they are.
                if (serviceTimes == 7) {
                    helper.setText(R.id.label, item.getRemarks() + ",每天");
                } else {
                    boolean allWork = false;
                    // Five entries start out as working days, but the loop below clears that if
                    // any entry is "6" or "7". For example, "1,2,3,4,5" gives the working-day
                    // label, while "1,2,3,4,6" lists each day.
                    if (serviceTimes == 5) {
                        allWork = true;
                    }
                    // The weekend label matches only "6,7" in that order; "7,6" falls through to
                    // the listed days.
                    if (serviceTimes == 2 && (split[0].equals("6") && split[1].equals("7"))) {
                        helper.setText(R.id.label, item.getRemarks() + ",周末");
                    } else {

                        StringBuilder sb = new StringBuilder();

                        for (String intD : split) {
                            if (intD.equals("6") || intD.equals("7")) {
                                allWork = false;
                            }
                            // Each day number is converted by RepeatEvent.num2Zh and followed by a
                            // space, so a listed-days label ends with a trailing space.
                            sb.append("周" + RepeatEvent.num2Zh(intD) + " ");
                        }

                        if (allWork) {
                            helper.setText(R.id.label, item.getRemarks() + ",工作日");
                        } else {
                            helper.setText(R.id.label, item.getRemarks() + "," + sb.toString());
                        }
                    }
                }
            } catch (Exception e) {

            }
        }

        // Only "NORMAL" turns the switch on; any other status shows it off.
        if (item.getStatusFlag().equals("NORMAL")) {
            helper.setChecked(R.id.switch1, true);
        } else {
            helper.setChecked(R.id.switch1, false);
        }
        helper.setOnClickListener(R.id.clickGp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditPlaceOrderNoticeActivity.class);
                intent.putExtra("data", item);
                mContext.startActivity(intent);
            }
        });
        helper.setOnClickListener(R.id.delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.delNotice(item.getOid() + "");
            }
        });
        helper.setOnClickListener(R.id.switch1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status sent is taken from the switch's checked state at the moment the click
                // is handled.
                SwitchButton mSwitchButton = (SwitchButton) helper.getView(R.id.switch1);
                AddNoticeRequest addNoticeRequest = new AddNoticeRequest();
                // Only oid and statusFlag are filled in on this request.
                addNoticeRequest.oid = item.getOid() + "";
                if (mSwitchButton.isChecked()) {
                    addNoticeRequest.statusFlag = "NORMAL";
                } else {
                    addNoticeRequest.statusFlag = "DISABLE";
                }
                mPresenter.addNotice(addNoticeRequest);
            }
        });


    }
}
