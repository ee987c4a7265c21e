/*
 * Lets the user pick a product, an inspection type and, for some products, a shipping factory,
 * then asks the presenter for inspection report images and lists them, showing a placeholder image
 * when there are none. onCreate runs init, which creates the presenter and requests the product
 * list, and then requests the factory list. Both lists come back through the View callbacks
 * complaintProductList and onFactoryGet and are stored in fields that the three drop-down popups
 * and the search handlers read. The chosen product index, inspection type code and factory are
 * shared fields that each popup updates and each search reads to build an InspectionReportRequest.
 * Tapping download on a report item loads the full-size bitmap with Glide on a background thread,
 * writes it as a JPEG into a public Pictures subfolder, and asks the media scanner to index it.
 */
package com.welmenix.weiquan.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.KeyBoardUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.me.InspectionReportContract;
import com.welmenix.weiquan.entity.request.InspectionReportRequest;
import com.welmenix.weiquan.entity.response.FactoryBean;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.welmenix.weiquan.presenter.me.InspectionReportPresenter;
import com.welmenix.weiquan.ui.adapter.FactoryAdapter;
import com.welmenix.weiquan.ui.adapter.InspectReportAdapter;
import com.welmenix.weiquan.ui.adapter.PopGoodsAdapter;
import com.welmenix.weiquan.ui.adapter.PopInspectionTypeAdapter;
import com.welmenix.weiquan.util.GlideUtil;
import com.welmenix.weiquan.util.UserSP;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import static com.bumptech.glide.request.target.Target.SIZE_ORIGINAL;

/**
 * Serves as the presenter's view for loading, errors and results, and as the report adapter's
 * download listener through onDown.
 */
public class InspectionReportActivity extends BaseToolBarActivity implements InspectionReportContract.View, InspectReportAdapter.ItemOnclickListener {
    /**
     * Assigned in init, so init must run before getFactorys or any click handler calls into it.
     */
    InspectionReportContract.Presenter inspectionReportPresenter;
    @BindView(R.id.search_rl)
    RelativeLayout searchRl;
    @BindView(R.id.seach_report_btn)
    Button seachReportBtn;
    @BindView(R.id.customer_goods_tv)
    TextView customerGoodsTv;
    @BindView(R.id.customer_goods_ll)
    LinearLayout customerGoodsLl;
    @BindView(R.id.inspection_type_tv)
    TextView inspectionTypeTv;
    @BindView(R.id.inspection_type_ll)
    LinearLayout inspectionTypeLl;
    @BindView(R.id.repeat_search)
    EditText repeatSearch;

