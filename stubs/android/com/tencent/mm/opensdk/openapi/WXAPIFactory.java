/*
 * Stand-in for the WeChat SDK's factory (a billing service, not served here). The handle it makes
 * never takes money: sendReq answers false (not paid), except after a test's own call to
 * answerPaidForTest(true).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static boolean paid;

    /** Tests only: whether the next payments are taken. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                return paid;
            }
        };
    }
}
