/*
 * Pairs setEmergencyContact, which posts a request body and returns a String, with
 * showSetEmergencyContact on the view, which takes that String.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface SetEmergencyContactContract {
    //视图
    interface SetEmergencyContactView extends BaseView {
        void showSetEmergencyContact(String data);
    }
    //数据接口
    interface SetEmergencyContactModel{
        Observable<BaseRetrofitResponse<String>> setEmergencyContact(long timestamp, String sign, String token, RequestBody body);
    }
}
