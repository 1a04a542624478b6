/*
 * Stand-in for the WeChat SDK's result handler (a billing service, not served here): the app's
 * entry screen receives WeChat's answer here.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Only onResp is declared here; the WeChat SDK's handler also declares onReq.
 */
public interface IWXAPIEventHandler {
    void onResp(BaseResp resp);
}