    PopupWindow goodsPopupWindow;
    PopupWindow factoryPop;
    PopGoodsAdapter goodsMadapter;
    RecyclerView goodsRecyler;
    PopupWindow inspctionTypePopupWindow;
    PopInspectionTypeAdapter inspectionTypeAdapter;
    RecyclerView inspectionTypeRecyler;
    /**
     * Filled in place by complaintProductList. The same list object is handed to PopGoodsAdapter
     * when the goods popup is first built, so it is refilled with clear and addAll rather than
     * replaced.
     */
    List<ProductGoodsEntity> productGoodsEntities = new ArrayList<>();
    /**
     * Holds exactly two entries, added in init; popup position 0 maps to type code "01" and
     * position 1 to "02".
     */
    List<String> inspectionTypeEntities = new ArrayList<>();
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.ll_factory)
    LinearLayout llFactory;
    /**
     * Index into productGoodsEntities. It starts at 0, which matches complaintProductList showing
     * the first product's name as the default choice.
     */
    int goodsPos = 0;
    int inspectionTypePos = 0;
    /**
     * Sent as the request's inspectionType. Under "02" the factory check applies, and "02" also
     * switches the search UI from the text box to the button.
     */
    String inspectionType = "01";
    @BindView(R.id.inspection_report_list)
    RecyclerView inspectionReportList;
    /**
     * Report image addresses that onDown passes to Glide. The adapter shares this list, so it is
     * cleared and refilled in place, followed by notifyDataSetChanged.
     */
    private List<String> images;
    private InspectReportAdapter inspectReportAdapter;
    /**
     * Stays null until onFactoryGet runs; initFactoryPop refuses to open while it is null or
     * empty.
     */
    private List<FactoryBean> factorys;
    /**
     * Product code of the last search. saveImageToGallery also uses it as the file name prefix, so
     * saved files are named after the most recent search, not the item's product.
     */
    String productCode;
    /**
     * Chosen factory, or null. It is cleared whenever the type switches to "02" and whenever the
     * product changes while the type is "02".
     */
    private FactoryBean factoryBean;
    @BindView(R.id.iv_show)
    ImageView ivShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinspection_report);
        ButterKnife.bind(this);
        setToolBarTitle("检验报告单");
        // Must come before getFactorys, because init creates the presenter that getFactorys uses.
        init();
        // The placeholder stays visible until inspectionReportInfo receives a non-empty list.
        GlideUtil.displayImage(this, UserSP.getQualityPlaceholderImg(this), ivShow);
        getFactorys();
    }

    private void getFactorys() {
        inspectionReportPresenter.getFactory();
    }

    private void init() {
        inspectionTypeEntities.add("出厂检验报告");
        inspectionTypeEntities.add("外检报告");
        inspectionReportPresenter = new InspectionReportPresenter(this, this);
        inspectionReportPresenter.complaintProductList();
        // Keyboard search action: it needs non-empty text and sends the selected product, the
        // typed batch code and the type, with no factory code.
        repeatSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String repeatStr = repeatSearch.getText().toString();
                    if (StringUtil.isEmpty(repeatStr)) {
                        showToast("请输入搜索内容");
                    } else {
                        productCode = productGoodsEntities.get(goodsPos).getProductCode();
                        InspectionReportRequest inspectionReportRequest = new InspectionReportRequest();
                        inspectionReportRequest.productCode = productCode;
                        inspectionReportRequest.batchCode = repeatStr;
                        inspectionReportRequest.inspectionType = inspectionType;
                        inspectionReportPresenter.inspectionReportInfo(inspectionReportRequest);
                    }
                }
                // Returning false leaves the event unconsumed, so the default IME handling still
                // runs.
                return false;
            }
        });
        images = new ArrayList<>();
        inspectReportAdapter = new InspectReportAdapter(images);
        // Routes item download taps to onDown.
        inspectReportAdapter.setOnDownListener(this);
        inspectionReportList.setLayoutManager(new LinearLayoutManager(this));
        inspectionReportList.setItemAnimator(new DefaultItemAnimator());
        inspectionReportList.setAdapter(inspectReportAdapter);
    }

    @Override
    public void onFactoryGet(List<FactoryBean> entityList) {
        // Only stored here; the factory popup reads it lazily when the user first opens it.
        this.factorys = entityList;
    }

    @Override
    public void complaintProductList(List<ProductGoodsEntity> productEntityList) {
        // Replaces the contents in place so the goods popup adapter, if already built, sees the
        // new items. An empty result leaves the product label unchanged.
        productGoodsEntities.clear();
        productGoodsEntities.addAll(productEntityList);
        if (productEntityList.size() != 0) {
            ProductGoodsEntity productGoodsEntity = productEntityList.get(0);
            customerGoodsTv.setText(productGoodsEntity.getProductName());
        }
    }

    @Override
    public void inspectionReportInfo(List<String> inspectList) {
        // A null or empty result shows the placeholder and hides the list. It does not clear
        // images, but the hidden list shows nothing.
        if (inspectList != null && inspectList.size() > 0) {
            images.clear();
            images.addAll(inspectList);
            inspectReportAdapter.notifyDataSetChanged();
            ivShow.setVisibility(View.GONE);
            inspectionReportList.setVisibility(View.VISIBLE);
        } else {
            ivShow.setVisibility(View.VISIBLE);
            inspectionReportList.setVisibility(View.GONE);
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.customer_goods_ll, R.id.inspection_type_ll, R.id.ll_factory, R.id.seach_report, R.id.seach_report_btn})
    public void onViewClicked(View view) {
        KeyBoardUtil.closeKeybord(this);
        switch (view.getId()) {
            case R.id.customer_goods_ll:
                initGoodsPop();
                break;
            case R.id.ll_factory:
                initFactoryPop();
                break;
            case R.id.inspection_type_ll:
                initInspectionTypesPop();
                break;
            case R.id.seach_report_btn: {
                String repeatStr = repeatSearch.getText().toString();
                // Guards against an empty product list; for example, with 0 products, goodsPos 0
                // >= 0 shows the toast and sends no request.
                if (goodsPos >= productGoodsEntities.size()) {
                    Toast.makeText(this, "获取产品失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
                    return;
                }
                ProductGoodsEntity productGoodsEntity = productGoodsEntities.get(goodsPos);
                // A factory is required only when all three hold: the type is "02", the product
                // type is "01", and no factory has been picked.
                if (TextUtils.equals("02", inspectionType) && TextUtils.equals("01", productGoodsEntity.getProductType()) && factoryBean == null) {
                    Toast.makeText(this, "请选择工厂！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Clears the previous pages before the request, so stale results are not shown
                // while loading or after an empty response.
                resetReports();
                productCode = productGoodsEntity.getProductCode();
                InspectionReportRequest inspectionReportRequest = new InspectionReportRequest();
                inspectionReportRequest.productCode = productCode;
                // The batch code may be empty on this path, unlike the seach_report path, which
                // rejects empty text.
                inspectionReportRequest.batchCode = repeatStr;
                inspectionReportRequest.inspectionType = inspectionType;
                // factoryCode is filled only when a factory was picked; otherwise the request
                // keeps its own default.
                if (factoryBean!=null){inspectionReportRequest.factoryCode = factoryBean.getFactoryCode();}
                inspectionReportPresenter.inspectionReportInfo(inspectionReportRequest);
            }
            break;
            case R.id.seach_report: {
                String repeatStr = repeatSearch.getText().toString();
                // This path requires a batch code but does not check goodsPos against the list
                // size the way the button path does.
                if (StringUtil.isEmpty(repeatStr)) {
                    showToast("请输入搜索内容");
                    return;
                } else {
                    ProductGoodsEntity productGoodsEntity = productGoodsEntities.get(goodsPos);
                    if (TextUtils.equals("02", inspectionType) && TextUtils.equals("01", productGoodsEntity.getProductType()) && factoryBean == null) {
                        Toast.makeText(this, "请选择工厂！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    resetReports();
                    productCode = productGoodsEntity.getProductCode();
                    InspectionReportRequest inspectionReportRequest = new InspectionReportRequest();
                    inspectionReportRequest.productCode = productCode;
                    inspectionReportRequest.batchCode = repeatStr;
                    if (factoryBean!=null){inspectionReportRequest.factoryCode = factoryBean.getFactoryCode();}
                    inspectionReportRequest.inspectionType = inspectionType;
                    inspectionReportPresenter.inspectionReportInfo(inspectionReportRequest);
                }
            }
            break;
            default:
                break;
        }
    }

    private void resetReports() {
        // Puts the view back to its no-results state: placeholder shown, list hidden and emptied.
        ivShow.setVisibility(View.VISIBLE);
        inspectionReportList.setVisibility(View.GONE);
        images.clear();
        inspectReportAdapter.notifyDataSetChanged();
    }

    private void initFactoryPop() {
        // Without a factory list the popup cannot be built, so the user gets a toast instead.
        if (factorys == null || factorys.size() == 0) {
            Toast.makeText(this, "获取工厂是失败，请退出重新进入！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The popup is built on the first call only; later calls toggle it between shown and
        // dismissed.
        if (factoryPop != null) {
            if (factoryPop.isShowing()) {
                factoryPop.dismiss();
            } else {
                factoryPop.showAsDropDown(llFactory);
            }
        } else {
            View popView = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            RecyclerView goodsRecyle = popView.findViewById(R.id.recyler);
            goodsRecyle.setLayoutManager(new LinearLayoutManager(this));
            factoryPop = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            factoryPop.setContentView(popView);
            factoryPop.setOutsideTouchable(false);
            // Focusable together with a non-null background lets the popup take key input, so back
            // dismisses it.
            factoryPop.setFocusable(true);
            factoryPop.setBackgroundDrawable(new BitmapDrawable());
            final FactoryAdapter factoryAdapter = new FactoryAdapter(factorys);
            goodsRecyle.setAdapter(factoryAdapter);
            factoryAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Stores the picked bean; the search handlers read its factory code.
                    factoryBean = (FactoryBean) factoryAdapter.getItem(position);
                    tvFactory.setText(factoryBean.getFactoryName());
                    factoryPop.dismiss();
                }
            });
            factoryPop.showAsDropDown(llFactory);
        }
    }

    public void initGoodsPop() {
        // Built on the first call, then toggled, in the same way as the factory popup.
        if (goodsPopupWindow != null) {
            if (goodsPopupWindow.isShowing()) {
                goodsPopupWindow.dismiss();
            } else {
                goodsPopupWindow.showAsDropDown(customerGoodsLl);
            }
        } else {
            View popView = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            goodsRecyler = popView.findViewById(R.id.recyler);
            goodsRecyler.setLayoutManager(new LinearLayoutManager(this));
            goodsPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            goodsPopupWindow.setContentView(popView);
            goodsPopupWindow.setOutsideTouchable(false);
            goodsPopupWindow.setFocusable(true);
            goodsPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            goodsMadapter = new PopGoodsAdapter(productGoodsEntities);
            goodsRecyler.setAdapter(goodsMadapter);
            goodsMadapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The position indexes productGoodsEntities directly, because the adapter was
                    // built on that list.
                    goodsPos = position;
                    ProductGoodsEntity productGoodsEntity = productGoodsEntities.get(goodsPos);
                    // The factory choice resets only under type "02", and the factory row is shown
                    // only for product type "01". Under "01" the row keeps the state set by the
                    // type popup, which is hidden.
                    if (TextUtils.equals("02", inspectionType)) {
                        factoryBean = null;
                        tvFactory.setText("请选择出货工厂");
                        if (TextUtils.equals("01", productGoodsEntity.getProductType())) {
                            llFactory.setVisibility(View.VISIBLE);
                        } else {
                            llFactory.setVisibility(View.GONE);
                        }
                    }
                    customerGoodsTv.setText(productGoodsEntities.get(position).getProductName());
                    goodsPopupWindow.dismiss();
                }
            });
            goodsPopupWindow.showAsDropDown(customerGoodsLl);
        }
    }

    public void initInspectionTypesPop() {
        if (inspctionTypePopupWindow != null) {
            if (inspctionTypePopupWindow.isShowing()) {
                inspctionTypePopupWindow.dismiss();
            } else {
                inspctionTypePopupWindow.showAsDropDown(inspectionTypeLl);
            }
        } else {
            View popView = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            inspectionTypeRecyler = popView.findViewById(R.id.recyler);
            inspectionTypeRecyler.setLayoutManager(new LinearLayoutManager(this));
            inspctionTypePopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            inspctionTypePopupWindow.setContentView(popView);
            inspctionTypePopupWindow.setOutsideTouchable(false);
            inspctionTypePopupWindow.setFocusable(true);
            inspctionTypePopupWindow.setBackgroundDrawable(new BitmapDrawable());
            inspectionTypeAdapter = new PopInspectionTypeAdapter(inspectionTypeEntities);
            inspectionTypeRecyler.setAdapter(inspectionTypeAdapter);
            inspectionTypeAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    inspectionTypePos = position;
                    // Position 0 selects code "01": the text search box is shown, and the button
                    // and factory row are hidden.
                    if (inspectionTypePos == 0) {
                        inspectionType = "01";
                        searchRl.setVisibility(View.VISIBLE);
                        seachReportBtn.setVisibility(View.GONE);
                        llFactory.setVisibility(View.GONE);
                    } else {
                        // Position 1 selects code "02": the search button replaces the text box
                        // and the factory selection starts over.
                        inspectionType = "02";
                        searchRl.setVisibility(View.GONE);
                        seachReportBtn.setVisibility(View.VISIBLE);
                        tvFactory.setText("请选择出货工厂");
                        // Reads the currently selected product, so the factory row's visibility
                        // follows that product's type.
                        if (TextUtils.equals(productGoodsEntities.get(goodsPos).getProductType(), "01")) {
                            llFactory.setVisibility(View.VISIBLE);
                        } else {
                            llFactory.setVisibility(View.GONE);
                        }
                        factoryBean = null;
                    }
                    inspectionTypeTv.setText(inspectionTypeEntities.get(position));
                    inspctionTypePopupWindow.dismiss();
                }
            });
            inspctionTypePopupWindow.showAsDropDown(inspectionTypeLl);
        }
    }

    public void saveImageToGallery(Bitmap bmp, int pos) {
        // Runs on the background thread started by onDown, which is why the toasts and the
        // broadcast go through runOnUiThread.
        File appDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File upperPhoto = new File(appDir, "质检报告文件夹");
        if (!upperPhoto.exists()) {
            upperPhoto.mkdirs();
        }
        // 首先保存图片
        String fileName = productCode + pos + ".jpg";
        // The name is the product code plus the page number; for example, code "A7" and page 2
        // give "A72.jpg". Saving the same page for the same code overwrites the file.
        final File currentFile = new File(upperPhoto, fileName);
        FileOutputStream fos = null;
        boolean saved = false;
        try {
            fos = new FileOutputStream(currentFile);
            // saved stays false if opening the stream throws or compress reports failure, and that
            // routes to the failure toast below.
            saved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Returns before the media scan, so a failed write is never indexed.
        if (!saved) {
            runOnUiThread(() -> showToast("保存失败！"));
            return;
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Without the scan broadcast, the new file would not show up in gallery apps until
                // the media store rescans.
                InspectionReportActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
                // pos is already 1-based here because onDown passes pos + 1.
                showToast("保存第" + pos + "页质检报告成功！");
            }
        });

    }

    @Override
    public void onDown(String img, int pos) {
        // submit().get() blocks until the bitmap loads, so the work runs on a new thread rather
        // than the main thread. SIZE_ORIGINAL keeps the image at its source size.
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(InspectionReportActivity.this)
                        .asBitmap()
                        .load(img)
                        .apply(new RequestOptions().override(SIZE_ORIGINAL))
                        .submit()
                        .get();

                if (bitmap != null) {
                    // On API 23 and above without the write permission, it only requests the
                    // permission and saves nothing, so the user has to tap download again after
                    // granting.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                                    PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        // Converts the adapter's 0-based position into a page number starting at
                        // 1.
                        saveImageToGallery(bitmap, pos + 1);
                    }
                } else {
                    showToast("保存失败！");
                }
            } catch (InterruptedException e) {
                // An interruption only prints the stack trace; no toast is shown.
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
                runOnUiThread(() -> showToast("保存失败！"));
            }
        }).start();
    }
}
