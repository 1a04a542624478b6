/*
 * Receives the payment result intent and passes it to the SDK through handleIntent. The SDK
 * reports the result through onResp, which posts the response on the default EventBus. The screen
 * finishes at once and shows nothing.
 */
package com.cymevan.ykxck.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果：微信支付后打开本页，结果转给正在支付的 PayActivity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The BaseResp object itself is the event, so subscribers receive it by its type.
        EventBus.getDefault().post(resp);
    }
}
