/*
 * Shows one product's details and lets the user set a quantity, add it to the cart or go on to
 * order it. onCreate reads the product id from the intent and asks GoodsDetailPresenter for the
 * detail. onGoodsDetailSuccess then replaces the shared entity and fills the banner, spec labels,
 * starting quantity, promotion block and product web page. The quantity is held in two places, the
 * numTv text and entity's amount, and every stepper click or keyboard hide writes both. Cart adds
 * go through AddShopCarPresenter, ordering hands entity to FirmOrderMoreActivity, and the activity
 * stays registered on EventBus from onCreate to onDestroy.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.welmenix.util.ScreenUtils;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.AddShopCarContract;
import com.welmenix.weiquan.contract.type.GoodsDetailContract;
import com.welmenix.weiquan.entity.event.HomeSelectEvent;
import com.welmenix.weiquan.entity.event.ShopCarChangeEvent;
import com.welmenix.weiquan.entity.request.AddShopCarRequest;
import com.welmenix.weiquan.entity.request.GoodsDetailRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.GoodsDetailEntity;
import com.welmenix.weiquan.presenter.shopcar.AddShopCarPresenter;
import com.welmenix.weiquan.presenter.type.GoodsDetailPresenter;
import com.welmenix.weiquan.ui.adapter.DetailHolderView;
import com.welmenix.weiquan.util.SoftKeyBoardListener;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsDetailActivity extends BaseActivity implements AddShopCarContract.View, GoodsDetailContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.size_tv)
    TextView sizeTv;
    @BindView(R.id.convenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.danwei_tv)
    TextView danweiTv;
    @BindView(R.id.num_tv)
    EditText numTv;
    @BindView(R.id.reduce_tv)
    TextView reduceTv;
    @BindView(R.id.add_tv)
    TextView addTv;
    @BindView(R.id.goindex_tv)
    TextView goindexTv;
    @BindView(R.id.addgoshop_tv)
    TextView addgoshopTv;
    @BindView(R.id.goshop_tv)
    TextView goshopTv;
    @BindView(R.id.plxd_tv)
    TextView plxdTv;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.guige_tv)
    TextView guigeTv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.head_rl)
    RelativeLayout headRl;
    /**
     * Product id from the "id" extra; it is sent as productId in both the detail request and the
     * add-to-cart request.
     */
    String id = "";
    /**
     * Text from the "msg" extra; when non-empty it replaces the default message in the
     * not-for-sale dialogs.
     */
    String msg = "";
    /**
     * Starts as an empty entity so the null checks in the click handler pass before the detail
     * arrives; onGoodsDetailSuccess swaps in the response, and its amount tracks the quantity
     * shown in numTv.
     */
    GoodsDetailEntity entity = new GoodsDetailEntity();
    /**
     * Image URLs for the banner; it is cleared and refilled on each detail response, and its size
     * drives the page counter in sizeTv.
     */
    List<String> bannerlist;
    AddShopCarContract.Presenter presenter;
    GoodsDetailContract.Presenter mPresenter;
    @BindView(R.id.tv_product_unit_min)
    TextView tvProductUnitMin;

    @BindView(R.id.ll_format_group)
    LinearLayout ll_format_group;
    @BindView(R.id.ll_format_normal)
    LinearLayout ll_format_normal;
    @BindView(R.id.tv_format_group)
    TextView tv_format_group;
    @BindView(R.id.tv_format_unit)
    TextView tv_format_unit;

    @BindView(R.id.full_layout_bg)
    RelativeLayout fullLayoutBg;
    @BindView(R.id.ic_full_delivery_img)
    ImageView icFullDeliveryImg;
    @BindView(R.id.full_goods_layout)
    RelativeLayout fullGoodsLayout;
    @BindView(R.id.full_goods_image)
    ImageView fullGoodsImage;
    @BindView(R.id.full_goods_image_layout)
    LinearLayout fullGoodsImageLayout;
    @BindView(R.id.goods_title)
    TextView goodsTtile;
    @BindView(R.id.rule_str_layout)
    LinearLayout ruleStrLayout;
    @BindView(R.id.rule_str)
    TextView ruleStr;
    @BindView(R.id.rule_min)
    TextView ruleMin;

    /**
     * Headers for the product page load, holding only the login token under "token".
     */
    private Map<String, String> extraHeaders;


    /**
     * Product page URL taken from the latest detail response.
     */
    String link = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_details);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        bannerlist = new ArrayList<>();
        presenter = new AddShopCarPresenter(this, this);
        mPresenter = new GoodsDetailPresenter(this, this);
        id = getIntent().getStringExtra("id");
        msg = getIntent().getStringExtra("msg");
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        //适配手机
        webview.loadUrl("about:blank");

        // The detail request goes out only after the presenters and id are set, since it reads id
        // and calls mPresenter.
        detailRequest();

        // Uses the screen width as the banner height, so the banner is square; on a screen 1080 px
        // wide it is 1080 px tall.
        int height = ScreenUtils.getScreenWidth(mContext);
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, height);
        convenientBanner.setLayoutParams(param);

        // When the keyboard hides, the typed quantity is parsed and written back, so numTv and
        // entity's amount agree.
        SoftKeyBoardListener.setListener(this, numTv, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardHide(int height, EditText editText) {
                String num = editText.getText().toString();
                // Empty text counts as 0; otherwise the text is parsed as an int, so "007" is
                // written back as "7".
                int qufen = StringUtil.isEmpty(num) ? 0 : Integer.valueOf(num);
                editText.setText(qufen + "");
                entity.setAmount(qufen);
            }

            @Override
            public void keyBoardShow(int height, EditText editText) {

            }
        });


    }

    /**
     * Builds the add-to-cart request from id and the current numTv text; the amount is parsed and
     * turned back into a string, so "012" is sent as "12". Success arrives in onAddShopCarSuccess.
     */
    public void request() {
        AddShopCarRequest request = new AddShopCarRequest();
        request.productId = "" + id;
        request.amount = "" + Integer.valueOf(numTv.getText().toString());
        presenter.onAddShopCar(request);
        addRequest(request);

    }

    /**
     * Asks for the detail of product id; the result comes back through onGoodsDetailSuccess and
     * failures through onError.
     */
    public void detailRequest() {
        GoodsDetailRequest request = new GoodsDetailRequest();
        request.productId = id;
        mPresenter.onGoodsDetail(request);
        addRequest(request);
    }


    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick({R.id.add_tv, R.id.addgoshop_tv, R.id.goindex_tv, R.id.plxd_tv, R.id.goshop_tv, R.id.reduce_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                if (entity != null) {
                    // Adds one step of productUnitRule to the shown count, reading empty text as
                    // 0; with text "6" and a rule of 6 the count becomes 12.
                    int addGoodsNum = (StringUtil.isEmpty(numTv.getText().toString()) ? 0 : Integer.valueOf(numTv.getText().toString())) + entity.getProductUnitRule();
                    numTv.setText(addGoodsNum + "");
                    entity.setAmount(addGoodsNum);
                }
                break;
            case R.id.reduce_tv:
                if (entity != null) {
                    int goodsNum = StringUtil.isEmpty(numTv.getText().toString()) ? 0 : Integer.valueOf(numTv.getText().toString());
                    int productUnitRule = entity.getProductUnitRule();
                    // With a rule of 6, a count of 12 drops to 6, while a count of 6 or 4 stays
                    // unchanged.
                    if (goodsNum <= productUnitRule) {//数量小于规定的最小值，不进行与减操作

                    } else {//数量大于规定的最小值，进行减操作
                        goodsNum = goodsNum - productUnitRule;
                        numTv.setText(goodsNum + "");
                        entity.setAmount(goodsNum);
                    }
                }
                break;

            // Adding to the cart needs a login, a count above 0 and a product marked as sellable;
            // an empty field is first reset to "0".
            case R.id.addgoshop_tv:
                if (isLogin()) {
                    String num = numTv.getText().toString();
                    if (StringUtil.isEmpty(num)) {
                        num = "0";
                        numTv.setText("0");
                    }
                    if (Integer.valueOf(num) > 0) {//大于0的购买数量进行添加购物车

                        if (entity != null) {
                            if (entity.isSell()) {
                                request();
                            } else {
                                // The dialog shows msg, or a default text with the customer
                                // service number when msg is empty; only the cancel callback acts,
                                // opening the dialer on that number.
                                new SureDialog(mContext).setText("提示", TextUtils.isEmpty(msg) ? "该商品暂不可订,如有需要可联系负责业务或致电服务电话咨询" + UserSP.getCustomerService(mContext) + ",感谢!" : msg, "拨打", "确定", new SureDialog.SetSure() {
                                    @Override
                                    public void sure() {

                                    }

                                    @Override
                                    public void cancel() {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + UserSP.getCustomerService(mContext));
                                        intent.setData(data);
                                        mContext.startActivity(intent);
                                    }
                                });
                            }

                        }


                    } else {
                        //购买数目为0

                        Toast.makeText(this, "购买数目不能为0", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
            case R.id.goindex_tv:
                finish();
                // This activity is itself subscribed to HomeSelectEvent, so posting here also
                // reaches onMessageEvent, which calls finish again.
                EventBus.getDefault().post(new HomeSelectEvent("-11"));
                break;
            case R.id.goshop_tv:
                if (isLogin()) {
                    // The event is posted only after login is confirmed, and then the activity
                    // closes.
                    EventBus.getDefault().post(new HomeSelectEvent("-22"));
                    finish();
                }
                break;
            // Ordering uses the same login, count and sellable checks as adding to the cart, then
            // stores the count in entity before handing it on.
            case R.id.plxd_tv:
                if (isLogin()) {
                    String num = numTv.getText().toString();
                    if (StringUtil.isEmpty(num)) {
                        num = "0";
                        numTv.setText("0");
                    }
                    int goodscount = Integer.valueOf(num);
                    if (goodscount > 0) {

                        if (entity != null) {
                            if (entity.isSell()) {
                                entity.setAmount(goodscount);
                                //商品是否组合装入口
                                int zhflag = entity.getZhFlg();
                                // Combination products go through showTipDialog first; other
                                // products open FirmOrderMoreActivity straight away with entity as
                                // the "entity" extra.
                                if (zhflag == 1) {//是否组合装
                                    showTipDialog();
                                } else {
                                    startActivity(new Intent(getApplication(), FirmOrderMoreActivity.class).putExtra("entity", entity));
                                }

                            } else {
                                new SureDialog(mContext).setText("提示", TextUtils.isEmpty(msg) ? "该商品暂不可订,如有需要可联系负责业务或致电服务电话咨询" + UserSP.getCustomerService(mContext) + ",感谢!" : msg, "拨打", "确定", new SureDialog.SetSure() {
                                    @Override
                                    public void sure() {

                                    }

                                    @Override
                                    public void cancel() {
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        Uri data = Uri.parse("tel:" + UserSP.getCustomerService(mContext));
                                        intent.setData(data);
                                        mContext.startActivity(intent);
                                    }
                                });
                            }

                        }
                    } else {
                        //购买数目为0
                        Toast.makeText(this, "购买数目不能为0", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }


    @Override
    public void showLoading() {
        showProgressDialog();
    }

    /**
     * The order screen opens only from the sure callback; the cancel callback does nothing, so the
     * user stays on this page.
     */
    private void showTipDialog() {
        //商品为组合装，请按组件下单
        new SureDialog(mContext).setText("提示", "组合装商品，请按组件下单", "取消", "确定", new SureDialog.SetSure() {
            @Override
            public void sure() {
                //组合装入口
                startActivity(new Intent(getApplication(), FirmOrderMoreActivity.class).putExtra("entity", entity));

            }

            @Override
            public void cancel() {

            }
        });
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posting ShopCarChangeEvent lets other subscribers update their cart state after a successful
     * add.
     */
    @Override
    public void onAddShopCarSuccess(BaseResponse response) {
        Toast.makeText(this, "加入成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new ShopCarChangeEvent());
    }


    /**
     * Sets the pages only for a non-null list, but always replaces the page-change listener.
     */
    public void setBanner(List<String> list) {

        if (list != null) {
            convenientBanner.setPages(
                    new CBViewHolderCreator<DetailHolderView>() {
                        @Override
                        public DetailHolderView createHolder() {
                            return new DetailHolderView();
                        }
                    }, list);
        }

        convenientBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based and uses bannerlist's size, so position 2 of 5 images
                // shows "3/5".
                sizeTv.setText((position + 1) + "/" + bannerlist.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    @Override
    public void onGoodsDetailSuccess(GoodsDetailEntity resposne) {
        // The response replaces the initial empty entity, so later clicks work on the loaded
        // product.
        entity = resposne;

        bannerlist.clear();
        bannerlist.addAll(entity.getImages());
        // With no images the counter reads "0/0"; otherwise it starts at "1/N" to match the first
        // page.
        if (bannerlist.size() == 0) {
            sizeTv.setText("0" + "/" + bannerlist.size());
        } else {
            sizeTv.setText("1" + "/" + bannerlist.size());
        }

        setBanner(bannerlist);
        if (entity.getProductUnitMin() != null)
            tvProductUnitMin.setText(entity.getProductUnitMin());
        titleTv.setText(entity.getProductName());
        guigeTv.setText("规格：" + entity.getProductSpecs());
        danweiTv.setText("单位：" + entity.getProductUnitMax());

        tv_format_group.setText("规格：" + entity.getProductSpecs());
        tv_format_unit.setText("单位：" + entity.getProductUnitMax());

        //商品是否组合装入口
        int zhflag = entity.getZhFlg();
        // zhFlg 1 shows the combination spec row and 0 shows the normal row; any other value
        // leaves both rows as they were.
        if (zhflag == 1) {//是否组合装
            ll_format_group.setVisibility(View.VISIBLE);
            ll_format_normal.setVisibility(View.GONE);
        }
        if (zhflag == 0) {
            ll_format_normal.setVisibility(View.VISIBLE);
            ll_format_group.setVisibility(View.GONE);
        }

        // A non-zero minOrderQuantity sets the starting count; otherwise one productUnitRule step
        // does. A minimum of 10 with a rule of 6 starts at 10, and a minimum of 0 starts at 6.
        if (entity.getMinOrderQuantity() != 0) {
            numTv.setText(entity.getMinOrderQuantity() + "");
            entity.setAmount(entity.getMinOrderQuantity());
        } else {
            numTv.setText(entity.getProductUnitRule() + "");
            entity.setAmount(entity.getProductUnitRule());
        }
        link = entity.getProductUrl();
        extraHeaders = new HashMap<>();
        extraHeaders.put("token", UserSP.getToken(this));
        // The token header goes with this load, which replaces the blank page set in onCreate.
        webview.loadUrl(link, extraHeaders);

        // isTpm "01" shows the red promotion block with its image, rule texts and product name,
        // and hides the page counter; any other value shows the white layout and the counter.
        if ("01".equals(entity.getIsTpm())) {
            fullLayoutBg.setBackground(getResources().getDrawable(R.drawable.goods_bg_red));
            ruleStrLayout.setVisibility(View.VISIBLE);
            fullGoodsLayout.setVisibility(View.VISIBLE);
            fullGoodsImageLayout.setVisibility(View.VISIBLE);
            icFullDeliveryImg.setVisibility(View.VISIBLE);
            sizeTv.setVisibility(View.GONE);

            // If the promotion image fails to load, the default image is shown instead.
            Glide.with(this)
                    .load(entity.getTpmImg())
                    .apply(new RequestOptions().error(R.mipmap.default_image))
                    .into(fullGoodsImage);
            ruleStr.setText(entity.getRuleStr());
            ruleMin.setText(entity.getRuleMin());
            goodsTtile.setText(entity.getTpmProductName());
        } else {
            fullLayoutBg.setBackground(getResources().getDrawable(R.drawable.goods_bg_white));
            ruleStrLayout.setVisibility(View.GONE);
            fullGoodsLayout.setVisibility(View.GONE);
            fullGoodsImageLayout.setVisibility(View.GONE);
            icFullDeliveryImg.setVisibility(View.GONE);
            sizeTv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Any HomeSelectEvent delivered on the main thread closes this screen, including the events
     * this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HomeSelectEvent event) {
        finish();
    }
}
