/*
 * Shows one tab of a paged order list and runs the payment flows started from its rows.
 * onCreateView wires six presenters, the adapter and an embedded WebView, then loads page one.
 * onRefresh and onLoadMoreRequested feed requset, and onOrderListSuccess or onError update list,
 * page and loadingMore. A pay tap goes from Pay to requsetPay to onOrderPaySuccess, which stores
 * orderMsgEntity and opens PayDialog; onClickterPay then picks a balance request or RequestPay,
 * and those later steps read the stored entity. Payment results come back through presenter
 * callbacks, onActivityResult, the handlers Handler or EventBus events, and the successful ones
 * call onRefresh.
 */
package com.welmenix.weiquan.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welmenix.util.SPUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.pay.OrderPayContract;
import com.welmenix.weiquan.contract.pay.PayContract;
import com.welmenix.weiquan.contract.pay.PayYueContract;
import com.welmenix.weiquan.contract.shopcar.DeleteOrderContract;
import com.welmenix.weiquan.contract.shopcar.OneOrderContract;
import com.welmenix.weiquan.contract.shopcar.OrderListContract;
import com.welmenix.weiquan.entity.event.OrderListNeedRefreshEvent;
import com.welmenix.weiquan.entity.event.PayWXEvent;
import com.welmenix.weiquan.entity.event.SelectEvent;
import com.welmenix.weiquan.entity.request.DeleteRequest;
import com.welmenix.weiquan.entity.request.OneOrderRequest;
import com.welmenix.weiquan.entity.request.OrderPayRequest;
import com.welmenix.weiquan.entity.request.PayRequest;
import com.welmenix.weiquan.entity.request.PayYueRequest;
import com.welmenix.weiquan.entity.request.TypeGoodsRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsListEntity;
import com.welmenix.weiquan.entity.response.OrderMsgEntity;
import com.welmenix.weiquan.entity.response.PayEntity;
import com.welmenix.weiquan.entity.response.PayResult;
import com.welmenix.weiquan.presenter.pay.OrderPayPresenter;
import com.welmenix.weiquan.presenter.pay.PayPresenter;
import com.welmenix.weiquan.presenter.pay.PayYuePresenter;
import com.welmenix.weiquan.presenter.shopcar.DeleteOrderPresenter;
import com.welmenix.weiquan.presenter.shopcar.OneOrderPresenter;
import com.welmenix.weiquan.presenter.shopcar.OrderListPresenter;
import com.welmenix.weiquan.ui.activity.CustomerComplainActivity;
import com.welmenix.weiquan.ui.activity.ModifyOrderActivity;
import com.welmenix.weiquan.ui.activity.OrderDetailActivity;
import com.welmenix.weiquan.ui.activity.OrderImageActivity;
import com.welmenix.weiquan.ui.activity.ReChargeActivity;
import com.welmenix.weiquan.ui.adapter.OrderListAdapter;
import com.welmenix.weiquan.util.PayDialog;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.wxapi.WXEntryActivity;
import com.welmenix.weiquan.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for six presenter contracts, as the adapter's delete and pay callbacks and as
 * PayDialog's click listener, so presenter replies and row actions all arrive at this one object.
 */
