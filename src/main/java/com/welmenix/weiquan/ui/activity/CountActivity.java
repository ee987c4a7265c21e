/*
 * Shows a paged list of monthly delivery orders, filtered by a date range and a payment status,
 * and lets the user select unpaid months and pay for them. requset builds a query from page,
 * start, end and paymentFlag and sends it to the count presenter. onCountSuccess fills list, which
 * CountAdapter displays, and selection changes come back through setOnclister and AllCheck. Paying
 * is a chain of calls: the pay button collects delivery codes, onDelivePaySuccess stores the
 * returned order and opens PayDialog, and onClickterPay picks the payment route. Successful
 * results arrive through presenter callbacks, the Handler, onActivityResult or a PayWXEvent, and
 * each one reloads the list from page 1.
 */
package com.welmenix.weiquan.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.welmenix.util.SPUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.util.TimeUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.CountContract;
import com.welmenix.weiquan.contract.pay.DelivePayContract;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.request.CountRequest;
import com.welmenix.weiquan.entity.request.DelivePayRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.CountEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.me.CountPresenter;
import com.welmenix.weiquan.presenter.pay.DelivePayPresenter;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.presenter.pay.PayYuePresenter;
import com.welmenix.weiquan.ui.adapter.CountAdapter;
import com.welmenix.weiquan.ui.adapter.PopSelectAdapter;
import com.welmenix.weiquan.util.PayDialog;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is the view for four presenters and also takes callbacks from the list adapter, the
 * refresh layout, load-more and the pay dialog. In list, selectType 0 marks a month that cannot be
 * paid, 1 an unpaid month that is not selected, and 2 a selected month; requestButton,
 * setOnclister and AllCheck all rely on these three values.
 */
public class CountActivity extends BaseActivity implements CountContract.View, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, CountAdapter.SetOnclister, PayDialog.OnclickterPay, PayYueContract.View, PayContract.View, DelivePayContract.View {

