/*
 * Stand-in for the WeChat SDK's payment request (a billing service, not served here): the fields
 * the app fills from the back end's wxPay answer.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
