/*
 * Stand-in for the WeChat SDK's response (a billing service, not served here): the result code
 * WeChat hands back to the app's entry screen (0 paid, -1 failed, -2 cancelled).
 */
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
