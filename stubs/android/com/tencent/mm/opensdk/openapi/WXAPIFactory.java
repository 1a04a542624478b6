/*
 * Stand-in for the WeChat SDK's factory (a billing service, not served here). The handle it makes
 * plays WeChat's part: sendReq takes the payment and answers through the SDK's result path, by
 * opening the app's <package>.wxapi.WXPayEntryActivity, whose handleIntent call hands the result
 * to onResp. It never takes money: the result is -1 (not paid), except after a test's own call to
 * answerPaidForTest(true), when it is 0 (paid).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {
    private static final String ERR_CODE = "errCode";
    private static boolean paid;

    /** Tests only: whether the next payments are taken. */
    public static void answerPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                // The id is ignored and true is always answered; the WeChat SDK registers the app
                // with the installed WeChat.
                return true;
            }

            @Override
            public boolean sendReq(PayReq req) {
                context.startActivity(new Intent()
                        .setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(ERR_CODE, paid ? 0 : -1));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (!intent.hasExtra(ERR_CODE)) return false;
                BaseResp resp = new BaseResp();
                resp.errCode = intent.getIntExtra(ERR_CODE, -1);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
