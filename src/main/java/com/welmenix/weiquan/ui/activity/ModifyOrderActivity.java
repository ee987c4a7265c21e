/*
 * Lists the user's orders that can still be changed, loads them through the presenter and lets the
 * user edit quantities, pick a date filter or move an order's delivery date. Edited lines come
 * from the adapter and are sent as JSON with flag "01". If the server asks for confirmation, the
 * same request is sent again with flag "02" once the user agrees. Event bus events open two
 * in-page overlays: one confirms a place request for a single item, the other states the required
 * quantity multiple. Results from the two launched screens are told apart by request codes 1 (list
 * date filter) and 2 (one order's delivery date).
 */
package com.welmenix.weiquan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.KeyBoardUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.ModifyOrderContract;
import com.welmenix.weiquan.entity.event.DialogCountEvent;
import com.welmenix.weiquan.entity.event.ModifyOrderDialogEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.request.ListModifyOrderRequest;
import com.welmenix.weiquan.entity.request.ModifyOrderRequest;
import com.welmenix.weiquan.entity.request.SetPlaceRequest;
import com.welmenix.weiquan.entity.request.UpdateDeliverTimeRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ModifyOrderChild;
import com.welmenix.weiquan.entity.response.ModifyOrderData;
import com.welmenix.weiquan.entity.response.ModifyTypeEntity;
import com.welmenix.weiquan.net.ResponseCode;
import com.welmenix.weiquan.presenter.me.ModifyOrderPresenter;
import com.welmenix.weiquan.ui.adapter.ModifyOrderAdapter;
import com.welmenix.weiquan.util.GsonUtil;
import com.welmenix.weiquan.util.ReturnDialog;
import com.welmenix.weiquan.util.SoftKeyActivityBoardListener;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's view callbacks for the presenter, and IsAllCheck so the adapter can
 * call isHide and onChangeTime.
 */
public class ModifyOrderActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, ModifyOrderContract.View, ModifyOrderAdapter.IsAllCheck {

