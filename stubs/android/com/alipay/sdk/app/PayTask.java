/*
 * Stand-in for the Alipay SDK's PayTask (a billing service, not served here): it takes the signed
 * order string the back end gave and answers a result map as the SDK does. It never takes money,
 * so it answers "6001" (not paid, the user left the payment); only a test's own call to
 * answerPaidForTest(true) makes it answer "9000" (paid).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static boolean paid;

    public PayTask(Activity activity) {
    }

    /** Tests only: whether the next payments answer paid. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    /** Pays the order string; the map holds "resultStatus" ("9000" paid), "result" and "memo". */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // isShowPayLoading is ignored; the SDK would show a loading view.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("result", paid ? orderInfo : "");
        result.put("memo", paid ? "" : "用户中途取消");
        return result;
    }
}
