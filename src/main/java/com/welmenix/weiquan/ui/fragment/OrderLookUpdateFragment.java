/*
 * Shows the user's editable orders and sends quantity, delivery-date and place-order changes
 * through a ModifyOrderContract presenter, which calls back into the View methods here. The first
 * list load starts in onCreateView, and each later reload goes through onRefresh. The adapter
 * collects edits and reports through isHide and onChangeTime. Dialog state is passed between steps
 * through fields: an EventBus ModifyOrderDialogEvent stores the item that the later sure_tv click
 * submits. onChangeTime stores the order group that onActivityResult reads when the time picker
 * returns. mIsOnRefresh is shared by onRefresh, onError and listSetOrderSuccess to keep list loads
 * from overlapping.
 */
package com.welmenix.weiquan.ui.fragment;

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
import com.welmenix.weiquan.ui.activity.TimeActivity;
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
 * Acts as the swipe-refresh listener, the presenter's view, and the adapter's callback for showing
 * the submit button and opening the time picker.
 */
public class OrderLookUpdateFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        ModifyOrderContract.View, ModifyOrderAdapter.IsAllCheck {
    @BindView(R.id.recyler)
    RecyclerView mRecyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.dialogGp)
    RelativeLayout mDialogGp;
    @BindView(R.id.contentD)
    TextView mContentD;
    @BindView(R.id.dialogCount)
    RelativeLayout mDialogCount;
    @BindView(R.id.modify)
    TextView modify;
    @BindView(R.id.tv01)
    TextView tv01;
    private ModifyOrderAdapter mAdapter;
    private ModifyOrderContract.Presenter mPresenter;
    /**
     * Set only by the ModifyOrderDialogEvent handler, so a sure_tv click relies on that event
     * having arrived first.
     */
    private ModifyOrderChild mModifyOrderChild;
    private boolean mIsOnRefresh;
    /**
     * One request object is reused for every list load, and nothing in this class sets its fields.
     */
    private ListModifyOrderRequest mRequest;
    private Calendar mCalendar;
    private SimpleDateFormat mDateFormat;
    private ArrayList<String> mWeeks;
    /**
     * Written in onChangeTime just before the time picker opens, and read back in onActivityResult
     * to find the order code.
     */
    private ModifyOrderData modifyOrderData;

    public static OrderLookUpdateFragment newInstance(int id) {
        OrderLookUpdateFragment fragment = new OrderLookUpdateFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_update, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so the two @Subscribe handlers only run
        // while this view exists.
        EventBus.getDefault().register(this);
        mWeeks = new ArrayList<>();
        mWeeks.add("周日");
        mWeeks.add("周一");
        mWeeks.add("周二");
        mWeeks.add("周三");
        mWeeks.add("周四");
        mWeeks.add("周五");
        mWeeks.add("周六");
        // The tip text depends on whether the stored franchiser value is exactly "02"; any other
        // value, null included, gets the second text.
        if ("02".equals(UserSP.getfranchiser(getContext()))) {
            tv01.setText("温馨提示:操作订单已确认后不能修改，如需修改，请电洽所属业务窗口协助.");
        } else {
            tv01.setText("温馨提示:在线支付客户操作订单减少,货款会立即退还至您的账户余额;如需操作订单增加,请重新下单支付.");
        }
        mCalendar = Calendar.getInstance();
        mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        mSwipeRefresh.setOnRefreshListener(this);
        mRecyler.setHasFixedSize(true);
        mRecyler.setLayoutManager(new LinearLayoutManager(getContext()));
        initAdapter();

        mPresenter = new ModifyOrderPresenter(this, mContext);
        mRequest = new ListModifyOrderRequest();
        // This first load does not set mIsOnRefresh, so a pull made while it is pending starts a
        // second load.
        mPresenter.listSetOrder(mRequest);
        return view;
    }

    private void initAdapter() {
        // The adapter starts with an empty list, so the empty view shows until listSetOrderSuccess
        // supplies rows.
        mAdapter = new ModifyOrderAdapter(new ArrayList<>());
        mAdapter.setIsAllCheck(this);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) mRecyler.getParent(),
                false);
        mAdapter.setEmptyView(view);
        mAdapter.openLoadAnimation();
        mAdapter.isFirstOnly(false);
        mRecyler.setAdapter(mAdapter);
        // Adds a 30-pixel gap below every item and no other offset.
        mRecyler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
                outRect.set(0, 0, 0, 30);
            }
        });
    }

    @OnClick({R.id.dialogGp, R.id.modify, R.id.sure_tv, R.id.dissmiss_tv, R.id.ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify:
                List<ModifyOrderRequest.Data> data = mAdapter.getModifyData();
                // The adapter returns only what the user changed; an empty result means there is
                // nothing to send, and the button stays enabled.
                if (data.size() == 0) {
                    showToast("请修改后再提交！");
                    return;
                }
                // Disabled until hideLoading or a final updateOrderSuccess enables it again, which
                // blocks repeated submissions while a request is pending.
                modify.setEnabled(false);
                String result = GsonUtil.toJsonStr(data);
                ModifyOrderRequest request = new ModifyOrderRequest();
                request.json = result;
                // flg "01" marks the first submission; updateOrderSuccess may send the same
                // request again with "02" after the user confirms.
                request.flg = "01";
                mPresenter.updateOrder(request);
                break;
            case R.id.dialogGp:
            case R.id.dissmiss_tv:
                mDialogGp.setVisibility(View.GONE);
                break;
            case R.id.sure_tv:
                mDialogGp.setVisibility(View.GONE);
                SetPlaceRequest request1 = new SetPlaceRequest();
                request1.productId = mModifyOrderChild.getProductId();
                // The amount is the item's edited count as text; for example, currentNum 5 is sent
                // as "5".
                request1.amount = mModifyOrderChild.currentNum + "";
                mPresenter.setPlaceOrder(request1);
                break;
            case R.id.ok:
                mDialogCount.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 matches the one used in onChangeTime; a cancelled picker does nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("time");
            UpdateDeliverTimeRequest request = new UpdateDeliverTimeRequest();
            request.deliveryDate = result;
            // Uses the first child of the group saved by onChangeTime, the same one whose order
            // code was passed to the picker.
            request.orderCode = modifyOrderData.getOrderViews().get(0).getOrderCode();
            mPresenter.updateDeliveryDate(request);
        }
    }

    @Override
    public void updateDeliveryDateSuccess(BaseResponse<Object> response) {
        // The list is reloaded only on the success code, so the new date shows only when the
        // server accepted it.
        if (response.getReturnCode() == ResponseCode.SUCCESS) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // mIsOnRefresh is true while a list load is pending and is cleared in listSetOrderSuccess or
        // onError. A pull during that time only stops the spinner and sends nothing new.
        if (mIsOnRefresh) {
            mSwipeRefresh.setRefreshing(false);
            return;
        }
        mIsOnRefresh = true;
        mPresenter.listSetOrder(mRequest);
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        // Runs when any presenter call finishes, which is how the modify button is enabled again
        // after a submission.
        modify.setEnabled(true);
        hideDialog();
        mSwipeRefresh.setRefreshing(false);
    }

    @Override
    public void onError(int code, String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        // After showing the message, the list is reloaded so the screen matches the server,
        // unless a list load was pending; that load has ended, so the flag is cleared instead.
        if (mIsOnRefresh) {
            mIsOnRefresh = false;
        } else {
            onRefresh();
        }
    }

    @Override
    public void listSetOrderSuccess(List<ModifyOrderData> list) {
        mIsOnRefresh = false;
        if (list == null) {
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            return;
        }
        for (ModifyOrderData data : list) {
            for (ModifyOrderChild child : data.getOrderViews()) {
                child.currentNum = child.getProductSum();
            }
        }
        mAdapter.setNewData(list);
    }

    @Override
    public void updateOrderSuccess(ModifyOrderRequest request, ModifyTypeEntity entity) {
        // Checks run in this order: a split flag of "01" reloads the list and shows a message;
        // otherwise a type of "01" asks for confirmation; any other result enables the button and
        // closes the screen.
        if ("01".equals(entity.getSplitFlg())) {
            onRefresh();
            new ReturnDialog(getActivity(), "提示", entity.getMessage());
        } else {
            if ("01".equals(entity.getType())) {
                // Ask for confirmation, then resubmit the same change as confirmed
                new SureDialog(mContext)
                        .setText("提示", entity.getMessage(), "取消", "确认", new SureDialog.SetSure() {
                            @Override
                            public void sure() {
                                // The same request object is sent again with only flg changed, so
                                // the JSON of changes is identical to the first submission.
                                request.flg = "02";
                                mPresenter.updateOrder(request);
                            }

                            @Override
                            public void cancel() {
                            }
                        });
            } else {
                modify.setEnabled(true);
                getActivity().finish();
            }

        }
    }

    @Override
    public void setPlaceOrderSuccess() {
        EventBus.getDefault().post(new SelectEvent(2));
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ModifyOrderDialogEvent event) {
        KeyBoardUtil.closeKeybord(getActivity());
        mModifyOrderChild = event.item;
        mDialogGp.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DialogCountEvent event) {
        KeyBoardUtil.closeKeybord(getActivity());
        // The count comes from the event; for example, a count of 6 asks for 6, 12, 18 and so on.
        mContentD.setText("输入的数必须是最小订单量" + event.count + "的倍数");
        mDialogCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static keyboard listener and stops event delivery once the view is gone.
        SoftKeyActivityBoardListener.clearListener();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void isHide(boolean isNo) {
        if (isNo) {
            modify.setVisibility(View.VISIBLE);
        } else {
            modify.setVisibility(View.GONE);
        }

    }

    @Override
    public void onChangeTime(ModifyOrderData modifyOrderData) {
        this.modifyOrderData = modifyOrderData;
        Intent intent = new Intent(getContext(), TimeActivity.class);
        intent.putExtra("id", modifyOrderData.getOrderViews().get(0).getProductCode());
        intent.putExtra("orderCode", modifyOrderData.getOrderViews().get(0).getOrderCode());
        intent.putExtra("time", modifyOrderData.getDeliveryDate());
        intent.putExtra("type", modifyOrderData.getOrderViews().get(0).getDeliverTimeState() + "");
        intent.putExtra("timeRule", true);
        intent.putExtra("nextDay", true);
        intent.putStringArrayListExtra("week", modifyOrderData.getOrderViews().get(0).getWeek());
        startActivityForResult(intent, 2);
    }
}
