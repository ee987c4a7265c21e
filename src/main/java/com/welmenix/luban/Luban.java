/*
 * Compresses a list of images into JPEG files in a cache subdirectory and returns them in input
 * order. Each image is downscaled by a power-of-two sample size until its longer side is at most
 * MAX_SIDE. The work runs at subscription, on whatever scheduler the caller chooses, and uses the
 * list from the last loadList call made before then.
 */
package com.welmenix.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * 图片压缩：把每张图片缩到长边不超过MAX_SIDE像素，以JPEG写到缓存目录，交回压缩后的文件。
 * 用法：Luban.get(context).loadList(paths).asObservableList()
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;
    private static final String CACHE_DIR = "luban_disk_cache";

    private final File mCacheDir;
    /**
     * Starts as an empty list, so subscribing without calling loadList yields an empty result.
     */
    private List<String> mPaths = new ArrayList<>();

    private Luban(File cacheDir) {
        mCacheDir = cacheDir;
    }

    public static Luban get(Context context) {
        return new Luban(new File(context.getCacheDir(), CACHE_DIR));
    }

    /**
     * 要压缩的图片路径
     */
    public Luban loadList(List<String> paths) {
        mPaths = paths;
        return this;
    }

    /**
     * 订阅时压缩全部图片，按原顺序交回压缩后的文件
     */
    public Observable<List<File>> asObservableList() {
        return Observable.fromCallable(new Callable<List<File>>() {
            @Override
            public List<File> call() throws Exception {
                List<File> files = new ArrayList<>();
                for (String path : mPaths) {
                    // An IOException from any image ends the whole Observable with an error, and
                    // no list is delivered.
                    files.add(compress(path));
                }
                return files;
            }
        });
    }

    private File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Example: for a 4000x3000 image, 4000 > 1280 and 2000 > 1280, but 1000 is not, giving a
        // sample size of 4. If the bounds pass cannot read the file, the sizes are -1 and the
        // sample size stays 1.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            // 不是能解码的图片，原文件照传
            return new File(path);
        }
        if (!mCacheDir.exists()) {
            mCacheDir.mkdirs();
        }
        // nanoTime gives each call a new name, so earlier outputs are not overwritten.
        File file = new File(mCacheDir, System.nanoTime() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            out.flush();
        } finally {
            out.close();
            // The bitmap is only needed for encoding, so it is released even when writing fails.
            bitmap.recycle();
        }
        return file;
    }
}
