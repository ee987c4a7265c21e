/*
 * Drives a complaint form that either files a new complaint against an order or edits an existing
 * one passed in as a ComplainEntity extra. Loading is chained: the complaint-type query runs
 * first, its success callback requests the order's product list, and only when products arrive is
 * an existing complaint copied into the fields. This order means both lookup lists are filled
 * before the saved values are matched against them. Three pop-up lists pick the reason, product
 * and return flag by storing an index into a shared list. Images and a video are uploaded through
 * presenters as soon as they are chosen, and submit gathers every field plus the uploaded URLs
 * into one request.
 */
package com.welmenix.weiquan.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.imagefile.ImageMoreContract;
import com.welmenix.weiquan.contract.imagefile.VideoContract;
import com.welmenix.weiquan.contract.me.ComplainTypeContract;
import com.welmenix.weiquan.contract.me.SumbitContract;
import com.welmenix.weiquan.entity.event.SubmitComplainEvent;
import com.welmenix.weiquan.entity.request.ComplainTypeRequest;
import com.welmenix.weiquan.entity.request.ComplainUndoRequest;
import com.welmenix.weiquan.entity.request.ImageMoreRequest;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.request.ProductListRequest;
import com.welmenix.weiquan.entity.request.SumbitRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.ComRetrunGoodsTypeEntity;
import com.welmenix.weiquan.entity.response.ComplainEntity;
import com.welmenix.weiquan.entity.response.ComplainTypeEntity;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.entity.response.ProductGoodsEntity;
import com.welmenix.weiquan.presenter.imagefile.ImageMorePresenter;
import com.welmenix.weiquan.presenter.imagefile.VideoPresenter;
import com.welmenix.weiquan.presenter.me.ComplainTypePresenter;
import com.welmenix.weiquan.presenter.me.SumbitPresenter;
import com.welmenix.weiquan.ui.adapter.GridViewImgAdapter;
import com.welmenix.weiquan.ui.adapter.PopAdapter;
import com.welmenix.weiquan.ui.adapter.PopGoodsAdapter;
import com.welmenix.weiquan.ui.adapter.PopIsGoodsReturnAdapter;
import com.welmenix.weiquan.util.CopyFileByUri;
import com.welmenix.weiquan.util.RxPermissionHelper;
import com.welmenix.weiquan.util.SureDialog;
import com.welmenix.weiquan.util.SureDialogNoTitle;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the view for four presenters; each callback override below runs when the matching
 * presenter's request completes, and the index fields are what connect those callbacks to the
 * submit step.
 */
