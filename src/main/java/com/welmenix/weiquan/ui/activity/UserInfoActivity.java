/*
 * Account screen that shows the stored customer profile and lets the user change the avatar or
 * open the contact and phone edit screens. Profile text and the avatar URL come from UserSP in
 * initview, which runs on create and again on each resume. A UserInfoEvent on EventBus refreshes
 * only the contact name and consignee phone. Choosing an avatar goes through tipDialog, a storage
 * permission request and the system picker. The picked path is then uploaded through the
 * presenter, and onImageSuccess shows the local file kept in the file field.
 */
package com.welmenix.weiquan.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.imagefile.ImageContract;
import com.welmenix.weiquan.entity.event.UserInfoEvent;
import com.welmenix.weiquan.entity.request.ImageRequest;
import com.welmenix.weiquan.entity.response.PhotoEntity;
import com.welmenix.weiquan.presenter.imagefile.HeadImagePresenter;
import com.welmenix.weiquan.util.CopyFileByUri;
import com.welmenix.weiquan.util.RxPermissionHelper;
import com.welmenix.weiquan.util.SureDialogNoTitle;
import com.welmenix.weiquan.util.UserSP;
import com.welmenix.weiquan.util.encoder.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseToolBarActivity implements ImageContract.View {

    private static final int REQUEST_CODE_CHOOSE = 23;
    public static final int REQUEST_CROP = 3;
    @BindView(R.id.imageView)
    ImageView mImagevI;
    @BindView(R.id.head_ll)
    LinearLayout headLl;
    @BindView(R.id.nickName_tv)
    TextView nickNameTv;
    @BindView(R.id.phone_ll)
    LinearLayout phoneLl;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.people_ll)
    LinearLayout peopleLl;
    @BindView(R.id.people_tv)
    TextView peopleTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.shr_phone_tv)
    TextView shr_phone_tv;
    @BindView(R.id.shr_phone_ll)
    LinearLayout shr_phone_ll;
    private File tempFile;
    private String selectFilePath;
    ImageContract.Presenter presenter;
    /**
     * Set by uploadFile before the upload starts and read by onImageSuccess, so the avatar shown
     * after success is the picked local file.
     */
    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        ButterKnife.bind(this);
        setToolBarTitle("账号管理");
        // Paired with the unregister in onDestroy; while registered, the bus delivers
        // UserInfoEvent to onMessageEvent.
        EventBus.getDefault().register(this);
        presenter = new HeadImagePresenter(this, this);
        initview();
    }

    /**
     * Glide crops the avatar to a circle and shows the headimg drawable while loading and when the
     * stored URL fails. Each text view reads the same UserSP store that the edit screens write to.
     */
    private void initview() {
        Glide.with(this).load(UserSP.getHeadPic(this))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.headimg)
                        .transform(new CircleCrop())
                        .error(R.mipmap.headimg))
                .into(mImagevI);
        nickNameTv.setText(UserSP.getCustomerName(this));
        addressTv.setText(UserSP.getCustomerAddress(this));
        peopleTv.setText(UserSP.getCustomerLinkMan(this));
        shr_phone_tv.setText(UserSP.getConsigneeLink(this));
        phoneTv.setText(UserSP.getCoustomerLinkTel(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading here picks up changes made on screens opened from this one. On first start
        // initview therefore runs twice, once from onCreate and once here.
        initview();
    }


    private void uploadFile(String selectFilePath, String imageType) {
        file = new File(selectFilePath);
        ImageRequest imageRequest = new ImageRequest();
        imageRequest.url = selectFilePath;
        imageRequest.type = imageType;
        // The ImageRequest's url holds the local file path; the presenter then drives showLoading,
        // hideLoading and the success or error callbacks.
        presenter.onImage(imageRequest);
    }

    @OnClick({R.id.people_ll, R.id.head_ll, R.id.phone_ll, R.id.shr_phone_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.head_ll:
                // The listener ignores its argument, which matters because tipDialog calls it with
                // a null view.
                tipDialog(v -> {
                    requestPermissionForAlbum();
                });
                break;
            case R.id.people_ll:
                startActivity(new Intent(this, UserInfoChangeActivity.class));
                break;
            case R.id.shr_phone_ll:
                // This branch and the phone branch both gate navigation on UserSP.isDianZhang;
                // otherwise a toast saying the user lacks permission is shown.
                if (UserSP.isDianZhang(mContext)) {
                    startActivity(new Intent(this, UserInfoChangePhoneActivity.class));
                } else
                    ToastUtils.setToast(this, "您还没有该功能的权限");
                break;
            case R.id.phone_ll:
                // With no phone number shown, the tap does nothing, not even the permission toast.
                if (TextUtils.isEmpty(phoneTv.getText().toString())) {
                    return;
                }
                if (UserSP.isDianZhang(mContext)) {
                    startActivity(new Intent(this, ResetNewPhoneActivity.class));
                } else
                    ToastUtils.setToast(this, "您还没有该功能的权限");

                break;
        }
    }



    /**
     * Runs the action at once when storage and camera are both granted. If either is missing, it
     * first shows an explanation dialog and runs the action only on confirm; cancel does nothing.
     * For example, storage granted but camera denied still shows the dialog.
     */
    public void tipDialog(View.OnClickListener onClickListener) {
        boolean isFirstStorage = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
        boolean isFirstCamera = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
        if (!isFirstStorage && !isFirstCamera) {
            onClickListener.onClick(null);
        } else
            new SureDialogNoTitle(this)
                    .setText("\"示例助手\"需要向您申请本地的照片读取和相机拍照权限,以便您可以使用拍摄图片、上传图片、分享图片功能",
                            new SureDialogNoTitle.SetSure() {
                        @Override
                        public void sure() {
                            onClickListener.onClick(null);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
    }

    private void requestPermissionForAlbum() {
        // Requests only WRITE_EXTERNAL_STORAGE; on grant, work() opens the image picker, and on
        // refusal, cancel() shows a toast.
        new RxPermissionHelper().requestPermissionOnlyEachForActivity(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, new RxPermissionHelper.RxPermissionHelpDoListener() {
            @Override
            public void work() {

                final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, REQUEST_CODE_CHOOSE);
            }

            @Override
            public void firstAuth() {

            }

            @Override
            public void cancel() {

                ToastUtils.setToast(UserInfoActivity.this, "请您务必允许权限,否则无法上传照片");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
                // CopyFileByUri turns the picked content URI into a file path, and the upload is
                // sent with image type "-1". A non-OK result, another request code or null data is
                // ignored.
                String AbsolutePath = CopyFileByUri.getPath(this, data.getData());
                uploadFile(AbsolutePath, "-1");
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

    @Override
    public void onError(int code, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserInfoEvent event) {
        // Refreshes only the two fields the change screens edit; it runs on the main thread, so
        // touching views here is allowed.
        peopleTv.setText(UserSP.getCustomerLinkMan(this));
        shr_phone_tv.setText(UserSP.getConsigneeLink(this));
    }

    @Override
    public void onImageSuccess(PhotoEntity result, String url) {

        // Loads the local file kept by uploadFile, not the returned PhotoEntity or url, with the
        // same circle crop and fallbacks as initview.
        Glide.with(this).load(file)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.headimg)
                        .transform(new CircleCrop())
                        .error(R.mipmap.headimg))
                .into(mImagevI);
    }
}
