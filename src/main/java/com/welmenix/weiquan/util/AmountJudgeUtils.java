/*
 * Checks an entered purchase quantity against a configured minimum and step. It shows a toast for
 * each rule that fails and returns whether all rules passed. Most checks only clear the flag
 * instead of returning, so one call can show several messages.
 */
package com.welmenix.weiquan.util;

import android.content.Context;
import android.widget.Toast;

import com.welmenix.weiquan.util.encoder.ToastUtils;

public class AmountJudgeUtils {

    public static boolean judgeAmount(Context context, int counts, int assignedQuantity, int purchaseQuantity) {
        boolean isSuccess = true;


        if (counts <= 0) {
            ToastUtils.setToast(context, "请输入数量");
            isSuccess = false;
        }

        if (assignedQuantity == 0 && purchaseQuantity == 0) {
            ToastUtils.setToast(context, "数量配置异常");
            isSuccess = false;
        }

        // This early return means the modulo below never divides by zero.
        if (purchaseQuantity == 0) {
            ToastUtils.setToast(context, "数量配置异常");
            return false;
        }

        // When the minimum is a multiple of the step, both rules apply. For example, with minimum
        // 10 and step 5, a count of 12 passes the minimum but fails 12 % 5 != 0, so the "multiple
        // of" toast appears.
        if (assignedQuantity % purchaseQuantity != 0) {
            // When the minimum is not a multiple of the step, only a count below the minimum is
            // rejected. For example, with minimum 7 and step 5, a count of 3 fails because 3 % 7 =
            // 3.
            if (counts < assignedQuantity && (counts % assignedQuantity != 0)) {
                Toast.makeText(context, "购买数量必须大于" + assignedQuantity, Toast.LENGTH_SHORT).show();
                isSuccess = false;
            }
        } else {
            if (counts < assignedQuantity) {
                Toast.makeText(context, "购买数量必须大于等于" + assignedQuantity, Toast.LENGTH_SHORT).show();
                isSuccess = false;
            }

            if (counts % purchaseQuantity != 0) {
                Toast.makeText(context, "购买数量必须是" + purchaseQuantity + "的倍数", Toast.LENGTH_SHORT).show();
                isSuccess = false;
            }

        }

        return isSuccess;

    }

}