    @BindView(R.id.modify)
    TextView modify;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.recyler)
    RecyclerView mRecyler;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.dialogGp)
    RelativeLayout mDialogGp;
    @BindView(R.id.dialogCount)
    RelativeLayout mDialogCount;
    @BindView(R.id.tv01)
    TextView tv01;


    private ModifyOrderContract.Presenter mPresenter;
    private ModifyOrderAdapter mAdapter;
    /**
     * True while a list request from onRefresh is pending; a list response or an error clears
     * it, so swipes in the meantime just stop the spinner.
     */
    private boolean mIsOnRefresh;
    /**
     * One request object is reused by every list load, so a date picked through request code 1
     * stays in effect for later refreshes.
     */
    private ListModifyOrderRequest mRequest;
    private Calendar mCalendar;
    private SimpleDateFormat mDateFormat;
    private ArrayList<String> mWeeks;
    /**
     * Item from the last ModifyOrderDialogEvent; the sure_tv handler reads it to build the place
     * request.
     */
    private ModifyOrderChild mModifyOrderChild;

    /**
     * Order whose delivery-date change was started in onChangeTime; the request code 2 result
     * takes the order code of its first child.
     */
    private ModifyOrderData modifyOrderData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_order);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Weekday labels starting from Sunday, handed to the date picker screen.
        mWeeks = new ArrayList<>();
        mWeeks.add("周日");
        mWeeks.add("周一");
        mWeeks.add("周二");
        mWeeks.add("周三");
        mWeeks.add("周四");
        mWeeks.add("周五");
        mWeeks.add("周六");
        // Franchiser value "02" gets a different notice text than all other users.
        if ("02".equals(UserSP.getfranchiser(this))) {
            tv01.setText("温馨提示:操作订单已确认后不能修改，如需修改，请电洽所属业务窗口协助.");
        } else {
            tv01.setText("温馨提示:在线支付客户操作订单减少,货款会立即退还至您的账户余额;如需操作订单增加,请重新下单支付.");
        }

        mCalendar = Calendar.getInstance();
        // Used only to send today's date, as yyyy-MM-dd, to the date filter screen.
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        mTime.setText("全部");
        mSwipeRefresh.setOnRefreshListener(this);
        mRecyler.setHasFixedSize(true);
        mRecyler.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
        mPresenter = new ModifyOrderPresenter(this, mContext);
        mRequest = new ListModifyOrderRequest();
        // First load with no date set. mIsOnRefresh is still false here, so an error on this call
        // goes through onError into one onRefresh retry.
        mPresenter.listSetOrder(mRequest);
    }

    private void initAdapter() {
        ArrayList<ModifyOrderData> data = new ArrayList<>();
        mAdapter = new ModifyOrderAdapter(data);
        mAdapter.setIsAllCheck(this);
        View empty_view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecyler.getParent(), false);
        mAdapter.setEmptyView(empty_view);
        mAdapter.openLoadAnimation();
        mAdapter.isFirstOnly(false);
        mRecyler.setAdapter(mAdapter);
        mRecyler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                // Leaves a 30-pixel gap below every item.
                outRect.set(0, 0, 0, 30);
            }

        });

    }

    @OnClick({R.id.modify, R.id.back, R.id.time, R.id.ok, R.id.sure_tv, R.id.dissmiss_tv, R.id.dialogGp})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify:
                List<ModifyOrderRequest.Data> dataList = mAdapter.getModifyData();
                // An empty list means there is nothing to submit, so a toast asks for a change
                // first.
                if (dataList.size() == 0) {
                    showToast("请修改后再提交！");
                    return;
                }
                // The button stays disabled until hideLoading turns it back on, so further taps
                // can't send the same change while the request runs.
                modify.setEnabled(false);
                String s = GsonUtil.toJsonStr(dataList);
                final ModifyOrderRequest request = new ModifyOrderRequest();
                request.json = s;
                // "01" is the first attempt; updateOrderSuccess may send this same object again
                // with "02".
                request.flg = "01";
                mPresenter.updateOrder(request);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.dissmiss_tv:
            case R.id.dialogGp:
                mDialogGp.setVisibility(View.GONE);
                break;
            case R.id.sure_tv:
                mDialogGp.setVisibility(View.GONE);
                SetPlaceRequest request1 = new SetPlaceRequest();
                // Relies on mModifyOrderChild having been set by the ModifyOrderDialogEvent that
                // showed this overlay.
                request1.productId = mModifyOrderChild.getProductId();
                request1.amount = "" + mModifyOrderChild.currentNum;
                mPresenter.setPlaceOrder(request1);
                break;
            case R.id.ok:
                mDialogCount.setVisibility(View.GONE);
                break;
            case R.id.time:
                Intent intent = new Intent(mContext, TimeModifyOrderActivity.class);
                intent.putExtra("time", mDateFormat.format(mCalendar.getTime()));
                intent.putExtra("type", "02");
                intent.putStringArrayListExtra("week", mWeeks);
                // Request code 1 is handled in onActivityResult as the list date filter.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    String time = data.getStringExtra("time");
                    mTime.setText(time);
                    // Kept in the shared request so later swipe refreshes keep the same filter.
                    mRequest.deliveryDate = time;
                    mPresenter.listSetOrder(mRequest);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    String time = data.getStringExtra("time");
                    UpdateDeliverTimeRequest request = new UpdateDeliverTimeRequest();
                    request.deliveryDate = time;
                    // Uses the order that onChangeTime stored before it launched the screen with
                    // request code 2.
                    request.orderCode = modifyOrderData.getOrderViews().get(0).getOrderCode();
                    mPresenter.updateDeliveryDate(request);

                }
                break;
        }
    }

    @Override
    public void updateDeliveryDateSuccess(BaseResponse<Object> objectBaseResponse) {
        // The list reloads only when the server reports success; other codes leave it as it is.
        if (objectBaseResponse.getReturnCode() == ResponseCode.SUCCESS) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // A swipe while a list request is still pending only stops the spinner. For example, two
        // quick swipes send one request, not two.
        if (mIsOnRefresh) {
            mSwipeRefresh.setRefreshing(false);
        } else {
            mIsOnRefresh = true;
            mPresenter.listSetOrder(mRequest);
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }


    @Override
    public void hideLoading() {
        modify.setEnabled(true);
        hideDialog();
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(int code, String errorMsg) {
        // After the message, asks for the list again unless a refresh was pending, which it ends.
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
        if (mIsOnRefresh) {
            mIsOnRefresh = false;
            mSwipeRefresh.setRefreshing(false);
        } else {
            // onRefresh sets mIsOnRefresh, so if that retry fails too the branch above runs and
            // the cycle stops after one retry.
            onRefresh();
        }
    }

    @Override
    public void listSetOrderSuccess(List<ModifyOrderData> result) {
        // Any list response ends the pending refresh, so the next swipe sends a new request.
        mIsOnRefresh = false;
        // A null result empties the list and shows the adapter's empty view.
        if (result == null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        for (ModifyOrderData item : result) {
            for (ModifyOrderChild child : item.getOrderViews()) {
                // Every child's editable count starts at its ordered quantity.
                child.currentNum = child.getProductSum();
            }
        }
        mAdapter.setNewData(result);
    }

    @Override
    public void updateOrderSuccess(final ModifyOrderRequest request, ModifyTypeEntity data) {
        // A split flag of "01" reloads the list and shows the server message; the screen stays
        // open.
        if ("01".equals(data.getSplitFlg())) {
            onRefresh();
            new ReturnDialog(this, "提示", data.getMessage());
        } else {
            if ("01".equals(data.getType())) {
                // On confirm the same request goes out again with flg "02". Cancel sends nothing.
                new SureDialog(mContext).setText("提示", data.getMessage(), "取消", "确认", new SureDialog.SetSure() {
                    @Override
                    public void sure() {
                        request.flg = "02";
                        mPresenter.updateOrder(request);
                    }

                    @Override
                    public void cancel() {
                    }
                });
            } else {
                // Any other answer counts as done and closes the screen.
                modify.setEnabled(true);
                finish();
            }
        }
    }

    @Override
    public void setPlaceOrderSuccess() {
        // MoneyActivity finishes on a SelectEvent of type 2, so an open balance screen closes
        // along with this one.
        EventBus.getDefault().post(new SelectEvent(2));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifyOrderDialogEvent gpDialogEvent) {
        KeyBoardUtil.closeKeybord(this);
        // Stored so that the sure_tv button knows which product and amount to send.
        mModifyOrderChild = gpDialogEvent.item;
        mDialogGp.setVisibility(View.VISIBLE);
    }

    @BindView(R.id.contentD)
    TextView mContentD;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DialogCountEvent event) {
        KeyBoardUtil.closeKeybord(this);
        // event.count is shown as the minimum order quantity that the entered number must be a
        // multiple of.
        mContentD.setText("输入的数必须是最小订单量" + event.count + "的倍数");
        mDialogCount.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SoftKeyActivityBoardListener.clearListener();
        // Ends the registration made in onCreate, so events posted after this activity is
        // destroyed no longer reach it.
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void isHide(boolean ishide) {
        // true shows the submit button and false hides it.
        if (ishide) {
            modify.setVisibility(View.VISIBLE);
        } else {
            modify.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChangeTime(ModifyOrderData data) {
        // Kept so that the request code 2 result knows which order to update.
        modifyOrderData = data;
        Intent intent = new Intent(this, TimeActivity.class);
        // All extras come from the order's first child, so orderViews must not be empty.
        intent.putExtra("id", data.getOrderViews().get(0).getProductCode());
        intent.putExtra("orderCode", data.getOrderViews().get(0).getOrderCode());
        intent.putExtra("time", data.getDeliveryDate());
        intent.putExtra("type", "" + data.getOrderViews().get(0).getDeliverTimeState());
        intent.putExtra("timeRule", true);
        intent.putExtra("nextDay", true);
        intent.putStringArrayListExtra("week", data.getOrderViews().get(0).getWeek());
        startActivityForResult(intent, 2);
    }
}
