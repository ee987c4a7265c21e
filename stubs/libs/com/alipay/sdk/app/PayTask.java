package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask. No payment is made here: payV2 answers a payment the user
 * cancelled (resultStatus "6001", empty result, memo "用户中途取消"), in the map shape the callers
 * read, so an order stays unpaid.
 */
public class PayTask {

    /**
     * The resultStatus the next payV2 answers; it falls back to "6001" (cancelled) after each
     * call. Only tests set it (e.g. to "9000" to drive the paid path); the app never does.
     */
    public static volatile String nextResultStatus = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String status = nextResultStatus;
        nextResultStatus = "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", "6001".equals(status) ? "用户中途取消" : "");
        return result;
    }
}
