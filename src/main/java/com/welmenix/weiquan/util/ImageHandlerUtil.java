/*
 * Static helpers for photo files: sampled decoding, reading the EXIF rotation, rotating, and
 * writing JPEG at quality 90. getRotateBitmap and savePhoto both go through rotateWithoutRecycle,
 * which returns the very same object when no rotation is needed. They compare references to decide
 * what to recycle, so a bitmap must not be used after it has been handed over for recycling.
 */
package com.welmenix.weiquan.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片解码、旋转与保存
 */
public class ImageHandlerUtil {

    /**
     * 按目标宽高采样解码，避免大图整张载入内存
     */
    public static Bitmap decodeSampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight without allocating pixels, and the
        // second pass decodes with the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        // Example: a 4000x3000 file with a 1000x1000 target doubles once to 2. Halving again would
        // give 1000x750, below the target height, so the decode comes out at 2000x1500.
        int inSampleSize = 1;
        // 取不小于目标宽高的最大2的幂
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    /**
     * 读取图片EXIF中记录的旋转角度（0、90、180、270）
     */
    public static int getImageInterfaceDegree(String path) {
        // Any orientation other than the three rotations, including flips and a missing tag,
        // leaves 0. An unreadable file is logged and also gives 0.
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 按角度旋转图片，角度为0时原样返回
     */
    public static Bitmap getRotateBitmap(Bitmap bitmap, int degree) {
        // The input is recycled only when a new bitmap was created, so with degree 0 the caller
        // gets back the same object, still usable.
        Bitmap rotated = rotateWithoutRecycle(bitmap, degree);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * 把图片以JPEG写入文件（覆盖原文件）
     *
     * @param recycle     保存后是否回收bitmap
     * @param orientation 保存前再旋转的角度
     */
    public static void savePhoto(File file, Bitmap bitmap, boolean recycle, int orientation) {
        // bm is either a rotated copy or bitmap itself. Only a copy is recycled after writing, and
        // the original is recycled only when recycle is true.
        Bitmap bm = rotateWithoutRecycle(bitmap, orientation);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // An IOException while opening or writing is only logged and is not passed to the
            // caller.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if (bm != bitmap) {
            bm.recycle();
        }
        if (recycle) {
            bitmap.recycle();
        }
    }

    private static Bitmap rotateWithoutRecycle(Bitmap bitmap, int degree) {
        if (bitmap == null || degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // With filtering on, createBitmap returns a new bitmap sized to the rotated bounds, so 90
        // or 270 degrees swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
