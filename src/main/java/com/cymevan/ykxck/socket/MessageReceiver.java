/*
 * Handles callbacks from the push SDK, of which only in-app text messages get any processing. The
 * message's custom content and body are printed. A usable body is parsed as JSON, and the driver
 * and order ids are read from its "data" object. The registration, tag, notification-shown and
 * notification-clicked callbacks have empty bodies.
 */
package com.cymevan.ykxck.socket;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.cymevan.ykxck.utils.TextCheckUtil;

public class MessageReceiver extends XGPushBaseReceiver {

    /**
     * SocketUdpData uses this action string for every local broadcast it sends, and SocketService
     * declares the same value, so listeners registered for either constant receive those
     * broadcasts.
     */
    public static String MAIN_RECEIVER = "com.cymevan.ykxck.mainReceiver";//主界面广播接收

    @Override
    public void onRegisterResult(Context context, int i, XGPushRegisterResult xgPushRegisterResult) {

    }

    @Override
    public void onUnregisterResult(Context context, int i) {

    }

    @Override
    public void onSetTagResult(Context context, int i, String s) {

    }

    @Override
    public void onDeleteTagResult(Context context, int i, String s) {

    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        // The custom content is only printed; nothing else reads it.
        String customType = xgPushTextMessage.getCustomContent();
        System.out.println("应用内消息标题 = " + customType);
        String messageContent = xgPushTextMessage.getContent();
        // Only a body that passes isUsable is parsed, so the JSON calls below are skipped for an
        // unusable body.
        if (TextCheckUtil.isUsable(messageContent)) {
            System.out.println("应用内消息内容 = " + messageContent);
            // The body must be a JSON object that holds a "type" string and a "data" object,
            // because both are read without checks before the switch.
            JSONObject jsonObject = JSONObject.parseObject(messageContent);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            String type = jsonObject.getString("type");
            String driverId = dataObject.getString("driverId");
            String orderNo = dataObject.getString("orderNo");
            // Types 1006 and 1015 read driverId and orderNo from "data" a second time. Every other
            // listed type leaves through break with no further work.
            switch (type) {
                case "1006"://订单完成
                    driverId = dataObject.getString("driverId");
                    orderNo = dataObject.getString("orderNo");
                    break;
                case "1015":
                    driverId = dataObject.getString("driverId");
                    orderNo = dataObject.getString("orderNo");
                    break;
                case "1003":
                case "1004": //销账
                case "1005": //月结
                case "1007":
                case "1009": //无访问权限
                case "1010": //APP升级
                case "1013": //用户信息修改
                case "1020": //取消订单预约
                    break;
            }
        }
    }

    @Override
    public void onNotifactionShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
    }

    @Override
    public void onNotifactionClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
    }

}
