/*
 * Encodes a Bitmap as a PNG byte array. PNG is lossless, so the quality value 100 has no effect.
 */
package com.welmenix.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {

    /**
     * Bitmap 转 PNG 字节数组，needRecycle 为 true 时回收 bmp
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling is possible here because the encoded bytes are already in output.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
