/*
 * Builds a popup that slides up from the bottom to collect invoice delivery details next to an
 * embedded invoice web page. The constructor binds the form views and builds two lists, provinces
 * and cities, each shown in a drop-down under its field. It picks which form section to show from
 * the stored invoice flag, then sets up a WebView and loads the invoice page with the selection
 * code, invoice type, user id and month flag in its query. Picking a province sends its id out
 * through OnClickBtn.getMapInfo, and the owner refills the shared city list with setAddressCitys.
 * The submit button checks the fields for the current flag and hands a Customerlog to onSubmit;
 * the page's script bridge can also submit, with null, or cancel.
 */
package com.welmenix.weiquan.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.entity.response.Address;
import com.welmenix.weiquan.entity.response.Customerlog;
import com.welmenix.weiquan.util.UserSP;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves as the click listener for the form and as the row listener for both address lists; the
 * type number passed by the adapter tells the two lists apart.
 */
public class DevelopmentPopup extends BasePopupWindow implements View.OnClickListener,
        DevelopmentPupAdapter.OnItemClickListener {
    private TextView title;
    private Button mCompeleteBtn;        // 提交
    private EditText edtEmail;            // 邮箱
    private ImageView mCross;            // x
    private TextView familyName;        // 姓
    private TextView customerName;        // 名
    private TextView province;            // 省份
    private TextView city;              // 城市
    private TextView detailAddress;        // 详细地址
    private TextView phone;                // 手机号码
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout khh_laout;        // 开户行
    private LinearLayout kpdz_layout;    // 开票地址
    private TextView invoiceHeadTv;        // 单位名称
    private TextView invoiceNumberTv;   // 纳税人识别号
    private TextView khh;                // 开户行
    private TextView kpdz;                 // 开票地址
    private RecyclerView provinceView;
    private List<Address> provinces;
    private DevelopmentPupAdapter provinceAdapter;
    private List<Address> ctiys;
    private RecyclerView cityView;
    private DevelopmentPupAdapter cityAdapter;
    /**
     * Holds the drop-down opened most recently; onItemClicked dismisses it, and a row can only be
     * tapped while that drop-down is showing.
     */
    private PopupWindow popup;
    private String selectStrCode, monthFlg;
    private WebView webView;
    /**
     * Host of the URL loaded in the constructor; both bridge methods compare the WebView's current
     * URL against it before acting.
     */
    private String invoiceHost;

    public void setOnClickDismiss(OnClickBtn onClickBtn) {
        this.onClickBtn = onClickBtn;
    }

    /**
     * May stay null; every use checks it first.
     */
    private OnClickBtn onClickBtn;

    /**
     * The provinces list is kept as given, so onItemClicked indexes the same list the province
     * adapter shows.
     */
    public DevelopmentPopup(Activity mContext, List<Address> provinces, String selectStrCode, String monthFlg) {
        super(mContext);
        this.selectStrCode = selectStrCode;
        this.monthFlg = monthFlg;
        this.mContext = mContext;
        title = (TextView) findViewById(R.id.title);
        mCompeleteBtn = (Button) findViewById(R.id.btn_Compelete);
        edtEmail = (EditText) findViewById(R.id.edt_email);
        mCross = (ImageView) findViewById(R.id.cross);
        familyName = (TextView) findViewById(R.id.familyName);
        customerName = (TextView) findViewById(R.id.customerName);
        province = (TextView) findViewById(R.id.province);
        province.setOnClickListener(this);
        city = (TextView) findViewById(R.id.city);
        city.setOnClickListener(this);
        detailAddress = (TextView) findViewById(R.id.detailAddress);
        phone = (TextView) findViewById(R.id.phone);
        layout1 = (LinearLayout) findViewById(R.id.layout1);
        layout2 = (LinearLayout) findViewById(R.id.layout2);
        khh_laout = (LinearLayout) findViewById(R.id.khh_layout);
        kpdz_layout = (LinearLayout) findViewById(R.id.kpdz_layout);
        invoiceHeadTv = (TextView) findViewById(R.id.invoicehead_tv);
        invoiceNumberTv = (TextView) findViewById(R.id.invoice_number_tv);
        khh = (TextView) findViewById(R.id.khh);
        kpdz = (TextView) findViewById(R.id.kpdz);

        // Both lists get RecyclerViews built in code rather than from the layout; popupWindow
        // later uses one as a drop-down's content. Adapter type 1 marks provinces and type 2 marks
        // cities.
        provinceView = new RecyclerView(mContext);
        this.provinces = provinces;
        provinceView.setLayoutManager(new LinearLayoutManager(this.mContext));
        provinceAdapter = new DevelopmentPupAdapter(this.provinces, 1);
        provinceAdapter.setOnItemClickListener(this);
        provinceView.setAdapter(provinceAdapter);
        // The city adapter keeps this list instance, so setAddressCitys must change it in place
        // rather than replace it.
        ctiys = new ArrayList<>();
        cityView = new RecyclerView(mContext);
        cityView.setLayoutManager(new LinearLayoutManager(this.mContext));
        cityAdapter = new DevelopmentPupAdapter(ctiys, 2);
        cityAdapter.setOnItemClickListener(this);
        cityView.setAdapter(cityAdapter);

        // The flag is read again for each comparison. layout1 is shown for 01 and 04, whose submit
        // checks only the email. layout2 is shown for 02 and 03, whose submit checks name, address
        // and phone. Any other value leaves the layout's own visibility.
        if ("01".equals(UserSP.getInvoiceFlg(this.mContext))) {
            //电子普通发票
            title.setText("电子普票");
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);

            khh_laout.setVisibility(View.GONE);
            kpdz_layout.setVisibility(View.GONE);
        } else if ("02".equals(UserSP.getInvoiceFlg(this.mContext))) {
            //增票
            title.setText("增票");
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);

            khh_laout.setVisibility(View.VISIBLE);
            kpdz_layout.setVisibility(View.VISIBLE);
        } else if ("03".equals(UserSP.getInvoiceFlg(this.mContext))) {
            //普票
            title.setText("普票");
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);

            khh_laout.setVisibility(View.GONE);
            kpdz_layout.setVisibility(View.GONE);
        } else if ("04".equals(UserSP.getInvoiceFlg(this.mContext))) {
            //电子增票
            title.setText("电子增票");
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
        }

        bindEvent();

        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode scales the page to fit the popup; zoom works by pinch
        // while the on-screen controls are hidden.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 加载网络图片
        webSettings.setBlockNetworkImage(false);
        // 支持网络资源
        webSettings.setBlockNetworkLoads(false);
        // 支持H5缓存(推荐使用)
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件,
        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        webSettings.setGeolocationEnabled(true);//启用地理定位
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);    //支持通过JS打开新的窗口

        // Page scripts reach the bridge object under the name androidJsInterface; only its
        // @JavascriptInterface methods can be called from script.
        webView.addJavascriptInterface(new LklJsInterface(), "androidJsInterface");//支持js方法

        //兼容sdk 16以上版本
        try {
            // Calls the same setter again by reflection; any exception is only printed, so setup
            // goes on.
            if (Build.VERSION.SDK_INT >= 16) {
                Class<?> clazz = webView.getSettings().getClass();
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(webView.getSettings(), true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
            }

            // Below API 26 the link is loaded into this same WebView by hand and reported as
            // handled; from API 26, returning false lets the WebView load it. Either way
            // navigation stays inside the popup, which is why isInvoicePage checks the host again.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//考虑安卓兼容
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//允许加载http与https混合内容
        }
        // invoiceHost is parsed from this same string, so the bridge check matches whatever host
        // this page was first loaded from.
        String url = "https://invoice.example:8088/invoice/h5.htm?type=1&str=" + selectStrCode + "&invoiceType=" + UserSP.getInvoiceType(mContext) + "&userCode=" + UserSP.getUserId(mContext) + "&monthFlg=" + monthFlg;
        invoiceHost = Uri.parse(url).getHost();
        webView.loadUrl(url);
    }

    // Bridge calls arrive on a background thread: they act on the UI thread, and only for the
    // invoice page's own host.
    private class LklJsInterface {
        @JavascriptInterface
        public void submitInvoiceRequest() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (!isInvoicePage()) {
                        return;
                    }
                    dismiss();
                    if (onClickBtn != null) {
                        onClickBtn.onSubmit(null);
                    }
                }
            });
        }

        @JavascriptInterface
        public void cancelJsInterface() {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (isInvoicePage()) {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Hosts are compared ignoring case. A null URL, meaning nothing is loaded, gives false. If the
     * page has moved to another host, getHost differs or is null, equalsIgnoreCase returns false,
     * and both bridge calls do nothing.
     */
    private boolean isInvoicePage() {
        String url = webView.getUrl();
        return url != null && invoiceHost.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * A new PopupWindow is made on each tap: its width matches the anchor field, its height is
     * fixed at 600 pixels and it opens right below the anchor. Setting a background and outside
     * touchable lets a tap outside close it.
     */
    private void popupWindow(View view, RecyclerView recyclerView) {
        popup = new PopupWindow(mContext);
        popup.setBackgroundDrawable(mContext.getDrawable(R.color.background));
        popup.setWidth(view.getWidth());
        popup.setHeight(600);
        popup.setContentView(recyclerView);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(view, 0, 0);
    }

    private void bindEvent() {
        mCompeleteBtn.setOnClickListener(this);
        mCross.setOnClickListener(this);
    }

    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    @Override
    public Animator initShowAnimator() {
        return getDefaultSlideFromBottomAnimationSet();
    }

    @Override
    public EditText getInputView() {
        return edtEmail;
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.popup_development, null);
    }

    /**
     * Looks the view up on each call; initExitAnimator calls it three times.
     */
    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_layout);
    }

    /**
     * Slides the panel down 250 pixels over 400 ms while fading it to 0.4 alpha over 375 ms. If
     * popup_layout is not found, an empty set is returned.
     */
    @Override
    public Animator initExitAnimator() {
        AnimatorSet set = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            set = new AnimatorSet();
            if (null != initAnimaView()) {
                set.playTogether(
                        ObjectAnimator.ofFloat(initAnimaView(), "translationY", 0, 250)
                                .setDuration(400),
                        ObjectAnimator.ofFloat(initAnimaView(), "alpha", 1, 0.4f)
                                .setDuration(375));
            }
        }
        return set;
    }

    /**
     * Copies into the list the adapter already holds, then redraws it; a null argument throws from
     * addAll.
     */
    public void setAddressCitys(List<Address> ctiy) {
        ctiys.clear();
        ctiys.addAll(ctiy);
        cityAdapter.notifyDataSetChanged();
    }

    /**
     * A null Customerlog changes nothing; otherwise every field is filled, including fields hidden
     * by the current flag.
     */
    public void setCustomerlog(Customerlog customerlog) {
        if (customerlog != null) {
            familyName.setText(customerlog.getFamilyName());
            customerName.setText(customerlog.getCustomerName());
            province.setText(customerlog.getProvince());
            city.setText(customerlog.getCity());
            detailAddress.setText(customerlog.getDetailAddress());
            phone.setText(customerlog.getPhone());
            edtEmail.setText(customerlog.getEmail());
            invoiceHeadTv.setText(customerlog.getInvoiceHead());
            invoiceNumberTv.setText(customerlog.getInvoiceNumber());
            khh.setText(customerlog.getKhh());
            kpdz.setText(customerlog.getKpdz());
        }
    }

    /**
     * Set from the constructor's Activity; used for UserSP lookups and for creating the
     * drop-downs.
     */
    private Context mContext;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.city:
                popupWindow(city, cityView);
                break;
            case R.id.province:
                popupWindow(province, provinceView);
                break;
            case R.id.cross:
                this.dismiss();
                break;
            case R.id.btn_Compelete:
                // Checks stop at the first empty field, show a toast and leave the popup open.
                // Only the fields for the current flag are copied: for flag 02 with all six fields
                // filled, the Customerlog has name, province, city, address and phone but no
                // email. A flag outside 01 to 04 submits an empty Customerlog with no checks.
                Customerlog customerlog = new Customerlog();
                if ("01".equals(UserSP.getInvoiceFlg(mContext)) ||
                        "04".equals(UserSP.getInvoiceFlg(mContext))) {
                    String email = edtEmail.getText().toString();
                    if (TextUtils.isEmpty(email)) {
                        Toast.makeText(getContext(), "请输入邮箱地址！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    customerlog.setEmail(email);
                } else if ("02".equals(UserSP.getInvoiceFlg(mContext))
                        || "03".equals(UserSP.getInvoiceFlg(mContext))) {
                    if (TextUtils.isEmpty(familyName.getText().toString())) {
                        Toast.makeText(getContext(), "请输入姓！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(customerName.getText().toString())) {
                        Toast.makeText(getContext(), "请输入名！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(province.getText().toString())) {
                        Toast.makeText(getContext(), "请选择省！", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(city.getText().toString())) {
                        Toast.makeText(getContext(), "请选择市！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(detailAddress.getText().toString())) {
                        Toast.makeText(getContext(), "请输入详细地址！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(phone.getText().toString())) {
                        Toast.makeText(getContext(), "请输入手机号码！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    customerlog.setFamilyName(familyName.getText().toString());
                    customerlog.setCustomerName(customerName.getText().toString());
                    customerlog.setProvince(province.getText().toString());
                    customerlog.setCity(city.getText().toString());
                    customerlog.setDetailAddress(detailAddress.getText().toString());
                    customerlog.setPhone(phone.getText().toString());
                }
                // The callback runs before dismiss, while the form views still hold their text.
                if (onClickBtn != null) {
                    onClickBtn.onSubmit(customerlog);
                }
                this.dismiss();
                break;
        }
    }

    @Override
    public void onItemClicked(View view, int pos, int type) {
        // Closes whichever drop-down delivered the tap before the chosen text is written into its
        // field.
        popup.dismiss();
        // For a province, its id goes to getMapInfo so the owner can load that province's cities.
        // The city text is cleared because it belonged to the old province. The city list itself
        // is not cleared here, so it shows the previous cities until setAddressCitys runs.
        if (type == 1) {
            String provinceName = provinces.get(pos).getName();
            String id = provinces.get(pos).getId();
            if (onClickBtn != null) {
                onClickBtn.getMapInfo(id);
            }
            province.setText(provinceName);
            city.setText("");
        } else if (type == 2) {
            String cityName = ctiys.get(pos).getName();
            city.setText(cityName);
        }
    }

    /**
     * onSubmit receives the form data from the button, or null from the page bridge; getMapInfo
     * receives the id of the chosen province.
     */
    public interface OnClickBtn {
        void onSubmit(Customerlog customerlog);

        void getMapInfo(String id);
    }

    /**
     * Only updates the field; the page loaded in the constructor keeps the code it was built with.
     */
    public void setSelectCode(String selectStrCode) {
        this.selectStrCode = selectStrCode;
    }
}
