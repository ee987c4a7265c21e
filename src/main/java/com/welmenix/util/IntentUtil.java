/*
 * Opens the dialer with the number filled in. ACTION_DIAL places no call, so no call permission is
 * needed.
 */
package com.welmenix.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtil {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
