/*
 * Collects store and contact details plus uploaded photos, validates them and submits them through
 * RegisterAgainPresenter. The '|'-separated "type" extra decides which photo sections are shown.
 * Tapping a photo slot stores its slot number in pictureType and opens the Matisse picker.
 * onActivityResult uploads the first chosen path through ImagePresenter, tagged with that slot
 * number, and onImageSuccess shows the image and stores the returned URL for that slot. The save
 * button checks the fields in a fixed order and commit builds the request from the fields and the
 * stored URLs. The activity is registered with EventBus from onCreate to onDestroy, and any
 * MessageEvent closes it.
 */
package com.welmenix.weiquan.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.util.StringLanguageUtil;
import com.welmenix.util.StringUtil;
import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.imagefile.ImageContract;
import com.welmenix.weiquan.contract.login.RegisterAgainContract;
import com.welmenix.weiquan.entity.event.MessageEvent;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.request.RegisterAgainRequest;
import com.welmenix.weiquan.entity.response.BaseResponse;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.presenter.imagefile.ImagePresenter;
import com.welmenix.weiquan.presenter.login.RegisterAgainPresenter;
import com.welmenix.weiquan.util.KeepDialog;
import com.welmenix.weiquan.util.MatisseUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.lxj.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册补充个人信息
 */
public class CommitUserInfoActivity extends BaseToolBarActivity implements ImageContract.View, RegisterAgainContract.View {
    @BindView(R.id.keep_tv)
    TextView keepTv;
    @BindView(R.id.store_address_ll)
    LinearLayout storeAddressLl;
    @BindView(R.id.store_address_tv)
    TextView storeAddressTv;
    @BindView(R.id.picture_store_iv)
    ImageView pictureStoreIv;
    @BindView(R.id.picture_store_ll)
    LinearLayout pictureStoreLl;
    @BindView(R.id.picture_shop_store_iv)
    ImageView pictureShopStoreIv;
    @BindView(R.id.picture_shop_store_ll)
    LinearLayout pictureShopStoreLl;
    @BindView(R.id.code_picture_iv_on)
    ImageView codePictureIvOn;
    @BindView(R.id.code_picture_iv_un)
    ImageView codePictureIvUn;
    @BindView(R.id.code_picture_ll)
    LinearLayout codePictureLl;
    @BindView(R.id.phoneName_et)
    EditText phoneNameEt;
    @BindView(R.id.store_name_et)
    EditText storeNameEt;
    @BindView(R.id.detail_address_et)
    EditText detailAddressEt;
    @BindView(R.id.society_code_et)
    EditText societyCodeEt;
    @BindView(R.id.card_code_et)
    EditText cardCodeEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;


    /**
     * Request code that onActivityResult matches to recognise the picker's result.
     */
    private final static int REQUEST_CODE_CHOOSE = 23;
    /**
     * Slot numbers are sent as strings with each upload, and onImageSuccess matches them as "1" to
     * "4", so these values and those string cases must stay in step.
     */
    public final static int PICTURESTORE = 1;
    public final static int PICTURESHOPSTORE = 2;
    public final static int CODEPICTUREIVON = 3;
    public final static int CODEPICTUREIVUN = 4;
    /**
     * Set just before the picker opens and read when its result arrives; tapping a second slot
     * before the result returns replaces it.
     */
    int pictureType;

    /**
     * Each URL stays empty until that slot's upload succeeds, and commit sends whatever is stored
     * at that moment.
     */
    String pictureStoreURL = "";
    String pictureShopStoreIvURL = "";
    String codePictureIvOnURL = "";
    String codePictureIvUnURL = "";
    String type = "";
    /**
     * The invite code from the intent, passed on unchanged as inviteCode.
     */
    String code = "";
    /**
     * Both presenters are given this activity as their view, so their loading, error and success
     * callbacks arrive in the methods below.
     */
    ImageContract.Presenter presenter;

