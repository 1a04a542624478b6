/*
 * Static helpers that turn failures into user feedback: excute handles a status label from a
 * response, and exceptionHandler maps a thrown error to a toast message.
 */
package com.cymevan.ykxck.mvp.base;

import com.cymevan.ykxck.MyApplication;
import com.cymevan.ykxck.base.ActivityManager;
import com.cymevan.ykxck.ui.activity.LoginActivity;
import com.cymevan.ykxck.utils.LogUtils;
import com.cymevan.ykxck.utils.SPUtils;
import com.cymevan.ykxck.utils.ToastUtils;
import com.cymevan.ykxck.utils.UiUtils;

import retrofit2.adapter.rxjava.HttpException;

public class ResponseStatuErrorMangae {
    public static void excute(String msg, int label)  {
        switch (label){
            // Label 1013 is the expired-session case: it toasts a fixed notice, calls
            // SPUtils.removeData with the "uuid" key, pops activities through ActivityManager and
            // opens LoginActivity. Any other label just toasts msg.
            case 1013:
                ToastUtils.showToastByThread(MyApplication.getInstance(),"您的登录状态已失效，请重新登录");
                SPUtils.removeData("uuid");
                ActivityManager.getActivityManager().popMoreActivity();
                UiUtils.startActivity(MyApplication.getInstance(), LoginActivity.class,true);
                break;
            default:
                ToastUtils.showToastByThread(MyApplication.getInstance(),msg);
                break;
        }
    }
    public static void exceptionHandler(Throwable e){
        String errorMsg = "数据请求失败,请重试";
        if (e instanceof ApiException){
            errorMsg =  ((ApiException) e).msg;
        }else if (e instanceof HttpException){
            //HTTP错误
            int responceCode = ((HttpException) e).code();
            // Only 504, 502 and 404 get their own text; a 500, for example, keeps the generic
            // retry message set above.
            if(504 == responceCode){
                errorMsg = "网络不给力";
            }
            if (502 == responceCode || 404 == responceCode) {
                errorMsg = "服务器异常，请稍后再试";
            }
        }
        e.printStackTrace();
        LogUtils.e("链接失败",e.toString());
        ToastUtils.showToastByThread(MyApplication.getInstance(),errorMsg);
    }

}
