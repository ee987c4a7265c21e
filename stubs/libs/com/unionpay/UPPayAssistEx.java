package com.unionpay;

import android.content.Context;

/**
 * Stand-in for the UnionPay payment control. It starts no payment: startPay answers -1 (the
 * payment plugin is not installed), which the callers turn into their "install the plugin"
 * prompt, and installUPPayPlugin installs nothing. Orders stay unpaid.
 */
public class UPPayAssistEx {

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return -1;
    }

    public static void installUPPayPlugin(Context context) {
    }
}
