/*
 * Writes a 300 by 200 photo to the cache dir, starts the clip screen on it with a 1:1 frame, taps
 * clip and checks that the screen finishes with RESULT_OK and leaves a 200 by 200 square in the
 * same file. It uses MeBase.start to build and set up the activity, and click to run the work the
 * tap posts.
 */
package com.welmenix.weiquan.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welmenix.weiquan.R;
import com.welmenix.weiquan.ui.activity.ClipImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 裁剪图片: the crop is written over imagePath and the screen answers RESULT_OK. */
@RunWith(RobolectricTestRunner.class)
public class ClipImageTest extends MeBase {

    @Test
    public void cropOverwritesTheImageWithTheFramedSquare() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // A blank bitmap is enough, since only the decoded size of the written file is checked.
        Bitmap photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class)
                .putExtra("imagePath", file.getPath()).putExtra("width", 1).putExtra("height", 1);
        // 0 replies means start waits for no server request before the screen is returned.
        ClipImageActivity clip = start(ClipImageActivity.class, intent, 0);
        // click idles the main looper after the tap, so the crop is written and the result set
        // before the asserts run.
        click(clip, R.id.bt_clip);

        assertTrue(clip.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(clip).getResultCode());
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight, so reading
        // the file back allocates no pixels.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        // the 1:1 frame over the image scaled to cover it: a square as high as the photo
        assertEquals(200, size.outHeight);
        assertEquals(200, size.outWidth);
    }
}
