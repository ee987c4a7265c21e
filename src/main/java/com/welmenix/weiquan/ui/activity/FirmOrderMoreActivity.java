/*
 * Shows an order confirmation screen for one product, which arrives in the launching Intent as a
 * Serializable "entity", with the delivery contact first read from UserSP. The user picks delivery
 * times in TimeMoreActivity; onActivityResult turns the returned list into the comma-joined
 * timelist and asks the presenter for the amount, and orderGetAmountSuccess fills the per-time
 * list and keeps the total in allMoneys. Tapping sure_tv checks the contact and times, then
 * request() sends a CreateMoreOrderRequest, and onCreateMoreOrderSuccess either shows a dialog or
 * opens PayActivity or DownOrderSuccessActivity and finishes. The activity also closes when a
 * PayEvent or PayWXEvent arrives, so it stays registered on EventBus from onCreate until
 * onDestroy.
 */
package com.welmenix.weiquan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.CreateMoreOrderContract;
import com.welmenix.weiquan.entity.event.PayEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.request.CreateMoreOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.entity.response.TEntity;
import com.welmenix.weiquan.presenter.shopcar.CreateMoreOrderPresenter;
import com.welmenix.weiquan.ui.adapter.TimeListAdapter;
import com.welmenix.weiquan.util.Arith;
import com.welmenix.weiquan.util.ReturnDialog;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单确认页
 */
