/*
 * Shows the goods passed in the intent extra "list" as an order confirmation list, lets the user
 * pick a delivery time for each item and, when allowed, edit the receiver details, then submits
 * the order through the presenter. Each picked time triggers an amount query whose reply is cached
 * in entityHashMap under the item's position and summed into the total label. The fields pos,
 * name, phone and address carry state between the adapter callback, onActivityResult, the
 * presenter callbacks and the order request. When an order is created it opens PayActivity or
 * DownOrderSuccessActivity depending on the returned account type and closes itself, and either
 * pay event received over EventBus also closes it.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.welmenix.util.TwoDecimalFormat;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.CreateOrderContract;
import com.welmenix.weiquan.entity.event.PayEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.event.ShopCarChangeEvent;
import com.welmenix.weiquan.entity.request.CreateOrderRequest;
import com.welmenix.weiquan.entity.request.OrderGetAmountRequest;
import com.welmenix.weiquan.entity.response.GoodsEntity;
import com.welmenix.weiquan.entity.response.OrderMsgBaseEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.SelectTimeReturnEntity;
import com.welmenix.weiquan.entity.response.ShopDetailEntity;
import com.welmenix.weiquan.presenter.shopcar.CreateOrderPresenter;
import com.welmenix.weiquan.ui.adapter.FirmOrderAdapter;
import com.welmenix.weiquan.util.Arith;
import com.welmenix.weiquan.util.ReturnDialog;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单界面
 */
public class FirmOrderActivity extends BaseToolBarActivity implements CreateOrderContract.View {