public class CustomerComplainActivity extends BaseToolBarActivity implements ComplainTypeContract.View,
        ImageMoreContract.View, SumbitContract.View, VideoContract.View {

    /**
     * Request codes tell the two picker results apart in onActivityResult: 23 for the image picker
     * and 24 for the video picker.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 23;    //选择图片
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 24;
    @BindView(R.id.customerreason_tv)
    TextView customerreasonTv;
    @BindView(R.id.customerreason_ll)
    LinearLayout customerreasonLl;
    @BindView(R.id.customerexplain_et)
    EditText customerexplainEt;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.detail_save_complain)
    TextView detailSaveComplain;
    @BindView(R.id.btn_layout)
    LinearLayout btnLayout;
    @BindView(R.id.gridview)
    GridView gridview;
    /**
     * Each pop-up window is created lazily on its first tap and reused afterwards, so these stay
     * null until the user opens the matching picker.
     */
    PopupWindow popupWindow;
    RecyclerView recyler;
    PopGoodsAdapter goodsMadapter;
    PopIsGoodsReturnAdapter popIsGoodsReturnAdapter;
    PopAdapter mAdapter;

    /**
     * Complaint types from onComplainTypeSuccess; pos indexes into this list, and submits reads
     * the type ID and name from it.
     */
    List<ComplainTypeEntity> entity = new ArrayList<>();
    List<ProductGoodsEntity> productGoodsEntities = new ArrayList<>();
    List<ComRetrunGoodsTypeEntity> comRetrunGoodsTypeEntities = new ArrayList<>();
    ComplainTypeContract.Presenter presenter;
    ImageMoreContract.Presenter ImagePresenter;
    SumbitContract.Presenter SumbitPresenter;
    VideoContract.Presenter VideoPresenter;
    GridViewImgAdapter adapter;
    @BindView(R.id.customer_goods_tv)
    TextView customerGoodsTv;//订单商品
    @BindView(R.id.customer_goods_ll)
    LinearLayout customerGoodsLl;
    @BindView(R.id.is_return_goods_tv)
    TextView isReturnGoodsTv;//是否返货
    @BindView(R.id.is_return_goods_tv_ll)
    LinearLayout isReturnGoodsLl;
    @BindView(R.id.batch_code)
    EditText batchCode;//生产批次
    @BindView(R.id.num)
    EditText mNumTv;
    @BindView(R.id.video_img)
    ImageView videoImge;//视频
    @BindView(R.id.video_img_delete)
    ImageView videoImgDelete;
    @BindView(R.id.video_duration)
    TextView videoDuration;//时长
    /**
     * Image grid data: uploaded image URLs followed by the marker "1", which stands for the add
     * tile. The marker is dropped once three real images are present and is skipped when the URLs
     * are joined for submit.
     */
    ArrayList<String> list;
    PopupWindow goodsPopupWindow;
    RecyclerView goodsRecyler;
    RecyclerView isGoodsReturnRecyler;
    PopupWindow returnGoodsWindow;

    /**
     * Current picks in the three lists; returnGoodsPos starts at -1 meaning no return choice, and
     * submits then leaves returnFlg unset.
     */
    int pos = 0;
    int goodsPos = 0;
    int returnGoodsPos = -1;
    /**
     * Video length in milliseconds, measured in uploadVideo and read later by onVideoSuccess to
     * fill the duration label.
     */
    private int duration;
    /**
     * URL of the uploaded or already saved video; set to null when the video is removed, and sent
     * as vdUrl on submit.
     */
    private String selectPathUrl;
    /**
     * Video length limit in milliseconds: 15 * 1000 = 15000, that is 15 seconds.
     */
    private int maxVideoDuration = 15 * 1000;
    private String customerOrderCode;
    private String mOrderIds;//订单号
    private ComplainEntity complainEntity;//编辑投诉
    /**
     * Stays null for a new complaint; filled by initData in edit mode and sent with both submit
     * and undo requests.
     */
    private String complainCode;//投诉单号（编辑或撤销投诉时必传）
    @BindView(R.id.return_layout)
    LinearLayout return_layout;//有退货和批次相关的

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The grid is set up before anything else, because initData later writes into list and
        // adapter and would fail if they were not yet created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_complain);
        ButterKnife.bind(this);
        setToolBarTitle("问题反馈");
        initFYImage();
        mOrderIds = getIntent().getStringExtra("orderIds");
        customerOrderCode = getIntent().getStringExtra("customerOrderCode");
        complainEntity = (ComplainEntity) getIntent().getSerializableExtra("complainEntity");
          /*
            投诉问题类型查询
         */
        presenter = new ComplainTypePresenter(this, this);
        ImagePresenter = new ImageMorePresenter(this, this);
        VideoPresenter = new VideoPresenter(this, this);
        SumbitPresenter = new SumbitPresenter(this, this);
        // Starts the load chain: types, then products, then (edit mode only) initData.
        request();
        // Return options are fixed locally with flag "0" for no and "1" for yes, so the
        // return-flag pop-up never waits on the server.
        if (comRetrunGoodsTypeEntities.size() == 0) {
            comRetrunGoodsTypeEntities.add(new ComRetrunGoodsTypeEntity("否", "0"));
            comRetrunGoodsTypeEntities.add(new ComRetrunGoodsTypeEntity("是", "1"));
            isReturnGoodsTv.setText("请选择");
        }
        // A missing complaintEntity means a new complaint: only the single submit button shows.
        // Otherwise the button row with save and delete is shown instead.
        if (complainEntity == null) {
            btnLayout.setVisibility(View.GONE);
            sureTv.setVisibility(View.VISIBLE);
        } else {
            btnLayout.setVisibility(View.VISIBLE);
            sureTv.setVisibility(View.GONE);
        }
    }

    /**
     * Copies a saved complaint into the form. It must run after both types and products have
     * loaded, since it finds each saved value by scanning those lists and stores the index of the
     * match.
     */
    private void initData(ComplainEntity complainEntity) {
        complainCode = complainEntity.getComplainCode();
        for (int i = 0; i < entity.size(); i++) {
            ComplainTypeEntity cp = entity.get(i);
            // Matching is by dictid; if no type matches, pos keeps its earlier value and the label
            // keeps whatever type onComplainTypeSuccess showed.
            if (cp.getDictid().equals(complainEntity.getDictid())) {
                customerreasonTv.setText(cp.getDictname());
                pos = i;
                break;
            }
        }
        for (int i = 0; i < productGoodsEntities.size(); i++) {
            ProductGoodsEntity cp = productGoodsEntities.get(i);
            if (cp.getProductCode().equals(complainEntity.getProductCode())) {
                customerGoodsTv.setText(cp.getProductName());
                goodsPos = i;
                break;
            }
        }
        // In edit mode the return and batch section is shown when the saved complaint has either a
        // return flag or a batch code, regardless of the reason chosen.
        if (!StringUtil.isEmpty(complainEntity.getReturnFlg()) || !StringUtil.isEmpty(complainEntity.getBatchCode())) {
            return_layout.setVisibility(View.VISIBLE);
        } else {
            return_layout.setVisibility(View.GONE);
        }
        // If the saved flag is neither "0" nor "1", returnGoodsPos stays -1 and the label keeps
        // its placeholder text.
        for (int i = 0; i < comRetrunGoodsTypeEntities.size(); i++) {
            ComRetrunGoodsTypeEntity cp = comRetrunGoodsTypeEntities.get(i);
            if (cp.getReturnFlg().equals(complainEntity.getReturnFlg())) {
                isReturnGoodsTv.setText(cp.getFlgName());
                returnGoodsPos = i;
                break;
            }
        }

        batchCode.setText(complainEntity.getBatchCode());
        // The quantity is turned into text with String.valueOf, so the field shows the number
        // exactly as the entity returns it.
        mNumTv.setText(String.valueOf(complainEntity.getNum()));
        customerexplainEt.setText(complainEntity.getComplainDesc());
        // The saved image list replaces the grid, and the add marker is appended unless the
        // three-image limit has already been reached. For example, two saved URLs give [a, b,
        // "1"].
        if (complainEntity.getImageUrl() != null) {
            list.clear();
            list.addAll(complainEntity.getImageUrl());
            if (list.size() == 3) {
                adapter.notifyDataSetChanged();
            } else {
                list.add("1");
                adapter.notifyDataSetChanged();
            }
        }
        // Restores a saved video: it is marked as selected, the tile stops accepting taps, and the
        // delete icon and duration label appear.
        if (complainEntity != null && !StringUtil.isEmpty(complainEntity.getVdUrl())) {
            selectPathUrl = complainEntity.getVdUrl();
            videoImgDelete.setVisibility(View.VISIBLE);
            videoImge.setClickable(false);
            videoDuration.setVisibility(View.VISIBLE);
            MediaMetadataRetriever mMMR = new MediaMetadataRetriever();
            // The length is read from the URL with any "?Expires" query part cut off. For example
            // "v.mp4?Expires=9" becomes "v.mp4", and a URL without that marker is used whole.
            int end = complainEntity.getVdUrl().indexOf("?Expires");
            if (end < 0) {
                end = complainEntity.getVdUrl().length();
            }
            mMMR.setDataSource(complainEntity.getVdUrl().substring(0, end), new HashMap<>());
            String t = mMMR.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The retriever is released right after the duration is read; any failure while
            // releasing is ignored.
            try { mMMR.release(); } catch (IOException ignored) { }
            try {
                // The metadata is in milliseconds while formatElapsedTime takes seconds. For
                // example "12500" becomes 12, shown as "00:12"; if the value cannot be parsed, the
                // label is left unchanged.
                String s = DateUtils.formatElapsedTime(Integer.parseInt(t) / 1000);
                videoDuration.setText(s);
            } catch (NumberFormatException e) {
            }
            // frame(0) makes Glide draw the video's first frame as a cropped thumbnail, using the
            // full URL including its query.
            Glide.with(videoImge.getContext())
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(complainEntity.getVdUrl())
                    .into(videoImge);
        }
    }

    /**
     * Sends the complaint-type query and binds both submit buttons. Both buttons run the same
     * checks and then the same checkSubmit path.
     */
    public void request() { /*
            投诉问题类型查询
         */
        ComplainTypeRequest request = new ComplainTypeRequest();
        request.state = ComplainTypeRequest.STORE;
        presenter.getComplainTypeV2(request);
        addRequest(request);
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // sends one request.
        RxView.clicks(sureTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The reason check only tests that types were loaded: once they arrive, the first
                // type is already selected through pos = 0.
                if (entity.isEmpty()) {
                    Toast.makeText(CustomerComplainActivity.this, "问题原因不能为空", Toast.LENGTH_SHORT).show();
                } else if (customerexplainEt.getText().toString().isEmpty()) {
                    Toast.makeText(CustomerComplainActivity.this, "问题说明不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    checkSubmit();
                }
            }
        });
        RxView.clicks(detailSaveComplain).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (entity.isEmpty()) {
                    Toast.makeText(CustomerComplainActivity.this, "问题原因不能为空", Toast.LENGTH_SHORT).show();
                } else if (customerexplainEt.getText().toString().isEmpty()) {
                    Toast.makeText(CustomerComplainActivity.this, "问题说明不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    checkSubmit();
                }
            }
        });
    }

    /**
     * Sends the chosen local image paths for upload; the resulting URLs come back through
     * onImageSuccess.
     */
    public void uploadImage(List<String> urls) {
        ImageMoreRequest request = new ImageMoreRequest();
        request.urls = urls;
        ImagePresenter.onImage(request);
        addRequest(request);
    }

    /**
     * Measures the video with MediaPlayer, stores the length in the duration field, and sends the
     * file for upload only if it is no longer than 15 s.
     */
    public void uploadVideo(List<String> temps) {
        if (temps != null && temps.size() > 0) {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(temps.get(0));
                player.prepare();
                duration = player.getDuration();
                // Above the limit only a toast is shown and nothing is uploaded; the previous
                // video selection stays as it was.
                if (duration > maxVideoDuration) {
                    Toast.makeText(this, "选择的视频时长大于15秒，请重新选择！", Toast.LENGTH_SHORT).show();
                } else {
                    ImageRequest request = new ImageRequest();
                    request.url = temps.get(0);
                    VideoPresenter.onVideo(request);
                    addRequest(request);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The player is released in finally, so it is freed whether prepare succeeds or
                // throws.
                player.release();
            }
        }
    }

    //提交投诉
    public void checkSubmit() {
        // For the quality-difference and product-damage reasons, the user must first confirm a
        // notice about keeping the faulty goods. Cancelling the notice sends nothing; every other
        // reason submits at once.
        if ("品质差异".equals(entity.get(pos).getDictname()) || "产品破损".equals(entity.get(pos).getDictname())) {
            new SureDialog(mContext).setText("提示",
                    "烦请留存异常产品至少三个工作日，我司会尽快联系您并与您确认问题产品寄送测样。请将异常产品标记区分良品存放。感谢您的合作！", new SureDialog.SetSure() {
                        @Override
                        public void sure() {
                            submits();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
        } else {
            submits();
        }
    }


    /**
     * Builds the submit request from the current indexes and fields. The method stops with a
     * toast, without sending anything, when no image has been uploaded.
     */
    public void submits() {
        SumbitRequest request = new SumbitRequest();
        request.complainDetail = customerexplainEt.getText().toString();//投诉内容详情
        request.dictid = entity.get(pos).getDictid();//投诉问题类型ID
        request.dictname = entity.get(pos).getDictname();//投诉问题类型
        request.orderCodes = mOrderIds;//订单号（多个用逗号拼接）
        request.customerOrderCode = customerOrderCode;//发货单号
        request.complainCode = complainCode;//投诉单号
        // The product is only set when goodsPos points inside the loaded product list, so an empty
        // product list leaves the product fields unset.
        if (goodsPos < productGoodsEntities.size()) {
            request.productName = productGoodsEntities.get(goodsPos).getProductName();//产品名称
            request.productCode = productGoodsEntities.get(goodsPos).getProductCode();//产品ID
        }
        request.num = mNumTv.getText().toString();//数量 （包装单位）
        request.vdUrl = selectPathUrl;//视频url
        // Return flag and batch code are sent only for the quality-difference reason, even if that
        // section was shown in edit mode for another reason.
        if ("品质差异".equals(entity.get(pos).getDictname())) {
            if (returnGoodsPos >= 0) {
                request.returnFlg = comRetrunGoodsTypeEntities.get(returnGoodsPos).getReturnFlg();//是否退货
            }
            request.batchCode = batchCode.getText().toString();//批次号
        }
        // Joins the real image URLs with commas and skips the "1" marker. For example [a, b, "1"]
        // gives "a,b".
        String string = "";
        for (int i = 0; i < list.size(); i++) {
            if (!"1".equals(list.get(i))) {
                if (string.isEmpty()) {
                    string = string + list.get(i);
                } else {
                    string = string + "," + list.get(i);
                }
            }
        }
        if (string.isEmpty()) {
            Toast.makeText(this, "图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        request.imgUrl = string;//图片url（多个用逗号拼接）
        SumbitPresenter.onSumbit(request);
        addRequest(request);
    }

    /**
     * Starts the grid with only the add marker, so a new form shows one add tile.
     */
    public void initFYImage() {
        list = new ArrayList<>();
        list.add("1");
        adapter = new GridViewImgAdapter(this, list);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only a tap on the add marker starts the album flow; taps on existing images do
                // nothing. A list longer than three shows the limit toast instead.
                if (list.size() <= 3) {
                    if ("1".equals(list.get(position))) {
                        // The explanation dialog runs first, then the permission request, then the
                        // gallery picker.
                        tipDialog(view -> requestPermissionForAlbum(true));
                    }
                } else {
                    Toast.makeText(getApplication(), "图片最多放3张", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 打开相册
     */
    private void requestPermissionForAlbum(boolean isPic) {
        // After the storage permission is granted, the system gallery opens for images or for
        // videos depending on isPic. The result comes back in onActivityResult under the matching
        // request code.
        RxPermissionHelper helper = new RxPermissionHelper();
        helper.requestPermissionOnlyEachForActivity(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                new RxPermissionHelper.RxPermissionHelpDoListener() {
                    @Override
                    public void work() {
                        //选取照片时需要
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                isPic ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, isPic ? REQUEST_CODE_CHOOSE_IMAGE : REQUEST_CODE_CHOOSE_VIDEO);
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.setToast(CustomerComplainActivity.this, "请您务必允许权限,否则无法上传照片");
                    }

                    @Override
                    public void firstAuth() {
                    }
                });
    }

    /**
     * Only RESULT_OK is handled; a cancelled pick leaves the form unchanged. A picked image is
     * copied to a local path and uploaded right away.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE_IMAGE) {
                // 获取图片路径
                if (data != null) {
                    List<String> temps = new ArrayList<>();
                    temps.add(CopyFileByUri.getPath(this, data.getData()));
                    uploadImage(temps);
                }
            } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO) {
                // 获取视频路径
                List<String> temps = new ArrayList<>();
                // The picked video is copied to a local path, and its length is checked before it
                // is handed to uploadVideo.
                String temp = CopyFileByUri.getVideoPath(this, data.getData());
                //获取视频时长判断是否可以上传
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(temp);
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try { retriever.release(); } catch (java.io.IOException ignored) { }
                // This local duration is separate from the field; an unreadable length stays 0 and
                // passes the check, leaving uploadVideo to measure the file again.
                int duration = 0;
                try {
                    duration = Integer.parseInt(time);
                } catch (NumberFormatException e) {
                }
                if (duration > 15 * 1000) {
                    ToastUtils.setToast(this, "请上传小于15s的视频");
                    return;
                }
                temps.add(temp);
                uploadVideo(temps);
            }

        }
    }

    /**
     * Replaces the type list in place and shows the first type, which matches pos 0. It then
     * requests the order's products, the next step in the load chain.
     */
    @Override
    public void onComplainTypeSuccess(List<ComplainTypeEntity> entity) {
        this.entity.clear();
        this.entity.addAll(entity);
        if (entity.size() != 0) {
            customerreasonTv.setText(entity.get(0).getDictname());
        }
        ProductListRequest request = new ProductListRequest();
        request.customerOrderCode = customerOrderCode;
        SumbitPresenter.complaintProductList(request);
        mRequests.add(request);
    }

    /**
     * A successful undo simply closes the screen.
     */
    @Override
    public void complainUndoSuccess() {
        finish();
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
     * Every presenter failure is shown only as a toast with the server message; the form state is
     * left as it was.
     */
    @Override
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * The first call inflates the list and shows it below the reason row; later calls toggle it
     * between shown and hidden.
     */
    public void initPop() {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                popupWindow.showAsDropDown(customerreasonLl);
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            recyler = view.findViewById(R.id.recyler);
            recyler.setLayoutManager(new LinearLayoutManager(this));
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setContentView(view);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            // The adapter is built over the shared type list, so the pop-up shows whatever
            // onComplainTypeSuccess last loaded into it.
            mAdapter = new PopAdapter(entity);
            recyler.setAdapter(mAdapter);
            mAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                // The chosen index becomes pos. The return and batch section is shown only for the
                // quality-difference reason and hidden for any other.
                @Override
                public void onItemClick(View view, int position) {
                    pos = position;
                    String name = entity.get(position).getDictname();
                    customerreasonTv.setText(name);
                    popupWindow.dismiss();
                    if ("品质差异".equals(name)) {
                        return_layout.setVisibility(View.VISIBLE);
                    } else {
                        return_layout.setVisibility(View.GONE);
                    }
                }
            });
            popupWindow.showAsDropDown(customerreasonLl);
        }
    }

    /**
     * Same lazy create-then-toggle pattern as initPop, here for the product list; a tap stores
     * goodsPos and shows the product name.
     */
    public void initGoodsPop() {
        if (goodsPopupWindow != null) {
            if (goodsPopupWindow.isShowing()) {
                goodsPopupWindow.dismiss();
            } else {
                goodsPopupWindow.showAsDropDown(customerGoodsLl);
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            goodsRecyler = view.findViewById(R.id.recyler);
            goodsRecyler.setLayoutManager(new LinearLayoutManager(this));
            goodsPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            goodsPopupWindow.setContentView(view);
            goodsPopupWindow.setOutsideTouchable(false);
            goodsPopupWindow.setFocusable(true);
            goodsPopupWindow.setBackgroundDrawable(new BitmapDrawable());

            goodsMadapter = new PopGoodsAdapter(productGoodsEntities);
            goodsRecyler.setAdapter(goodsMadapter);
            goodsMadapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    goodsPos = position;
                    customerGoodsTv.setText(productGoodsEntities.get(position).getProductName());
                    goodsPopupWindow.dismiss();
                }
            });
            goodsPopupWindow.showAsDropDown(customerGoodsLl);
        }
    }

    /**
     * Same pattern again for the fixed no/yes return list; a tap stores returnGoodsPos, which
     * submits turns into the "0" or "1" flag.
     */
    public void initGoodsReturnPop() {
        if (returnGoodsWindow != null) {
            if (returnGoodsWindow.isShowing()) {
                returnGoodsWindow.dismiss();
            } else {
                returnGoodsWindow.showAsDropDown(isReturnGoodsLl);
            }
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_layout, null);
            isGoodsReturnRecyler = view.findViewById(R.id.recyler);
            isGoodsReturnRecyler.setLayoutManager(new LinearLayoutManager(this));
            returnGoodsWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            returnGoodsWindow.setContentView(view);
            returnGoodsWindow.setOutsideTouchable(false);
            returnGoodsWindow.setFocusable(true);
            returnGoodsWindow.setBackgroundDrawable(new BitmapDrawable());

            popIsGoodsReturnAdapter = new PopIsGoodsReturnAdapter(comRetrunGoodsTypeEntities);
            isGoodsReturnRecyler.setAdapter(popIsGoodsReturnAdapter);
            popIsGoodsReturnAdapter.setOnRecyclerViewItemClickListener(new BaseQuickAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    returnGoodsPos = position;
                    isReturnGoodsTv.setText(comRetrunGoodsTypeEntities.get(position).getFlgName());
                    returnGoodsWindow.dismiss();
                }
            });
            returnGoodsWindow.showAsDropDown(isReturnGoodsLl);
        }
    }

    /**
     * Routes every tappable row and icon to its handler: the three pop-ups, the undo request, the
     * video picker and video removal.
     */
    @OnClick({R.id.customerreason_ll, R.id.delete_complain, R.id.video_img, R.id.is_return_goods_tv_ll,
            R.id.customer_goods_ll, R.id.video_img_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.customerreason_ll:
                initPop();
                break;
            case R.id.delete_complain:
                // One undo request object is reused, and its code is refreshed before each send.
                if (complainUndoRequest == null) {
                    complainUndoRequest = new ComplainUndoRequest();
                }
                complainUndoRequest.complainCode = complainCode;
                presenter.complainUndo(complainUndoRequest);
                break;
            case R.id.video_img:
                tipDialog(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPermissionForAlbum(false);
                    }
                });
                break;
            case R.id.video_img_delete:
                // Clears the video so submit sends no vdUrl, makes the tile tappable again, and
                // restores the add image.
                selectPathUrl = null;
                videoImge.setClickable(true);
                videoDuration.setText("00:00");
                videoDuration.setVisibility(View.GONE);
                videoImgDelete.setVisibility(View.GONE);
                Glide.with(videoImge.getContext())
                        .load(R.mipmap.addimg)
                        .into(videoImge);
                break;
            case R.id.is_return_goods_tv_ll:
                initGoodsReturnPop();
                break;
            case R.id.customer_goods_ll:
                initGoodsPop();
                break;
            default:
                break;
        }
    }

    private ComplainUndoRequest complainUndoRequest;

    public void tipDialog(View.OnClickListener onclic) {
        // The flag is true when storage permission has not yet been granted. Only then does the
        // explanation dialog appear before the action; otherwise the action runs directly.
        boolean hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            new SureDialogNoTitle(this).setText("\"示例应用\"需要向您申请本地的照片读取和相机拍照权限,以便您可以使用拍摄图片、上传图片、分享图片功能\"", new SureDialogNoTitle.SetSure() {
                @Override
                public void sure() {
                    // The action receives a null view; the listeners passed to this method ignore
                    // their argument.
                    onclic.onClick(null);
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            onclic.onClick(null);
        }
    }


    /**
     * Takes the uploaded URLs from the presenter and adds them to the image grid.
     */
    @Override
    public void onImageSuccess(List<PhotoEntity> entity) {
        // 去掉末尾的添加按钮占位
        list.remove(list.size() - 1);
        for (int i = 0; i < entity.size(); i++) {
            list.add(entity.get(i).getUrl());
        }
        // The add marker comes back unless the limit is reached. For example [a, "1"] plus b
        // becomes [a, b, "1"], while [a, b, "1"] plus c becomes [a, b, c].
        if (list.size() == 3) {
            adapter.notifyDataSetChanged();
        } else {
            list.add("1");
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * After saving, a SubmitComplainEvent is posted on the default EventBus before the screen
     * closes, so other screens can react to the change.
     */
    @Override
    public void onSumbitSuccess(BaseResponse entity) {
        Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new SubmitComplainEvent());
        finish();
    }

    /**
     * A null entity is ignored. Otherwise the label uses the duration measured in uploadVideo, and
     * the returned URL becomes the video that submit sends.
     */
    @Override
    public void onVideoSuccess(PhotoEntity entity, String url) {
        if (entity != null) {
            videoImge.setClickable(false);
            videoDuration.setVisibility(View.VISIBLE);
            videoImgDelete.setVisibility(View.VISIBLE);
            String s = DateUtils.formatElapsedTime(duration / 1000);
            videoDuration.setText(s);
            selectPathUrl = entity.getUrl();
            Glide.with(videoImge.getContext())
                    .setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                    .load(entity.getUrl())
                    .into(videoImge);
        }
    }

    /**
     * The last step of the load chain: the product list is refilled in place and the first product
     * is shown to match goodsPos 0. In edit mode the saved complaint is then applied, now that
     * both lists are present.
     */
    @Override
    public void complaintProductList(List<ProductGoodsEntity> productGoodsEntities) {
        this.productGoodsEntities.clear();
        this.productGoodsEntities.addAll(productGoodsEntities);
        if (productGoodsEntities.size() != 0) {
            customerGoodsTv.setText(productGoodsEntities.get(0).getProductName());
        }
        if (complainEntity != null) {
            initData(complainEntity);
        }
    }
}
