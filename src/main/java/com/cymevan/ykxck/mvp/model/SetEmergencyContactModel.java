/*
 * Sends the emergency-contact update through the Api by forwarding its four arguments as given. It
 * returns the Api's Observable, and the subscriber reads the String payload.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;

import okhttp3.RequestBody;

import rx.Observable;

public class SetEmergencyContactModel implements SetEmergencyContactContract.SetEmergencyContactModel{
    private Api api;

    public SetEmergencyContactModel(Api api) {
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> setEmergencyContact(long timestamp, String sign, String token, RequestBody body) {
        return api.setEmergencyContact(timestamp, sign, token, body);
    }
}
