/*
 * Requests the receipt or return slip image for the order number and type passed in the intent,
 * shows it, and saves it on request as a JPEG in the public Pictures directory. initView sends the
 * request, and onOrderImageSuccess stores the URL that onDown later reloads as a bitmap for
 * saving. After writing the file, a media scan broadcast asks the system to index it.
 */
package com.welmenix.weiquan.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.contract.shopcar.OrderImageContract;
import com.welmenix.weiquan.entity.request.OrderDTRequest;
import com.welmenix.weiquan.entity.response.OrderImage;
import com.welmenix.weiquan.presenter.shopcar.OrderImagePresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class OrderImageActivity extends BaseToolBarActivity implements OrderImageContract.View {
    @BindView(R.id.order_image)
    ImageView orderImage;
    /**
     * Both come from the intent; they are sent in the request and also form the saved file name.
     */
    private String orderNumber;
    private String type;
    private OrderImageContract.Presenter orderImagePresenter;
    /**
     * Set only by onOrderImageSuccess and read again by onDown.
     */
    private String url;
    private File currentFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_image);
        ButterKnife.bind(this);
        setToolBarTitle("收退货单");
        initView();
    }

    private void initView() {
        orderNumber = getIntent().getStringExtra("orderNumber");
        type = getIntent().getStringExtra("type");
        orderImagePresenter = new OrderImagePresenter(this, this);
        OrderDTRequest request = new OrderDTRequest();
        request.orderNumber = orderNumber;
        request.type = type;
        orderImagePresenter.onOrderImage(request);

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

    @OnClick(R.id.save_image)
    public void onSaveImage() {
        onDown();
    }

    /**
     * Loads the image a second time as a bitmap; on API 23 and later without write permission it
     * only requests permission, and this tap's bitmap is not saved.
     */
    public void onDown() {
        Glide.with(this)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        if (bitmap != null) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                int REQUEST_CODE_CONTACT = 1;
                                String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                //验证是否许可权限
                                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    //申请权限
                                    requestPermissions(permissions, REQUEST_CODE_CONTACT);
                                } else {
                                    saveImageToGallery(bitmap);
                                }
                            } else {
                                saveImageToGallery(bitmap);
                            }
                        } else {
                            Toast.makeText(OrderImageActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onOrderImageSuccess(OrderImage entity) {
        url = entity.getUrl();
        Glide.with(mContext).load(url).into(orderImage);

    }

    /**
     * Writes to Pictures/收退货单/<orderNumber><type>.jpg, e.g. order "123" with type "01" gives
     * 12301.jpg, so saving the same order and type again overwrites it.
     */
    public void saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = Environment.getExternalStoragePublicDirectory(Environment
                .DIRECTORY_PICTURES).getAbsoluteFile();
        File file = new File(appDir, "收退货单");
        if (!file.exists()) {
            file.mkdirs();
        }
        String fileName = orderNumber + type + ".jpg";
        currentFile = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // A false return from compress becomes an IOException, so it reaches the same failure
            // toast as a write error.
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(OrderImageActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(OrderImageActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Closes the stream even after the early returns in the catch blocks.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // 最后通知图库更新
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(currentFile.getPath()))));
                String s = "01".equals(type) ? "收货单" : "退货单";
                Toast.makeText(OrderImageActivity.this, "保存" + s + "成功！", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
