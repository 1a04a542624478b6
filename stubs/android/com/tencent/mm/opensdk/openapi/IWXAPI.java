/*
 * Stand-in for the WeChat SDK's API handle (a billing service, not served here).
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    /** Hands the payment to WeChat; true means only that WeChat took it, not that it was paid. */
    boolean sendReq(PayReq req);

    /** Passes WeChat's answer in the intent that opened the entry screen to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