    RegisterAgainContract.Presenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_userinfo);
        ButterKnife.bind(this);
        setToolBarTitle("提交个人信息");
        type = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        // Paired with the unregister call in onDestroy; it is needed for onMessageEvent to receive
        // events.
        EventBus.getDefault().register(this);
        presenter = new ImagePresenter(this, this);
        mPresenter = new RegisterAgainPresenter(this, this);
        // The "" check comes first through equals, so a missing extra (null) is also skipped.
        if (!"".equals(type) && type != null) {
            // split takes a regular expression, so the pipe is escaped; a bare "|" would split
            // between every character. For example, "id|business" shows the ID photo section and
            // the business photo section and leaves the store photo section hidden.
            String[] a = type.split("\\|");
            for (int i = 0; i < a.length; i++) {
                // Tokens are compared exactly: "id", "stroe" and "business" reveal codePictureLl,
                // pictureShopStoreLl and pictureStoreLl, and any other token is ignored.
                if ("id".equals(a[i])) {
                    codePictureLl.setVisibility(View.VISIBLE);
                }
                if ("stroe".equals(a[i])) {
                    pictureShopStoreLl.setVisibility(View.VISIBLE);
                }
                if ("business".equals(a[i])) {
                    pictureStoreLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The slot string goes into the request's type field, and onImageSuccess chooses the target
     * view by the type string it receives.
     */
    private void uploadFile(String url, String type) {
        ImageRequest imageRequest = new ImageRequest();
        imageRequest.url = url;
        imageRequest.type = type;
        presenter.onImage(imageRequest);

    }

    /**
     * register 注册
     */
    private void commit() {
        // Reads the current field texts directly, so it relies on the validation in onClick having
        // passed.
        RegisterAgainRequest registerAgainRequest = new RegisterAgainRequest();
        registerAgainRequest.CUSTOMER_NAME = storeNameEt.getText().toString();
        registerAgainRequest.CUSTOMER_LINK_MAN = phoneNameEt.getText().toString();
        registerAgainRequest.customerLinkTel = phoneEt.getText().toString();
        // The picked region text and the detail text are joined without a separator.
        registerAgainRequest.CUSTOMER_ADDRESS = storeAddressTv.getText().toString() + detailAddressEt.getText().toString();
        registerAgainRequest.business = pictureStoreURL;
        registerAgainRequest.stroe = pictureShopStoreIvURL;
        // Both ID photo URLs are joined by a comma, e.g. "a.jpg,b.jpg"; with neither uploaded this
        // sends just ",".
        registerAgainRequest.id = codePictureIvOnURL + "," + codePictureIvUnURL;
        registerAgainRequest.creditCode = societyCodeEt.getText().toString();
        registerAgainRequest.numberId = cardCodeEt.getText().toString();
        registerAgainRequest.inviteCode = code;
        mPresenter.onRegister(registerAgainRequest);
    }

    @OnClick({R.id.code_picture_iv_on, R.id.code_picture_iv_un, R.id.picture_shop_store_ll,
            R.id.picture_store_ll, R.id.store_address_ll, R.id.keep_tv})
    public void onClick(View v) {
        // The four photo views map to slot constants, the address row opens the region picker, and
        // keep_tv runs validation.
        switch (v.getId()) {
            //选择 图片
            case R.id.code_picture_iv_on:
                selectPictureStore(CODEPICTUREIVON);
                break;
            case R.id.code_picture_iv_un:
                selectPictureStore(CODEPICTUREIVUN);
                break;
            case R.id.picture_shop_store_ll:
                selectPictureStore(PICTURESHOPSTORE);
                break;
            case R.id.picture_store_ll:
                selectPictureStore(PICTURESTORE);
                break;

            //选择 地点
            case R.id.store_address_ll:
                selectAddress();
                break;
            //保存
            case R.id.keep_tv:
                // The fields are checked in order (store name, region, detail address, contact
                // name, credit code, ID number, phone), and only the first failing field is
                // reported. The store name needs at least 6 characters and the phone exactly 11
                // characters, with no digit check. The other fields only need to be non-empty, and
                // no photo slot is checked before commit.
                if (!(storeNameEt.getText().toString().isEmpty()) && storeNameEt.getText().length() >= 6) {
                    if (!storeAddressTv.getText().toString().isEmpty()) {
                        if (!detailAddressEt.getText().toString().isEmpty()) {
                            // The contact name must pass StringLanguageUtil.isAllChinese.
                            if (StringLanguageUtil.isAllChinese(phoneNameEt.getText().toString())) {
                                if (!societyCodeEt.getText().toString().isEmpty()) {
                                    if (!cardCodeEt.getText().toString().isEmpty()) {
                                        if (!phoneEt.getText().toString().isEmpty() && phoneEt.getText().length() == 11) {
                                            commit();
                                        } else {
                                            Toast.makeText(this, "联系方式不正确", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(this, "身份证号码不正确", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "社会信用代码不正确", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, "联系人姓名不正确", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "详细地址不正确", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(this, "门店地址不正确", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "门店名称不正确", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    private void selectAddress() {
        // The picker shows province, city and district wheels; only the province wheel wraps
        // around.
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xa0000000)

                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#000000")

                .backgroundPop(0xa0000000)
                .confirTextColor("#000000")
                .cancelTextColor("#000000")

                .textColor(Color.parseColor("#000000"))

                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)

                .visibleItemsCount(7)
                .itemPadding(10)

                .onlyShowProvinceAndCity(false)

                .build();
        cityPicker.show();

        // The listener is attached after show, and it fires only when the user confirms or
        // cancels.
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {

            @Override
            public void onSelected(String... citySelected) {
                // Three entries are read because onlyShowProvinceAndCity(false) keeps the district
                // wheel in the picker.
                String province = citySelected[0];
                String city = citySelected[1];
                String district = citySelected[2];

                // This text is what the save check requires to be non-empty and what commit
                // prefixes to the detail address.
                storeAddressTv.setText(province + city + district);

            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "已取消", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Records which slot the next picked image belongs to before the picker opens.
     */
    private void selectPictureStore(int type) {
        pictureType = type;
        MatisseUtils.matisseImage(this, REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // A non-empty capture result means a camera photo was taken; otherwise the gallery
            // selection list is used. Only the first path is uploaded.
            if (data != null) {
                String path = Matisse.obtainCaptureImageResult(data);
                List<String> mSelectPath = new ArrayList<>();
                if (StringUtil.isEmpty(path)) {
                    mSelectPath = Matisse.obtainSelectPathResult(data);
                } else {
                    mSelectPath.add(path);
                }
                uploadFile(mSelectPath.get(0), pictureType + "");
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
     * Only the message is shown; the error code is not used.
     */
    @Override
    public void onError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onImageSuccess(PhotoEntity photoEntity, String type) {
        // The type strings "1" to "4" choose the ImageView and URL field to update; any other
        // value updates nothing but still shows the success toast.
        if (type.equals("1")) {
            Glide.with(this).load(photoEntity.getUrl())
                    .apply(new RequestOptions().centerCrop())
                    .into(pictureStoreIv);
            pictureStoreURL = photoEntity.getUrl();
        } else {
            if (type.equals("2")) {
                Glide.with(this).load(photoEntity.getUrl())
                        .apply(new RequestOptions().centerCrop())
                        .into(pictureShopStoreIv);
                pictureShopStoreIvURL = photoEntity.getUrl();

            } else if (type.equals("3")) {
                Glide.with(this).load(photoEntity.getUrl())
                        .apply(new RequestOptions().centerCrop())
                        .into(codePictureIvOn);
                codePictureIvOnURL = photoEntity.getUrl();
            } else if (type.equals("4")) {
                Glide.with(this).load(photoEntity.getUrl())
                        .apply(new RequestOptions().centerCrop())
                        .into(codePictureIvUn);
                codePictureIvUnURL = photoEntity.getUrl();
            }
        }
        Toast.makeText(this, "图片上传成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * Constructs a KeepDialog with this activity; the screen is not closed here, only when
     * onMessageEvent receives an event.
     */
    @Override
    public void onRegisterSuccess(BaseResponse registerResponse) {
        new KeepDialog(this);

    }

    /**
     * Runs on the main thread and finishes for any MessageEvent without looking at its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps EventBus from holding and calling this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
