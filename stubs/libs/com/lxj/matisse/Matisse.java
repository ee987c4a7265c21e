package com.lxj.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the lxj Matisse image picker, over the platform's picker:
 * Matisse.from(activity).forResult(requestCode) starts ACTION_GET_CONTENT for one image/* with
 * startActivityForResult, and the static obtain* methods read the pick back from the result
 * Intent. There is no camera here, so obtainCaptureImageResult gives null. Paths: a file: Uri
 * gives its file path, any other Uri (content:) its string form.
 */
public final class Matisse {

    private final Activity mActivity;

    private Matisse(Activity activity) {
        this.mActivity = activity;
    }

    public static Matisse from(Activity activity) {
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
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
