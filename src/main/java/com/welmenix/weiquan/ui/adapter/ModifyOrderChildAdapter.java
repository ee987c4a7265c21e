/*
 * Lists the child lines of an order being edited, one product per row, and lets the user change
 * each row's quantity with minus and plus buttons or by typing. Quantities live in each item's
 * currentNum and are checked against the item's getProductSum() stock, unless the account type is
 * "02". A quantity that is too high is not applied; the adapter posts a ModifyOrderDialogEvent
 * instead. A typed value is committed when the soft keyboard hides, and the host registered
 * through setIsAllCheck is told through isHide whether the keyboard is up. Tapping a row opens the
 * order detail screen for its order code.
 */
package com.welmenix.weiquan.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.event.ModifyOrderDialogEvent;
import com.welmenix.weiquan.entity.response.ModifyOrderChild;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.util.GlideUtil;
import com.welmenix.weiquan.util.SoftKeyActivityBoardListener;
import com.welmenix.weiquan.util.UserSP;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ModifyOrderChildAdapter extends BaseQuickAdapter<ModifyOrderChild> {
    /**
     * Layout position of the row whose field gained focus last. It is shared by all rows, so only
     * that row's field commits when the keyboard hides.
     */
    private int tag;
    /**
     * Host callback that must be set before any quantity field gets focus, since the focus and
     * keyboard handlers call it without a null check.
     */
    private IsAllCheck isAllCheck;

    public ModifyOrderChildAdapter(List<ModifyOrderChild> data) {
        super(R.layout.item_child_modify_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyOrderChild item) {
        GlideUtil.displayImage(mContext, item.getProductImage(), (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title_tv, item.getProductName())
                .setText(R.id.guige_tv, item.getProductSpecs() + "  " + item.getSpecifications())
                .setText(R.id.product_time,item.getProductTime());
        // The field always shows currentNum. Typed text only reaches the item through the
        // keyboard-hide handler below.
        EditText numTv = (EditText) helper.getView(R.id.num_tv);

        numTv.setText("" + item.currentNum);
        numTv.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The same position goes into the field's own tag so that keyBoardHide can
                    // tell whether the keyboard event belongs to this field.
                    tag = helper.getLayoutPosition();
                    numTv.setTag(helper.getLayoutPosition());
                    // With no keyboard listener registered yet, the host is told at once that
                    // input has started, before the new listener is in place.
                    if (SoftKeyActivityBoardListener.getListener()==null){
                        isAllCheck.isHide(false);

                    }
                    SoftKeyActivityBoardListener.setListener((Activity) mContext, numTv, new SoftKeyActivityBoardListener.OnSoftKeyBoardChangeListener() {
                        @Override
                        public void keyBoardShow(int height, EditText editText) {
                            isAllCheck.isHide(false);
                        }

                        @Override
                        public void keyBoardHide(int height, EditText editText) {
                            // A hide event from another row's field is ignored here. That row's
                            // own listener handles it.
                            if (editText.getTag().toString().equals(""+tag) ) {
                                isAllCheck.isHide(true);
                                int num = 0;
                                // An empty field commits 0 and is refilled with "0". Non-empty
                                // text goes through Integer.parseInt.
                                if (!TextUtils.isEmpty(numTv.getText().toString())) {
                                    num = Integer.parseInt(numTv.getText().toString());
                                } else {
                                    numTv.setText("" + 0);
                                }
                                // For account type "02", any typed number is taken with no stock
                                // check.
                                if (UserSP.getAccountType(mContext).equals("02")){
                                    item.currentNum = num;
                                    notifyDataSetChanged();
                                }else {
                                    if (item.getProductSum()>=num) {//修改中文本框数字小于等于库存
                                        item.currentNum = num;
                                        notifyDataSetChanged();
                                    } else {
                                        // The rebind puts the last accepted currentNum back into
                                        // the field before the over-stock event is posted. For
                                        // example, with stock 12 and 20 typed, the field goes back
                                        // to its old value.
                                        notifyDataSetChanged();
                                        showDialog(item);
                                    }
                                }
                                // Dropping focus ends the edit, so the next tap on a field starts
                                // a new focus cycle.
                                numTv.clearFocus();
                            }
                        }
                    });
                }

            }
        });
        // Rows whose isFlg() is false get the marker image on top, a different background, and
        // disabled minus and plus buttons.
        if (!item.isFlg()) {
            helper.getView(R.id.iv_hztz).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_hztz).bringToFront();
            helper.getView(R.id.rl_all).setBackgroundColor(mContext.getResources().getColor(R.color.bagcolor));
            helper.getView(R.id.reduce_tv).setEnabled(false);
            helper.getView(R.id.add_tv).setEnabled(false);
        } else {
            helper.getView(R.id.iv_hztz).setVisibility(View.INVISIBLE);
            helper.getView(R.id.rl_all).setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.getView(R.id.reduce_tv).setEnabled(true);
            helper.getView(R.id.add_tv).setEnabled(true);
        }
        // The group marker shows only when getZhFlg() is the string "1".
        helper.setVisible(R.id.tv_group, TextUtils.equals(item.getZhFlg(), "1"));


        helper.setOnClickListener(R.id.reduce_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quantities step by getUninConvertRule(). With a rule of 6, a count of 10 drops
                // to 4, and a count of 4 drops to 0, because values below one step are cleared
                // rather than made negative.
                if (item.currentNum > 0 && item.currentNum >= item.getUninConvertRule()) {
                    item.currentNum = item.currentNum - item.getUninConvertRule();
                    notifyDataSetChanged();

                } else if (item.currentNum < item.getUninConvertRule()) {
                    item.currentNum = 0;
                    notifyDataSetChanged();
                }

            }
        });
        helper.setOnClickListener(R.id.add_tv, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserSP.getAccountType(mContext).equals("02")){//不限库存
                    item.currentNum = item.currentNum + item.getUninConvertRule();
                    notifyDataSetChanged();
                }else {
                    // Adding one step must not pass stock. With a rule of 6, current 10 and stock
                    // 12, the sum is 16, so the count stays 10 and the event is posted.
                    int sum = item.currentNum + item.getUninConvertRule();
                    if (item.getProductSum()>=sum) {//修改中文本框数字小于等于库存
                        item.currentNum=sum;
                        notifyDataSetChanged();
                    } else {
                        showDialog(item);
                    }
                }
            }
        });
        helper.setOnClickListener(R.id.clickView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open the same order code with "02". Only the last argument
                // differs, 1 or 2, depending on the stored franchiser value.
                if ("02".equals(UserSP.getfranchiser(mContext))) {
                    OrderDetailActivity.show(mContext, item.getCustomerOrderCode(), "02",1);
                } else {
                    OrderDetailActivity.show(mContext,item.getCustomerOrderCode(),"02",2);
                }
            }
        });
    }

    /**
     * Shows nothing itself. Whichever EventBus subscriber handles ModifyOrderDialogEvent receives
     * the offending item.
     */
    private void showDialog(ModifyOrderChild item) {
        EventBus.getDefault().post(new ModifyOrderDialogEvent(item));
    }
    /**
     * isHide(false) is sent when a field is focused and while the keyboard is shown. isHide(true)
     * is sent once a typed quantity is processed on keyboard hide.
     */
    public interface IsAllCheck{
        void isHide(boolean flg);
    }
    public void setIsAllCheck(IsAllCheck isAllCheck){
        this.isAllCheck=isAllCheck;
    }
}