    /**
     * Request code for the receiver-details editor; the time picker uses the literal 1, which
     * keeps the two cases in onActivityResult apart.
     */
    public static final int REQUEST_CODE = 2001;

    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.address_title)
    TextView addressTitle;
    @BindView(R.id.address_detail)
    TextView addressDetail;
    @BindView(R.id.headview)
    RecyclerViewHeader headview;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.allmoney_tv)
    TextView allmoneyTv;
    @BindView(R.id.linear_address)
    LinearLayout linearAddress;
    @BindView(R.id.tv_edt)
    TextView tvEdt;
    /**
     * Items are changed in place (send time, amount entity), so the adapter, request() and the
     * validation loop all read the same objects.
     */
    List<GoodsEntity> list = null;
    FirmOrderAdapter adapter;
    /**
     * Position of the item whose delivery time is being picked; set in the setTime callback and
     * read again when the picked time returns and when the amount reply arrives, so the reply is
     * stored under whatever position pos holds at that moment.
     */
    int pos;
    /**
     * Formatted total passed to PayActivity as "allMoney"; only getAllMoney assigns it.
     */
    String allMoneys = "";

    CreateOrderContract.Presenter presenter;
    Gson gson = new Gson();
    /**
     * Amount replies keyed by item position; re-timing an item replaces its entry instead of
     * adding one, so the sum counts each item once.
     */
    private HashMap<Integer, SelectTimeReturnEntity> entityHashMap;


    String name = "";//联系人
    String phone = "";//电话
    String address = "";//地址

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_firm);
        ButterKnife.bind(this);
        setToolBarTitle("确认订单");
        // The total label is visible only when isDianZhang is true and the price flag equals "01";
        // every other combination hides it.
        if (UserSP.isDianZhang(mContext)) {
            if (UserSP.getPriceFlag(mContext).equals("01")) {
                allmoneyTv.setVisibility(View.VISIBLE);
            } else {
                allmoneyTv.setVisibility(View.GONE);
            }
        } else {
            allmoneyTv.setVisibility(View.GONE);
        }

        entityHashMap = new HashMap<>();
        presenter = new CreateOrderPresenter(this, this);
        // Registration happens before the early return below, so onDestroy's unregister always has
        // a matching register.
        EventBus.getDefault().register(this);
        list = (List<GoodsEntity>) getIntent().getSerializableExtra("list");
        // With an empty list the adapter, receiver details, edit hint and address click listener
        // are all skipped.
        if (list.size() == 0) {
            return;
        }
        initAdapter();
        name = UserSP.getCustomerLinkMan(this);
        phone = UserSP.getCoustomerLinkTel(this);
        address = UserSP.getCustomerAddress(this);
        addressTitle.setText(name + "  " + phone);
        addressDetail.setText(address);

        // A flg that is empty or "02" hides the edit hint; onViewClicked uses that visibility to
        // decide whether to validate the receiver fields, and the click listener below repeats the
        // same test to decide whether editing opens.
        if (TextUtils.isEmpty(UserSP.getflg(this)) || "02".equals(UserSP.getflg(this))) {
            tvEdt.setVisibility(View.GONE);
        } else {
            tvEdt.setVisibility(View.VISIBLE);
        }

        linearAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(TextUtils.isEmpty(UserSP.getflg(FirmOrderActivity.this)) || "02".equals(UserSP.getflg(FirmOrderActivity.this)))) {
                    Intent intent = new Intent(FirmOrderActivity.this, ChangeDeliveredInformationActivity.class);
                    startActivityForResult(intent, REQUEST_CODE);
                }

            }
        });
    }

    /**
     * Parses every item's priceSum as a float and adds them, e.g. "12.5" and "3" give 15.5, then
     * formats the sum through TwoDecimalFormat; a non-numeric priceSum makes Float.valueOf throw
     * NumberFormatException.
     */
    public void getAllMoney() {
        float allmoney = 0f;
        for (int i = 0; i < list.size(); i++) {
            allmoney += Float.valueOf(list.get(i).getPriceSum());
        }
        allMoneys = new TwoDecimalFormat().getDecimalFormat(allmoney);
        allmoneyTv.setText("￥" + new TwoDecimalFormat().getDecimalFormat(allmoney));
    }

    /**
     * Builds one ShopDetailEntity per item from its send time, oid and delivery time state and
     * sends the list as JSON; name, phone and address are the current field values, so details
     * returned by the editor are included.
     */
    public void request() {
        CreateOrderRequest request = new CreateOrderRequest();
        List<ShopDetailEntity> shopDetailList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ShopDetailEntity detailEntity = new ShopDetailEntity(list.get(i).getSemdTime(), list.get(i).getOid(), list.get(i).getDeliverTimeState());
            shopDetailList.add(detailEntity);
        }
        // Both type and flg carry the same stored flg value.
        request.setType(UserSP.getflg(this));
        request.json = gson.toJson(shopDetailList);
        request.address = address;
        request.flg = UserSP.getflg(this);
        request.tel = phone;
        request.cname = name;
        presenter.onCreateOrder(request);
        addRequest(request);
    }

    private void initAdapter() {
        recyler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FirmOrderAdapter(this.list);
        // Inflated against the RecyclerView's parent without attaching, so the layout params come
        // from that parent.
        View view_no = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        adapter.setEmptyView(view_no);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        recyler.setAdapter(adapter);
        headview.attachTo(recyler);
        // Remembers the tapped position, then opens TimeActivity with the product code, delivery
        // rule, delivery time state and week list; the result returns under request code 1.
        adapter.setTimes(new FirmOrderAdapter.SetTime() {
            @Override
            public void setTime(int position) {
                pos = position;
                Intent intent = new Intent(FirmOrderActivity.this, TimeActivity.class);
                // Appending "" turns each value into a String, and a null value becomes the text
                // "null".
                intent.putExtra("id", list.get(position).getProductCode() + "");
                intent.putExtra("time", list.get(position).getDeliveryRule() + "");
                intent.putExtra("type", list.get(position).getDeliverTimeState() + "");
                // The cast requires getWeek to return an ArrayList, otherwise it throws
                // ClassCastException.
                intent.putStringArrayListExtra("week", (ArrayList<String>) list.get(position).getWeek());
                startActivityForResult(intent, 1);
            }
        });
    }

    @OnClick(R.id.sure_tv)
    public void onViewClicked() {
        // Every item needs a send time; the first item without one stops submission with a toast.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSemdTime() == null) {
                Toast.makeText(this, "配送时间未选择", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        /**
         * 收货信息可编辑时需校验是否填写
         */
        if (tvEdt.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(name)) {
                Toast.makeText(FirmOrderActivity.this, "请输入收货人", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(FirmOrderActivity.this, "请输入收货人手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the length is checked: "1380013800" (10 characters) is rejected, while any
            // 11-character text passes.
            if (phone.length() != 11) {
                Toast.makeText(FirmOrderActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(address)) {
                Toast.makeText(FirmOrderActivity.this, "请输入收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Submission needs customer state "01". The button is disabled for 1000 ms to absorb
        // repeat taps and is re-enabled whatever the request's outcome.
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

    /**
     * Confirming the dialog sends the order through request(); cancelling does nothing.
     */
    private void showTipDialog() {
        SureDialog sureDialog = new SureDialog(mContext);
        sureDialog.setText("提示", "组合装商品，请按组件下单", "取消", "确定", new SureDialog.SetSure() {
            @Override
            public void sure() {
                request();
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Stores the chosen time on the item at pos and refreshes the list, then asks
                    // for the amount of that one item only.
                    String time = data.getStringExtra("time");
                    list.get(pos).setSemdTime(time);
                    adapter.notifyDataSetChanged();
                    OrderGetAmountRequest request = new OrderGetAmountRequest();
                    List<ShopDetailEntity> shopDetailList = new ArrayList<>();
                    ShopDetailEntity detailEntity = new ShopDetailEntity(list.get(pos).getSemdTime(), list.get(pos).getOid(), list.get(pos).getDeliverTimeState());
                    shopDetailList.add(detailEntity);
                    request.json = gson.toJson(shopDetailList);
                    presenter.orderGetAmount(request);
                }
                break;
            case REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    // Replaces the receiver details with the editor's extras; request() and the
                    // next screens use these values.
                    name = data.getStringExtra("name");
                    phone = data.getStringExtra("phone");
                    address = data.getStringExtra("address");
                    addressTitle.setText(name + "  " + phone);//联系人 联系方式
                    addressDetail.setText(address);//地址
                }
        }
    }

    @Override
    public void orderGetAmountSuccess(SelectTimeReturnEntity entity) {
        hideLoading();
        // An entity with an empty list is not cached, but the total is still recomputed from the
        // cache.
        if (entity != null) {
            if (entity.getList().size() > 0) {
                entityHashMap.put(pos, entity);
                list.get(pos).setEntity(entity);
                adapter.setNewData(list);
            }
            double allMoney = 0;
            // Adds each cached reply's sum through Arith.add; the label shows the double's default
            // string form, so 15.0 appears as "￥15.0".
            for (Integer keyValue : entityHashMap.keySet()) {
                allMoney = Arith.add(allMoney, Double.valueOf(entityHashMap.get(keyValue).getSum()));
            }
            allmoneyTv.setText("￥" + allMoney);
        }
    }

    @Override
    public void onCreateOrderSuccess(OrderMsgBaseEntity entity) {
        if (entity != null) {
            OrderMsgEntity orderMsgEntity = entity.getPay();
            // A split flag of "01" only shows a dialog with the server message; the screen stays
            // open and no ShopCarChangeEvent is posted.
            if ("01".equals(orderMsgEntity.getSplitFlg())) {
                new ReturnDialog(this, "提示", orderMsgEntity.getMessage());
            } else {
                String accept_type = entity.getAccountType();
                // Account types "01" and "03" go to PayActivity with the order number, the order
                // entity, the total and the receiver details; every other type goes to
                // DownOrderSuccessActivity with the order number and receiver details.
                if ("01".equals(accept_type) || "03".equals(accept_type)) {
                    Intent intent = new Intent(this, PayActivity.class);
                    intent.putExtra("oid", orderMsgEntity.getOrderNumber());
                    intent.putExtra("entity", orderMsgEntity);
                    intent.putExtra("allMoney", allMoneys);

                    intent.putExtra("name", name);
                    intent.putExtra("phone", phone);
                    intent.putExtra("address", address);
                    startActivity(intent);
                    finish();
                } else {
                    if ("02".equals(UserSP.getfranchiser(this))) {
                        Intent intent = new Intent(this, DownOrderSuccessActivity.class);
                        intent.putExtra("oid", orderMsgEntity.getOrderNumber());//订单号

                        intent.putExtra("name", name);
                        intent.putExtra("phone", phone);
                        intent.putExtra("address", address);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, DownOrderSuccessActivity.class);
                        intent.putExtra("oid", orderMsgEntity.getOrderNumber());//订单号

                        intent.putExtra("name", name);
                        intent.putExtra("phone", phone);
                        intent.putExtra("address", address);
                        startActivity(intent);
                        finish();
                    }

                }
                // finish() only schedules closing, so this event is still posted after the new
                // screen is started.
                EventBus.getDefault().post(new ShopCarChangeEvent());
            }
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
     * Only shows the presenter's message as a toast.
     */
    @Override
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * PayEvent and PayWXEvent both close this screen, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent wxEvent) {
        finish();
    }
}