    CountContract.Presenter presenter;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_ll)
    LinearLayout titleLl;
    @BindView(R.id.orderNum_tv)
    TextView orderNumTv;
    @BindView(R.id.all_num_tv)
    TextView allNumTv;
    @BindView(R.id.stattime_tv)
    TextView stattimeTv;
    @BindView(R.id.endTime_tv)
    TextView endTimeTv;
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.allCheck_iv)
    ImageView allCheckIv;
    @BindView(R.id.all_money_tv)
    TextView allMoneyTv;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.botton_rl)
    RelativeLayout bottonRl;
    @BindView(R.id.web_view)
    WebView webView;

    CountAdapter adapter;
    /**
     * Index of the chosen status filter in popList, kept in step with the popup's highlighted row.
     */
    int pos = 0;

    List<String> popList = new ArrayList<>();
    PopupWindow popupWindow;
    PopSelectAdapter mAdapter;
    /**
     * Backing list shared with CountAdapter. It is assigned only in onCreate and is then changed
     * in place, so the adapter sees each change after notifyDataSetChanged.
     */
    List<CountEntity.MonthOrderBean> list;
    /**
     * 1-based page sent as pageNo. onLoadMoreRequested raises it before the request is sent, and
     * onError lowers it again if that load fails.
     */
    int page = 1;
    /**
     * True only while a load-more request is in flight; onError uses it to decide whether to roll
     * page back.
     */
    boolean loadingMore = false;
    /**
     * Status filter sent with each query: "" for all, "01" for unpaid and "02" for paid, matching
     * popList positions 0, 1 and 2 as set in initPop.
     */
    String paymentFlag = "";
    String start = TimeUtil.getCurrentYMR(0), end = TimeUtil.getCurrentYMR(1);
    boolean isAllCheck;
    /**
     * Sum of getAllMoney over the selected months. setOnclister and AllCheck rebuild it from zero
     * on every call.
     */
    double allMoney = 0;

    PayYueContract.Presenter   PayYuePresenter;
    PayContract.Presenter mpresenter;
    DelivePayContract.Presenter  DelivePayPresenter;

    /**
     * Set by onDelivePaySuccess. requestYue, headRequestYue, RequestPay and the recharge prompt
     * all read it, so they must run only after a DelivePay response has arrived.
     */
    OrderMsgEntity orderMsgEntity=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count);
        ButterKnife.bind(this);
        // Registration is undone in onDestroy; between the two calls, posted PayWXEvents reach
        // onMessageEvent on the main thread.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        // The presenters are created before requset because it calls presenter.onCount straight
        // away.
        presenter = new CountPresenter(this, this);
        PayYuePresenter = new PayYuePresenter(this, this);
        mpresenter = new PayPresenter(this, this);
        DelivePayPresenter = new DelivePayPresenter(this, this);
        initView();
        initAdapter();
        // The first query uses page 1, the default date range and the "全部" filter.
        requset();
        setPayWebView();

    }

    /**
     * Sets up the WebView that onPaySuccess uses to open a returned QR code URL. JavaScript and
     * DOM storage let the payment page run, and LOAD_NO_CACHE keeps it from showing a stale page.
     */
    public void setPayWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When parseScheme accepts the URL, it is handed to another app as an intent
                // instead of being loaded in the page.
                if (parseScheme(url)) {
                    try {
                        Uri sourceData = Uri.parse(url);
                        // URI_INTENT_SCHEME parses intent: style URLs together with their extras
                        // and target.
                        Intent i = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // BROWSABLE plus a null component and selector means the system only
                        // resolves activities that accept browser-launched intents, not a component
                        // named in the URL.
                        i.addCategory(Intent.CATEGORY_BROWSABLE);
                        i.setComponent(null);
                        i.setSelector(null);
                        startActivity(i);
                    } catch (Exception e) {
                        // Reached when the URL cannot be parsed or no installed activity handles
                        // it; the WebView stays on its current page.
                        showToast("未找到可处理该支付的应用");
                    }
                } else {
                    // Other URLs load in this same WebView. Returning true in both branches stops
                    // the WebView from also loading the original URL itself.
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The framework default for this overload forwards to the String overload above,
                // so on newer devices links still go through the same scheme routing.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // cancel() stops the load on any certificate error, so that page is never shown.
                handler.cancel();
            }
        });

    }

    /**
     * Joins, with commas, the delivery codes of every detail row in the selected months
     * (selectType 2) and sends them to get one combined pay order. For example, two selected
     * months holding D1, D2 and D3 give "D1,D2,D3".
     */
    public void requestButton() {
        String code = "";
        try {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelectType() == 2) {
                    for (int j = 0; j < list.get(i).getMonthOrderDetailViews().size(); j++) {
                        // The empty check keeps a comma from appearing before the first code.
                        if (code.isEmpty()) {
                            code += list.get(i).getMonthOrderDetailViews().get(j).getDeliveryCode();
                        } else {
                            code += "," + list.get(i).getMonthOrderDetailViews().get(j).getDeliveryCode();
                        }
                    }
                }
            }
            // If no month is selected, or the selected months have no detail rows, the string
            // stays empty and only a toast is shown.
            if (code.isEmpty()) {
                Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
            } else {
                DelivePayRequest request = new DelivePayRequest();
                request.deliveryCodes = code;
                DelivePayPresenter.onDelivePay(request);
                addRequest(request);
            }
        } catch (Exception e) {
            Toast.makeText(this, "服务器数据异常", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Pays the order from the last DelivePay response through onPayYueCar; onPayYueSuccess handles
     * the reply.
     */
    public void requestYue() {
        PayYueRequest request = new PayYueRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        PayYuePresenter.onPayYueCar(request);
        addRequest(request);
    }

    /**
     * Sends the same order number through onPayHeadYueCar; its success only reloads the list.
     */
    public void headRequestYue() {
        PayYueRequest request = new PayYueRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        PayYuePresenter.onPayHeadYueCar(request);
        addRequest(request);
    }

    /**
     * 付款
     *
     * @param index 1 支付宝，2 微信，3 银联
     */
    public void RequestPay(int index) {
        // These fields are copied from orderMsgEntity, so the order number and amount are the ones
        // the server returned for the selected delivery codes.
        PayRequest request = new PayRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        request.total_fee = orderMsgEntity.getTotal_fee();
        request.subject = orderMsgEntity.getSubject();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.it_b_pay = "02";

        // An index other than 1, 2 or 3 sends no request.
        if (index == 1) {
            mpresenter.pay(request);
        } else if (index == 2) {
            mpresenter.WXpay(request);
            WXEntryActivity.type=1;
            WXPayEntryActivity.type=1;
        } else if (index == 3) {
            mpresenter.YLpay(request);
        }

    }

    /**
     * Builds the query from shared state. The limit of 12 must match the page size in initAdapter
     * and the size check in onCountSuccess.
     */
    public void requset() {
        CountRequest request = new CountRequest();
        request.limit = "12";
        request.pageNo = "" + page;
        request.start = "" + start;
        request.end = "" + end;
        request.paymentFlag = "" + paymentFlag;
        presenter.onCount(request);
        addRequest(request);
    }

    @SuppressLint("WrongConstant")
    private void initAdapter() {

        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the same list instance, so onCountSuccess and AllCheck update it by
        // changing that list.
        adapter = new CountAdapter(list);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(), false);
        // The empty view appears when list has no rows, for example after a page-1 response with
        // no months.
        adapter.setEmptyView(view);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setOnLoadMoreListener(this);
        // 12 is the page size at which the adapter calls onLoadMoreRequested; it matches
        // request.limit in requset.
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnclick(this);

    }

    public void initView() {
        toolBar.setTitle("");
        toolBar.setNavigationIcon(R.mipmap.backimg);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The order matters: positions 0, 1 and 2 map to paymentFlag "", "01" and "02" in
        // initPop's click listener.
        popList.add("全部");
        popList.add("待付款");
        popList.add("已付款");

        // Shows the default range that the first requset sends.
        stattimeTv.setText(start);
        endTimeTv.setText(end);
    }

    @Override
    public void onRefresh() {
        // Resetting page and loadingMore before the request makes onCountSuccess clear list when
        // the reply arrives, instead of appending. Load more is reopened because a short page may
        // have closed it.
        page = 1;
        loadingMore = false;
        requset();
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page. onCountSuccess appends it, or onError steps page back: a failed
        // page 3 returns page to 2, so the next scroll asks for page 3 again.
        page++;
        loadingMore = true;
        requset();
    }

    /**
     * The first call builds the popup and shows it; later calls show or hide it, and the arrow
     * icon next to the title is swapped to match.
     */
    public void initPop() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
                // The error drawable in RequestOptions supplies the down arrow shown once the
                // popup closes.
                Glide.with(getApplication()).load("").apply(new RequestOptions().error(R.mipmap.downback)).into(iv);

            } else {
                popupWindow.showAsDropDown(toolBar);
                Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.upbackimg)).into(iv);
            }
        } else {
            View v = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            recyler = v.findViewById(R.id.recyler);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            recyler.setLayoutManager(manager);

            // Focusable and outside-touchable together with a background drawable let a tap
            // outside the popup, or the back key, close it.
            popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(v);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            mAdapter = new PopSelectAdapter(popList);
            mAdapter.setPos(0);
            recyler.setAdapter(mAdapter);
            mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // A pick updates the highlight, the title and paymentFlag, then onRefresh
                    // reloads from page 1 with the new filter.
                    pos = position;
                    mAdapter.setPos(pos);
                    mAdapter.notifyDataSetChanged();
                    titleTv.setText(popList.get(position));
                    popupWindow.dismiss();
                    Glide.with(getApplication()).load("").apply(new RequestOptions().error(R.mipmap.downback)).into(iv);
                    if (position == 0) {
                        paymentFlag = "";
                    } else if (position == 1) {
                        paymentFlag = "01";
                    } else if (position == 2) {
                        paymentFlag = "02";
                    }
                    onRefresh();
                }
            });
            popupWindow.showAsDropDown(toolBar);
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.upbackimg)).into(iv);
        }
    }


    /**
     * ButterKnife routes clicks on these five views to this method.
     */
    @OnClick({R.id.endTime_tv, R.id.stattime_tv, R.id.allCheck_iv, R.id.pay_tv,R.id.title_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stattime_tv:
                setTime(1);
                break;
            case R.id.endTime_tv:
                setTime(2);
                break;
            case R.id.allCheck_iv:
                AllCheck();
                break;
            case R.id.pay_tv:
                // A franchiser value of "02" is blocked from paying before any request is built.
                if ("02".equals(UserSP.getfranchiser(this))) {
                    showToast("您还没有支付权限");
                    return;
                }
                requestButton();
                break;
            case R.id.title_ll:
                // The status filter popup opens only for account type "02" with price flag "01";
                // for other users, tapping the title does nothing.
                if ("02".equals(UserSP.getAccountType(this)) && "01".equals(UserSP.getPriceFlag(mContext))) {
                    initPop();
                }
                break;

        }
    }

    /**
     * type 1 edits the start date and any other value edits the end date. A pick that
     * TimeUtil.isDayAfter reports as putting start after end is rejected, and the stored date stays
     * unchanged. A valid pick reloads from page 1.
     */
    public void setTime(int type) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type == 1) {
                    // Compares the picked date, formatted as yyyy-MM-dd, with the current end,
                    // which is the same format sent for start and end in each query.
                    if (TimeUtil.isDayAfter(TimeUtil.formatTime(date, "yyyy-MM-dd"), end)) {
                        Toast.makeText(getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    stattimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                    // start is read back from the text view, so the field and the displayed text
                    // always hold the same string.
                    start = stattimeTv.getText().toString();
                    onRefresh();
                } else {
                    if (TimeUtil.isDayAfter(start, TimeUtil.formatTime(date, "yyyy-MM-dd"))) {
                        Toast.makeText(getApplication(), "开始日期不能大于结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    endTimeTv.setText(TimeUtil.formatTime(date, "yyyy-MM-dd"));
                    end = endTimeTv.getText().toString();
                    onRefresh();
                }

            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY)//设置选择器类型
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .build().show();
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
        // Stops the refresh spinner on any failure, whether it came from a refresh, the first load
        // or a load-more.
        swipeRefresh.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            page--;
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCountSuccess(CountEntity entity) {
        swipeRefresh.setRefreshing(false);
        loadingMore = false;
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            list.clear();
        }
        if (entity != null) {

            for (int i = 0; i < entity.getMonthOrder().size(); i++) {
                // Only months with paymentFlag "01" become selectable; every other flag is marked
                // 0.
                if ("01".equals(entity.getMonthOrder().get(i).getPaymentFlag())) {//待付款
                    entity.getMonthOrder().get(i).setSelectType(1);//可选，未选中
                } else {
                    entity.getMonthOrder().get(i).setSelectType(0);
                }
                // The month total is the float sum of the detail amounts, skipping empty ones. For
                // example, "12.5" and "7.5" give 20.0, stored as the string "20.0".
                float amont = 0;
                if (entity.getMonthOrder().get(i).getMonthOrderDetailViews() != null) {
                    for (int j = 0; j < entity.getMonthOrder().get(i).getMonthOrderDetailViews().size(); j++) {
                        if (entity.getMonthOrder() != null && entity.getMonthOrder().get(i) != null && entity.getMonthOrder().get(i).getMonthOrderDetailViews() != null) {
                            String money = entity.getMonthOrder().get(i).getMonthOrderDetailViews().get(j).getAmount();
                            if (!StringUtil.isEmpty(money)) {
                                amont += (Float.valueOf(money));
                            }
                        }
                    }
                }
                // The total is stored as a string and parsed back with Double.valueOf in
                // setOnclister and AllCheck.
                entity.getMonthOrder().get(i).setAllMoney(amont + "");

            }
            list.addAll(entity.getMonthOrder());
            // Any count other than 12 means there is no next page: 5 rows closes load more, while
            // exactly 12 keeps it open.
            if (entity.getMonthOrder().size() != 12) {
                adapter.openLoadMore(false);
            }
            orderNumTv.setText(entity.getStatistics().getDeliverySum() + "");
            allNumTv.setText(entity.getStatistics().getMoney() + "");
            // New data starts with nothing selected, so the pay count, the total and the all-check
            // icon are reset.
            payTv.setText("支付(0)");
            allMoneyTv.setText("￥0.0");
            isAllCheck = false;
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
        } else {
            orderNumTv.setText("0");
            allNumTv.setText("0.00");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the adapter after a row's selection changes. It recomputes the count and total
     * from the whole list; for example, selected months of "20.0" and "5.0" show 支付(2) and ￥25.0.
     */
    @Override
    public void setOnclister() {
        allMoney = 0d;
        double money = 0;
        boolean isSure = false;
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSelectType() == 1) {
                isSure = true;
            }
            if (list.get(i).getSelectType() == 2) {
                money = Double.valueOf(list.get(i).getAllMoney());
                allMoney += money;
                index++;
            }
        }
        payTv.setText("支付(" + index + ")");
        allMoneyTv.setText("￥" + allMoney);
        // The all-check icon turns on whenever no month is left at selectType 1, which includes a
        // list with no payable months at all.
        if (isSure) {
            //非全选状态
            isAllCheck = false;
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
        } else {
            //全选状态
            isAllCheck = true;
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.oncheck)).into(allCheckIv);
        }
    }

    @Override
    public void goDetailClister(String orderTime) {
        Intent intent = new Intent(mContext, CountDetailActivity.class);
        intent.putExtra("orderDate", orderTime);
        mContext.startActivity(intent);
    }

    /**
     * Switches between selecting every payable month and clearing every selection, then redraws
     * the list.
     */
    public void AllCheck() {
        allMoney = 0d;
        int index = 0;
        // Clearing moves selected months back to 1. index and allMoney stay 0, so the footer reads
        // 支付(0) and ￥0.0.
        if (isAllCheck) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSelectType() == 2) {
                    list.get(i).setSelectType(1);
                }
            }
            isAllCheck = false;
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.uncheck)).into(allCheckIv);
        } else {
            for (int i = 0; i < list.size(); i++) {
                // Selecting counts months already at 2 as well as those moved up from 1. For
                // example, one selected month at 10.0 and one unselected month at 5.0 give 支付(2)
                // and ￥15.0; months at 0 are left out.
                if (list.get(i).getSelectType() == 2) {
                    allMoney += Double.valueOf(list.get(i).getAllMoney());
                    index++;
                }
                if (list.get(i).getSelectType() == 1) {
                    list.get(i).setSelectType(2);
                    allMoney += Double.valueOf(list.get(i).getAllMoney());
                    index++;
                }
            }
            isAllCheck = true;
            Glide.with(this).load("").apply(new RequestOptions().error(R.mipmap.oncheck)).into(allCheckIv);
        }
        payTv.setText("支付(" + index + ")");
        allMoneyTv.setText("￥" + allMoney);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickterPay(int position) {
        switch (position) {
            case 0:
                requestYue();
                break;
            case 1:
                headRequestYue();
                break;
            case 2:
                // RequestPay(2) runs only after the user confirms; cancel does nothing.
                new SureDialog(mContext)
                        .setText(getString(R.string.tips),
                                getString(R.string.tips_info),
                                getString(R.string.disstv),
                                getString(R.string.suretv), new SureDialog.SetSure() {
                            @Override
                            public void sure() {
                                RequestPay(2);
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case 3:
                RequestPay(1);
                break;
            case 4:
                RequestPay(3);
                break;

        }
    }

    @Override
    public void onPayYueSuccess(BaseResponse response) {
        // The message "YEBZ" turns the reply into a recharge prompt that passes the order's total
        // fee to ReChargeActivity; that branch does not refresh the list.
        if ("YEBZ".equals(response.getMsg())) {
            new SureDialog(mContext)
                    .setText("提示", "余额不足是否充值？",
                            "取消", "去充值", new SureDialog.SetSure() {
                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void sure() {
                            Intent intent = new Intent(CountActivity.this, ReChargeActivity.class);
                            intent.putExtra("totalFee", orderMsgEntity.getTotal_fee());
                            startActivity(intent);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else {
            // Otherwise the response data is saved under "AccoutBalance" through SPUtil and the
            // list reloads from page 1.
            SPUtil.put(this, "AccoutBalance", response.getData());
            onRefresh();
        }
    }

    @Override
    public void onPayHeadYueSuccess(BaseResponse response) {
        onRefresh();
    }

    @Override
    public void onPaySuccess(PayEntity entity) {
        if (entity != null) {
            // A null order string means the response carries a QR code URL, which loads into the
            // WebView set up in setPayWebView. Otherwise the order string goes to
            // mpresenter.alipay together with handler.
            if (entity.getOrderString() == null) {
                webView.loadUrl(entity.getQrCode());
            } else {
                mpresenter.alipay(handler, entity.getOrderString());
            }
        }

    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj is cast to a String map, so every message sent to this handler must carry
            // one.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);

            /**
             对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {//支付成功
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
                // Only a successful payment reloads the list; 8000 and failure only show a toast.
                onRefresh();
            } else {
                // 判断resultStatus 为非"9000"则代表可能支付失败
                // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                if (TextUtils.equals(resultInfo, "8000")) {
                    Toast.makeText(getApplication(), "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                    Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code and result code are handled. Only the pay_result extra decides the
        // message, and only "success" reloads the list.
        if (data == null) {
            return;
        }
        String msg = "";
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            msg = "支付成功！";
            onRefresh();
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }


    @Override
    public void onDelivePaySuccess(OrderMsgEntity response) {
        // Keeps the server's order so the pay methods can read it, then opens the pay dialog,
        // whose choice comes back through onClickterPay.
        orderMsgEntity=response;
        PayDialog.getIntance().setPay(this, this, response, "02");
    }


}