public class OrderListFragment  extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnRecyclerViewItemClickListener, OrderListContract.View, OrderListAdapter.DeleteOrder, OrderListAdapter.PayOrder, DeleteOrderContract.View, PayYueContract.View, OneOrderContract.View, PayContract.View, OrderPayContract.View, PayDialog.OnclickterPay {
    @BindView(R.id.recyler)
    RecyclerView recyler;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.web_view)
    WebView webView;

    OrderListContract.Presenter presenter;
    OrderListAdapter adapter;
    /**
     * Backing list shared with the adapter built in initAdapter; it is changed in place, never
     * replaced, so the adapter keeps seeing the same object.
     */
    List<GoodsListEntity> list;
    /**
     * 1-based page index sent as pageNo; reset to 1 by onRefresh, raised by onLoadMoreRequested,
     * and lowered again by onError when a load-more fails.
     */
    int page = 1;
    /**
     * True while a load-more request is pending, so onError knows whether to roll page back.
     */
    boolean loadingMore;
    DeleteOrderContract.Presenter mPresenter;
    PayYueContract.Presenter payPresenter;
    /**
     * type is the tab selector read by requset, onItemClick and the adapter; pos holds the row
     * index of the latest delete so onDeleteOrderSuccess can remove that row.
     */
    int type, pos = 0;
    OneOrderContract.Presenter onePresenter;
    PayContract.Presenter mpresenter;
    OrderPayContract.Presenter OPPresenter;

    /**
     * The tab type is written straight to the field before any view exists, so it is already set
     * when onCreateView hands it to the adapter.
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        fragment.type = type;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        // Registered here and unregistered in onDestroyView, so the two @Subscribe methods only
        // run while the view exists.
        EventBus.getDefault().register(this);
        // The list must exist before initAdapter, which gives this same instance to the adapter.
        list = new ArrayList<>();
        ButterKnife.bind(this, view);
        presenter = new OrderListPresenter(this, getActivity());
        mPresenter = new DeleteOrderPresenter(this, getActivity());
        payPresenter = new PayYuePresenter(this, getActivity());
        onePresenter = new OneOrderPresenter(this, getActivity());
        mpresenter = new PayPresenter(this, getActivity());
        OPPresenter = new OrderPayPresenter(this, getActivity());
        swipeRefresh.setOnRefreshListener(this);
        recyler.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        setPayWebView();
        // Runs last because onRefresh needs the presenters and calls adapter.openLoadMore, all
        // created above.
        onRefresh();
        return view;
    }
    /**
     * Sets up the embedded WebView that onPaySuccess uses to open a returned QR code URL, and
     * sends every navigation through the client below.
     */
    public void setPayWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//是否使用js
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);//是否使用缩放支持
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//关闭web缓存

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

            // Returning true in both branches stops the WebView from loading the URL on its own;
            // URLs that parseScheme does not accept are loaded again explicitly in the same view.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matching URLs are handed to another app as an intent. If this fails, for example
                // because no app can open the link, a toast tells the user.
                if (parseScheme(url)) {//交给外部App处理，例如alipays://xxx
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // BROWSABLE plus a cleared component and selector means only activities
                        // that accept links from a browser can receive the URL. The URL cannot name a
                        // specific component itself.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        showToast("未找到可处理该支付的应用");
                    }
                } else {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {//证书无效时取消加载
                handler.cancel();
            }

        });
    }
    /**
     * Builds a 12-row page request and passes it to the presenter query for the current tab. When
     * UserSP.getfranchiser returns "02", types 0, 1 and 4 map to the all, wait and already
     * queries; otherwise 0, 1, 2 and 5 map to all, pending, wait and already. A type outside those
     * sets sends no query, but the request still goes to addRequest.
     */
    public void requset(){
        TypeGoodsRequest request=new TypeGoodsRequest();
        request.pageNo=page+"";
        // Matches the size check in onOrderListSuccess: a reply of exactly 12 rows keeps load-more
        // open.
        request.limit="12";
        if ("02".equals(UserSP.getfranchiser(getActivity()))){
            switch (type){
                case 0://全部
                    presenter.onAllOrder(request);
                    break;
                case 1://处理中
                    presenter.onWaitOrder(request);
                    break;
                case 4://已完成
                    presenter.onAlreadyOrder(request);
                    break;
            }
        }else {
            switch (type){
                case 0://全部
                    presenter.onAllOrder(request);
                    break;
                case 1://待付款
                    presenter.onPendingOrder(request);
                    break;
                case 2://待发货
                    presenter.onWaitOrder(request);
                    break;
                case 5://已完成
                    presenter.onAlreadyOrder(request);
                    break;
            }
        }
        addRequest(request);
    }
    /**
     * Asks the server to delete a main order; delete has already stored the row index in pos.
     * Appending "" makes a String of the number, and a null number becomes the text "null".
     */
    public void requsetDelete(String orderNumber){
        DeleteRequest request=new DeleteRequest();
        request.mainOrderNumber=orderNumber+"";
        mPresenter.onDeleteOrder(request);
        addRequest(request);
    }
    /**
     * First step of paying: the reply with the order's payment details arrives in
     * onOrderPaySuccess.
     */
    public void requsetPay(String orderNumber){
        OrderPayRequest request=new OrderPayRequest();
        request.orderNumber=orderNumber;
        OPPresenter.onOrderPay(request);
        addRequest(request);
    }
    /**
     * Requests a single order again; on success onOneOrderSuccess only posts SelectEvent(2).
     */
    public void requsetOne(String orderNUnber){
        OneOrderRequest request=new OneOrderRequest();
        request.orderNumber=orderNUnber+"";
        onePresenter.onOneOrder(request);
        addRequest(request);
    }
    /**
     * Sets up the adapter with the empty view, the tab type, load-more at 12 rows per page and the
     * row callbacks for pay, delete and item clicks.
     */
    private void initAdapter() {
        adapter = new OrderListAdapter(list);
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_empty, (ViewGroup) recyler.getParent(),false);
        adapter.setEmptyView(view);
        adapter.openLoadAnimation();
        adapter.isFirstOnly(false);
        adapter.setType(type);
        adapter.setPay(this);
        adapter.setOnLoadMoreListener(this);
        // 12 matches the limit that requset sends.
        adapter.openLoadMore(12, true);
        recyler.setAdapter(adapter);
        adapter.setOnRecyclerViewItemClickListener(this);
        adapter.setDelete(this);
    }

    @Override
    public void onRefresh() {
        // Resetting page and loadingMore makes onOrderListSuccess clear the old rows and makes
        // onError skip the page rollback.
        page=1;
        loadingMore=false;
        requset();
        // Re-enables load-more, which onOrderListSuccess may have turned off after a short page.
        adapter.openLoadMore(true);
    }

    @Override
    public void onLoadMoreRequested() {
        // Example: with page 2 shown this requests page 3; if it fails, onError sets page back to
        // 2, so the next attempt asks for page 3 again.
        page++;
        loadingMore=true;
        requset();
    }

    /**
     * Opens the order detail screen with a mode number. When UserSP.getfranchiser returns "02" it
     * always passes 1. Otherwise the tab decides: type 1 gives 1, type 2 gives 2, type 5 gives 4
     * and any other type 0, except the all tab (0), where state "05" gives 4, "08" gives 8 and any
     * other state 2.
     */
    @Override
    public void onItemClick(View view, int position) {
        GoodsListEntity entity=list.get(position);
        int i=1;
        if ("02".equals(UserSP.getfranchiser(mContext))){
            OrderDetailActivity.show(mContext,entity.getOrderNumber(),entity.getState(),1);
        }else {
            if (!"02".equals(UserSP.getfranchiser(mContext))) {
                switch (type) {
                    case 0://全部
                        if (!entity.getState().equals("05")){
                            if (entity.getState().equals("08")) {
                                i = 8;
                            }else{
                                i = 2;
                            }
                        }else {
                            i = 4;
                        }
                        break;
                    case 1://待付款
                        i=1;
                        break;
                    case 2://待发货
                        i=2;
                        break;
                    case 5://已完成
                        i=4;
                        break;
                    default:
                        i=0;
                        break;
                }
            }
            OrderDetailActivity.show(mContext,entity.getOrderNumber(),entity.getState(),i);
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

    @Override
    public void onError(int errorCode, String msg) {
        // Stops the spinner and, for a failed load-more, undoes the page increment before showing
        // the message.
        swipeRefresh.setRefreshing(false);
        if (loadingMore) {
            loadingMore=false;
            page--;
        }
        showToast(msg);
    }

    @Override
    public void onOrderListSuccess(List<GoodsListEntity> list) {
        swipeRefresh.setRefreshing(false);
        loadingMore=false;
        if (page==1){
            this.list.clear();
        }
        if (list!=null){
            this.list.addAll(list);
            if (list.size()!=12){
                adapter.openLoadMore(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Called by the adapter with the order number and row index; the index waits in pos until the
     * delete reply arrives.
     */
    @Override
    public void delete(String pid,int i) {
        pos=i;
        requsetDelete(pid);
    }

    @Override
    public void againNext(String mainOrderNumber) {
        requsetOne(mainOrderNumber);
    }

    @Override
    public void startCustomerComplain(String orderNumber) {
        Intent intent = new Intent(getActivity(), CustomerComplainActivity.class);
        intent.putExtra("customerOrderCode", orderNumber);
        startActivity(intent);
    }

    @Override
    public void getOrderImage(String orderNumber, String img) {
        Intent intent = new Intent(getActivity(), OrderImageActivity.class);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("type", img);
        startActivity(intent);
    }

    @Override
    public void lookUpdate() {
        startActivity(new Intent(getActivity(),ModifyOrderActivity.class));
    }

    /**
     * Removes the row at the index stored by the most recent delete call.
     */
    @Override
    public void onDeleteOrderSuccess(BaseResponse response) {
        list.remove(pos);
        adapter.notifyDataSetChanged();
    }

    /**
     * A server message of "YEBZ" opens a dialog offering a recharge, which passes the stored
     * order's total fee to ReChargeActivity. Any other message counts as paid: the returned data
     * is saved under "AccoutBalance" through SPUtil and the list reloads.
     */
    @Override
    public void onPayYueSuccess(BaseResponse response) {
        if ("YEBZ".equals(response.getMsg())){
            new SureDialog(mContext).setText("提示", "余额不足是否充值？", "取消", "去充值", new SureDialog.SetSure() {
                @Override
                public void sure() {
                    startActivity(new Intent(getActivity(), ReChargeActivity.class)
                            .putExtra("totalFee",orderMsgEntity.getTotal_fee()));
                }

                @Override
                public void cancel() {

                }
            });
        }else {
            Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
            SPUtil.put(getActivity(),"AccoutBalance",response.getData());
            onRefresh();
        }

    }

    /**
     * Reply to the request sent by headRequestYue after the confirmation in onClickterPay case 1;
     * it only shows a toast and reloads.
     */
    @Override
    public void onPayHeadYueSuccess(BaseResponse response) {
        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When UserSP.getfranchiser returns "02" only a toast is shown; otherwise the order-pay
     * request starts, and its reply opens PayDialog.
     */
    @Override
    public void Pay(String pid, int pos) {
        if ("02".equals(UserSP.getfranchiser(getActivity()))){
            showToast("您还没有支付权限");
        }else{
            requsetPay(pid);
        }
    }

    /**
     * Builds the balance payment from orderMsgEntity's order number and out_trade_no, so
     * onOrderPaySuccess must have stored it first.
     */
    public void requestYue(String mainOrderNumber) {
        PayYueRequest payZFBRequest = new PayYueRequest();
        payZFBRequest.orderNumber = orderMsgEntity.getOrderNumber();
        payZFBRequest.out_trade_no = orderMsgEntity.getOut_trade_no();
        payPresenter.onPayYueCar(payZFBRequest);
        addRequest(payZFBRequest);
    }
    /**
     * Same request as requestYue but sent through onPayHeadYueCar; its reply arrives in
     * onPayHeadYueSuccess.
     */
    public void headRequestYue(String mainOrderNumber) {
        PayYueRequest payZFBRequest = new PayYueRequest();
        payZFBRequest.orderNumber = orderMsgEntity.getOrderNumber();
        payZFBRequest.out_trade_no = orderMsgEntity.getOut_trade_no();
        payPresenter.onPayHeadYueCar(payZFBRequest);
        addRequest(payZFBRequest);
    }

    @Override
    public void onOneOrderSuccess(BaseResponse response) {
        EventBus.getDefault().post(new SelectEvent(2));
    }

    /**
     * Payment details of the order being paid; set only in onOrderPaySuccess and read by the
     * balance requests, RequestPay and the recharge dialog.
     */
    OrderMsgEntity orderMsgEntity=null;

    /**
     * Copies the stored payment details into a PayRequest and calls the presenter method for the
     * chosen channel: 1 calls pay, 2 WXpay, 3 YLpay, and any other value sends nothing. Returns at
     * once while no order has been stored.
     */
    public void RequestPay(int type) {
        if (orderMsgEntity == null)
            return;
        PayRequest request = new PayRequest();
        request.out_trade_no = orderMsgEntity.getOut_trade_no();
        request.total_fee = orderMsgEntity.getTotal_fee();
        request.subject = orderMsgEntity.getSubject();
        request.orderNumber = orderMsgEntity.getOrderNumber();
        request.it_b_pay = "01";
        if (type == 1)
            mpresenter.pay(request);
        else if (type == 2) {
            mpresenter.WXpay(request);
            // For channel 2 both WeChat entry activities get their static type set to 2 after the
            // request is sent.
            WXEntryActivity.type = 2;
            WXPayEntryActivity.type = 2;
        }else if (type==3){
            mpresenter.YLpay(request);
        }
    }

    @Override
    public void onPaySuccess(PayEntity response) {
        if (response != null) {
            if (response.getOrderString() == null) {
                webView.loadUrl(response.getQrCode());
            } else
                mpresenter.alipay(handlers, response.getOrderString());
        }

    }

    /**
     * Reads the "pay_result" extra returned by a payment activity, compared ignoring case; only
     * success reloads the list. A value matching none of the three cases leaves info empty, so an
     * empty toast is shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String str = data.getExtras().getString("pay_result");
        String info = "";
        if (str.equalsIgnoreCase("success")) {//支付成功
            //从服务端发起重新加载页面
            onRefresh();
            info = "支付成功！";

        } else if (str.equalsIgnoreCase("fail")) {//支付失败
            info = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {//支付取消
            info = "用户取消了支付";
        }
        Toast.makeText(getActivity(), info, Toast.LENGTH_SHORT).show();
    }
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment. msg.obj must be a Map of result fields for PayResult; "9000" reloads the list,
     * "8000" only says the result is being confirmed, and any other status reports failure.
     */
    Handler handlers = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的支付结果
                Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                onRefresh();
            } else if (TextUtils.equals(resultInfo, "8000")) {
                Toast.makeText(getActivity(), "支付结果确认中", Toast.LENGTH_SHORT).show();
            } else {
                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Runs on the main thread after a WeChat payment event; closes an open order detail screen
     * through its static instance, then reloads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayWXEvent event) {
        if (OrderDetailActivity.instance != null) {
            OrderDetailActivity.instance.finish();
        }
        onRefresh();
    }
    /**
     * Lets other code ask every registered list tab to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderListNeedRefreshEvent event) {
        onRefresh();
    }

    /**
     * Pairs with the register in onCreateView so this fragment receives no events once its view is
     * gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Stores the reply before showing PayDialog because the dialog's choices, handled in
     * onClickterPay, read orderMsgEntity.
     */
    @Override
    public void onOrderPaySuccess(OrderMsgEntity body) {
        orderMsgEntity=body;
        PayDialog.getIntance().setPay(getActivity(), this,body,"01");
    }

    /**
     * Handles the PayDialog choice: 0 pays from balance at once, 1 asks for confirmation before
     * headRequestYue, and 2, 3 and 4 call RequestPay with channels 2, 1 and 3; other values do
     * nothing.
     */
    @Override
    public void onClickterPay(int i) {
        switch (i) {
            case 0:
                requestYue(orderMsgEntity.getOrderNumber());
                break;
            case 1:
                new SureDialog(mContext).setText(getString(R.string.tips), getString(R.string.tips_info),
                        getString(R.string.disstv), getString(R.string.suretv), new SureDialog.SetSure() {
                            @Override
                            public void sure() {
                                headRequestYue(orderMsgEntity.getOrderNumber());
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                break;
            case 2:
                //微信支付
                RequestPay(2);
                break;
            case 3:
                //支付宝支付
                RequestPay(1);
                break;
            case 4:
                //银联支付
                RequestPay(3);
                break;
        }
    }
}
