/*
 * Shows a picked image in a cropping view and, when the crop button is pressed, writes the cropped
 * bitmap over the file named by the "imagePath" extra. onCreate reads the extras and sets the
 * overlay either to a circle sized after layout or to a rectangle using the given width and
 * height. It then decodes the image scaled to the device screen, rotates it by the degree reported
 * for the file, and hands it to the crop view. The crop button saves the result and returns
 * RESULT_OK, while cancel only finishes. The decoded bitmap is kept in a field so onDestroy can
 * recycle it.
 */
package com.welmenix.weiquan.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.clipimage.ClipImageView;
import com.welmenix.weiquan.clipimage.ClipView;
import com.welmenix.weiquan.util.ImageHandlerUtil;
import com.welmenix.weiquan.util.SystemUtil;

import java.io.File;

public class ClipImageActivity extends Activity {

    private ClipImageView clip;//自定义裁剪
    private ClipView cv;
    /**
     * Holds the decoded, rotated image shown for cropping; it is recycled and cleared in
     * onDestroy.
     */
    private Bitmap bit;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clipimage);
        clip = findViewById(R.id.clip_iv);
        cv = findViewById(R.id.clipview);
        Button bt_clip = findViewById(R.id.bt_clip);
        Button bt_cancel = findViewById(R.id.bt_cancel);
        Bundle extras = getIntent().getExtras();
        path = extras.getString("imagePath");
        // An empty realPath means the image is decoded from path; a non-empty realPath is decoded
        // instead, but the crop is still written to path.
        final String realPath = extras.getString("realPath", "");
        // Width and height default to 1 and are only used for the rectangle overlay.
        int width = extras.getInt("width", 1);
        int height = extras.getInt("height", 1);
        //绘制矩形赋值宽高
        if (extras.getBoolean("round", false)) {
            cv.setRound(true);
            //设置圆形宽度
            cv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    cv.setRoundArea(cv.getWidth(), cv.getHeight());
                    cv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        } else {
            cv.setLineHeight(height);
            cv.setLineWidth(width);
        }
        bt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Point point = SystemUtil.getDeviceSize(this);
        int device_width = point.x;
        int device_height = point.y;

        if (!TextUtils.isEmpty(realPath)) {
            // Decoding is sampled against the screen size so a large photo is not loaded at full
            // resolution.
            bit = ImageHandlerUtil.decodeSampledBitmapFromFile(realPath, device_width, device_height);

            int degree = ImageHandlerUtil.getImageInterfaceDegree(realPath);

            bit = ImageHandlerUtil.getRotateBitmap(bit, degree);
        } else {
            bit = ImageHandlerUtil.decodeSampledBitmapFromFile(path, device_width, device_height);

            int degree = ImageHandlerUtil.getImageInterfaceDegree(path);

            bit = ImageHandlerUtil.getRotateBitmap(bit, degree);
        }

        clip.setImageBitmap(bit);
        bt_clip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File file = new File(path);
                Bitmap bm = clip.clip();//获取裁剪后的图片进行保存
                // The clipped bitmap comes from the image already rotated above, so no further
                // orientation is passed.
                int orientation = 0;
                // This overwrites the file at path, not realPath, before RESULT_OK tells the
                // caller it has changed.
                ImageHandlerUtil.savePhoto(file, bm, false, orientation);//保存图片并替换
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips a bitmap that is missing or already recycled.
        if (bit != null && !bit.isRecycled()) {
            bit.recycle();
            bit = null;
            System.gc();
        }
    }
}
