package com.lxj.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lxj Matisse image picker, over the platform's picker:
 * Matisse.from(activity).forResult(requestCode) starts ACTION_GET_CONTENT for one image/* with
 * startActivityForResult, and the static obtain* methods read the pick back from the result
 * Intent. There is no camera here, so obtainCaptureImageResult gives null. Paths, as the library
 * hands back readable files: a file: Uri gives its file path, any other Uri (content:) is copied
 * into the app's cache and gives the copy's path.
 */
public final class Matisse {

    /** The app, for reading content: picks back (set by from). */
    private static Context sContext;
    private final Activity mActivity;

    private Matisse(Activity activity) {
        this.mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        sContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    /**
     * Opens the platform's image picker; the result comes to the activity's onActivityResult with
     * requestCode.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        mActivity.startActivityForResult(intent, requestCode);
    }

    /** The photo taken with the camera: none, the platform picker only picks. */
    public static String obtainCaptureImageResult(Intent data) {
        return null;
    }

    /** The picked items as paths, from the result's clip data or else its data Uri. */
    public static List<String> obtainSelectPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                paths.add(path(clipData.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    private static String path(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try {
            File copy = File.createTempFile("matisse", null, sContext.getCacheDir());
            InputStream in = sContext.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(copy);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            out.close();
            return copy.getPath();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