public class FirmOrderMoreActivity extends BaseToolBarActivity implements CreateMoreOrderContract.View {
    /**
     * Request code for ChangeDeliveredInformationActivity; onActivityResult tells it apart from
     * the time picker, which uses the literal 1.
     */
    public static final int REQUEST_CODE = 2001;

    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_ll)
    RelativeLayout timeLl;
    @BindView(R.id.shop_iv)
    ImageView shopIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.guige_tv)
    TextView guigeTv;
    @BindView(R.id.dw_num_tv)
    TextView dwNumTv;
    @BindView(R.id.reduce_tv)
    TextView reduceTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.item_rl)
    RelativeLayout itemRl;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.allnum_tv)
    TextView allnumTv;
    @BindView(R.id.zh_tv)
    TextView zh_tv;
    @BindView(R.id.allmoney_tv)
    TextView allmoneyTv;
    @BindView(R.id.time_list_tv)
    RecyclerView timeListTv;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.title_tv_s)
    TextView titleTvS;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.tv_edt)
    TextView tvEdt;
    /**
     * Created in onCreate with this activity as its view; results come back through
     * onCreateMoreOrderSuccess, orderGetAmountSuccess and onError.
     */
    CreateMoreOrderContract.Presenter presenter;
    /**
     * Product being ordered, read from the "entity" extra; initView, request and the time picker
     * launch all dereference it, so the launching Intent must carry it.
     */
    GoodsDetailEntity entity;
    /**
     * Comma-joined times from the last picker result, for example "t1,t2" for two entries; empty
     * until a time is chosen, and while empty onViewClicked refuses to submit.
     */
    String timelist = "";
    /**
     * Sorted selection from the last picker result.
     */
    List<TEntity> listTime = new ArrayList<>();

    /**
     * Total from the last amount reply, kept as text and passed to PayActivity; stays empty if no
     * reply with entries has arrived.
     */
    String allMoneys = "";
    /**
     * Delivery contact fields: read from UserSP in onCreate, replaced by
     * ChangeDeliveredInformationActivity's result, checked on submit and forwarded to the next
     * screen.
     */
    String name = "";
    String phone = "";
    String address = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_firm_more);
        ButterKnife.bind(this);
        // Price and total are shown only when isDianZhang holds and the price flag is "01"; every
        // other case hides both.
        if (UserSP.isDianZhang(mContext)) {
            if (UserSP.getPriceFlag(mContext).equals("01")) {
                priceTv.setVisibility(View.VISIBLE);
                allmoneyTv.setVisibility(View.VISIBLE);
            } else {
                priceTv.setVisibility(View.GONE);
                allmoneyTv.setVisibility(View.GONE);
            }
        } else {
            priceTv.setVisibility(View.GONE);
            allmoneyTv.setVisibility(View.GONE);
        }

        // Registered here and unregistered in onDestroy so the pay events can close this screen.
        EventBus.getDefault().register(this);
        presenter = new CreateMoreOrderPresenter(FirmOrderMoreActivity.this, this);
        name = UserSP.getCustomerLinkMan(this);
        phone = UserSP.getCoustomerLinkTel(this);
        address = UserSP.getCustomerAddress(this);
        addressTitle.setText(name + "  " + phone);
        addressDetail.setText(address);
        setToolBarTitle("确认订单");
        // Must be read before initView, which uses it at once.
        entity = (GoodsDetailEntity) getIntent().getSerializableExtra("entity");
        initView();
        // The adapter starts empty; orderGetAmountSuccess replaces its data once an amount reply
        // arrives.
        listBeans = new ArrayList<>();
        timeListAdapter = new TimeListAdapter(listBeans);
        timeListTv.setHasFixedSize(true);
        timeListTv.setLayoutManager(new LinearLayoutManager(mContext));
        timeListTv.setAdapter(timeListAdapter);

        // tvEdt's visibility also marks whether the contact is editable: hidden when flg is empty
        // or "02", and onViewClicked only checks the contact while it is visible.
        if (TextUtils.isEmpty(UserSP.getflg(this)) || "02".equals(UserSP.getflg(this))) {
            tvEdt.setVisibility(View.GONE);
        } else {
            tvEdt.setVisibility(View.VISIBLE);
        }

        linearAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flg test as above, so the address row opens the editor only when tvEdt is
                // shown.
                if (!TextUtils.isEmpty(UserSP.getflg(FirmOrderMoreActivity.this)) && !"02".equals(UserSP.getflg(FirmOrderMoreActivity.this))) {
                    Intent intent = new Intent(FirmOrderMoreActivity.this, ChangeDeliveredInformationActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            }
        });
    }

    /**
     * Fills the product card from entity; the shown price is amount times unit price, so an amount
     * of 3 at price "2.5" gives 7.5 through Arith.mul.
     */
    @SuppressLint("SetTextI18n")
    public void initView() {
        titleTvS.setText(entity.getProductName());
        guigeTv.setText("规格：" + entity.getProductSpecs());
        dwNumTv.setText("单位：" + entity.getProductUnitMax() + "/数量:" + entity.getProductUnitRule());
        // Repeats the visibility rule from onCreate for priceTv, with the same outcome.
        if ("01".equals(UserSP.getPriceFlag(mContext))) {
            if (UserSP.isDianZhang(mContext)) {
                priceTv.setVisibility(View.VISIBLE);
            } else {
                priceTv.setVisibility(View.GONE);
            }
        } else {
            priceTv.setVisibility(View.GONE);
        }

        priceTv.setText("￥" + Arith.mul(entity.getAmount(), Double.valueOf(entity.getPrice())));
        Glide.with(mContext).load(entity.getProductImage()).apply(new RequestOptions().centerCrop()).into(shopIv);
        allnumTv.setText("X" + entity.getAmount());
        // The zh_tv label is shown only when getZhFlg() returns 1.
        if (entity.getZhFlg() == 1) {
            zh_tv.setVisibility(View.VISIBLE);
        } else {
            zh_tv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the order from entity, the chosen timelist, the remark text and the current contact
     * fields, then hands it to the presenter; addRequest receives the same object.
     */
    public void request() {
        CreateMoreOrderRequest req = new CreateMoreOrderRequest();
        req.remark = remark.getText().toString();
        req.amount = entity.getAmount() + "";
        req.productId = entity.getProductId();
        req.deliverTime = timelist;
        req.deliverTimeState = entity.getDeliverTimeState();
        req.address = address;
        req.flg = UserSP.getflg(this);
        req.tel = phone;
        req.cname = name;

        presenter.onCreateMoreOrder(req);
        addRequest(req);
    }


    /**
     * The view binding wires both time_ll and sure_tv to this method.
     */
    @OnClick({R.id.sure_tv, R.id.time_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_ll:
                // Passes the product's class code, delivery time, delivery time state and week
                // list; the chosen times come back under request code 1.
                Intent intent = new Intent(this, TimeMoreActivity.class);
                intent.putExtra("id", entity.getClassCode() + "");
                intent.putExtra("time", entity.getDeliverTime() + "");
                intent.putExtra("type", entity.getDeliverTimeState() + "");
                intent.putStringArrayListExtra("week", (ArrayList<String>) entity.getWeek());
                startActivityForResult(intent, 1);
                break;
            case R.id.sure_tv:
                // Contact checks run only when the contact is editable; the phone must be exactly
                // 11 characters, so a 7-character number is rejected.
                if (tvEdt.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(name)) {
                        Toast.makeText(FirmOrderMoreActivity.this, "请输入收货人", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(FirmOrderMoreActivity.this, "请输入收货人手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (phone.length() != 11) {
                        Toast.makeText(FirmOrderMoreActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(address)) {
                        Toast.makeText(FirmOrderMoreActivity.this, "请输入收货地址", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                // Without a chosen time only a toast is shown and nothing is sent.
                if (timelist.isEmpty()) {
                    Toast.makeText(this, "未选择配送时间", Toast.LENGTH_SHORT).show();
                } else {
                    // Only customer state "01" may order. The button is disabled for 1000 ms
                    // before request() so a quick second tap does nothing, and it is enabled again
                    // after that delay whatever the request outcome.
                    if ("01".equals(UserSP.getCustomerState(this))) {
                        sureTv.setEnabled(false);
                        sureTv.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                sureTv.setEnabled(true);
                            }
                        }, 1000);
                        request();
                    } else {
                        Toast.makeText(this, "该用户被禁用", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    String times = "";
                    // Sorts by TEntity's natural order, then builds two strings: times joins time
                    // plus day with newlines for display, and timelist joins only the times with
                    // commas for requests, so (t1,d1),(t2,d2) give "t1d1\nt2d2" and "t1,t2".
                    listTime = (List<TEntity>) data.getSerializableExtra("time");
                    Collections.sort(listTime);
                    // Cleared so a new selection replaces the old one instead of appending to it.
                    timelist = "";
                    for (int i = 0; i < listTime.size(); i++) {
                        if (i == 0) {
                            times += listTime.get(i).getTime() + listTime.get(i).getDay();
                            timelist += listTime.get(i).getTime();
                        } else {
                            times += "\n" + listTime.get(i).getTime() + listTime.get(i).getDay();
                            timelist += "," + listTime.get(i).getTime();
                        }
                    }
                    time.setText(times);
                    // Asks for the amount of the new selection; the reply arrives in
                    // orderGetAmountSuccess.
                    OrderGetAmountRequest req = new OrderGetAmountRequest();
                    req.deliverTime = timelist;
                    req.productId = entity.getProductId();
                    req.amount = entity.getAmount() + "";
                    presenter.orderGetAmount(req);
                } else {
                    return;
                }
                break;

            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // 收货信息修改页回传的数据
                    name = data.getStringExtra("name");
                    phone = data.getStringExtra("phone");
                    address = data.getStringExtra("address");
                    addressTitle.setText(name + "  " + phone);
                    addressDetail.setText(address);
                }
                break;
        }
    }

    /**
     * A null reply is ignored. Split flag "01" shows a ReturnDialog with the message and keeps
     * this screen open; otherwise account type "01" or "03" opens PayActivity with order number,
     * pay entity, total and contact, any other type opens DownOrderSuccessActivity, and both paths
     * finish this activity.
     */
    @Override
    public void onCreateMoreOrderSuccess(OrderMsgBaseEntity entity) {
        if (entity != null) {
            OrderMsgEntity pay = entity.getPay();
            if ("01".equals(pay.getSplitFlg())) {
                new ReturnDialog(this, "提示", pay.getMessage());
            } else {
                String accountType = entity.getAccountType();
                if ("01".equals(accountType) || "03".equals(accountType)) {
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("oid", pay.getOrderNumber());
                    intent.putExtra("entity", pay);
                    intent.putExtra("allMoney", allMoneys);

                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);

                    startActivity(intent);
                    finish();
                } else {
                    if ("02".equals(UserSP.getfranchiser(this))) {
                        Intent intent = new Intent(this, DownOrderSuccessActivity.class);
                        intent.putExtra("oid", pay.getOrderNumber());
                        intent.putExtra("name", name);
                        intent.putExtra("phone", phone);
                        intent.putExtra("address", address);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, DownOrderSuccessActivity.class);
                        intent.putExtra("oid", pay.getOrderNumber());
                        intent.putExtra("name", name);
                        intent.putExtra("phone", phone);
                        intent.putExtra("address", address);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        }

    }

    private TimeListAdapter timeListAdapter;
    /**
     * Per-time rows from the latest amount reply, shown in timeListTv.
     */
    private List<SelectTimeReturnEntity.ListBean> listBeans;

    /**
     * Hides the progress dialog, then shows the list and total only when the reply has at least
     * one entry; an empty list hides timeListTv and leaves the previous total and allMoneys as
     * they were.
     */
    @Override
    public void orderGetAmountSuccess(SelectTimeReturnEntity entity) {
        hideLoading();
        if (entity != null && entity.getList().size() > 0) {
            timeListTv.setVisibility(View.VISIBLE);
            listBeans = entity.getList();
            timeListAdapter.setNewData(listBeans);
            allmoneyTv.setText("￥" + entity.getSum());
            allMoneys = entity.getSum() + "";
        } else {
            timeListTv.setVisibility(View.GONE);
        }
    }

    /**
     * The presenter calls this and hideLoading to show and hide the base class's progress dialog.
     */
    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    /**
     * Shows the presenter's message as a toast; code is not used.
     */
    @Override
    public void onError(int code, String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; a PayEvent closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent event) {
        finish();
    }

    /**
     * A PayWXEvent closes this screen in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        finish();
    }
}
