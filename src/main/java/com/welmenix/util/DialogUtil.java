/*
 * Builds a progress dialog and a confirm dialog whose button clicks go to a
 * DialogButtonClickListener. Neither dialog is shown here; callers call show on the result.
 */
package com.welmenix.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtil {

    /**
     * Each callback receives the clicked dialog, so the handler can dismiss it.
     * onNegativeButtonClick is only reached when a negative label was given.
     */
    public interface DialogButtonClickListener {
        void onPositiveButtonClick(DialogInterface dialog);

        void onNegativeButtonClick(DialogInterface dialog);
    }

    /**
     * With cancelable false, the back key and outside taps do not close the progress dialog.
     */
    public static ProgressDialog createProgressDialog(Context context, String msg, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * 确认框；negative 为 null 时不显示取消按钮
     */
    public static AlertDialog createAlertDialog(Context context, String title, String msg, String positive,
                                                String negative, boolean cancelable,
                                                final DialogButtonClickListener listener) {
        // listener is only used when a button is clicked, so a null listener fails at the first
        // click and not at build time.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(positive, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveButtonClick(dialog);
                    }
                });
        if (negative != null) {
            builder.setNegativeButton(negative, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    listener.onNegativeButtonClick(dialog);
                }
            });
        }
        return builder.create();
    }
}
