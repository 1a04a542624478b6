/*
 * Passes a single safety-center request to the Api with its timestamp, sign, token and body
 * unchanged. It returns the resulting Observable without adding any operators.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.SafetyCenterEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;

import okhttp3.RequestBody;

import rx.Observable;

public class SafetyCenterModel implements SafetyCenterContract.SafetyCenterModel{
    /**
     * Assigned once by the constructor; a null value shows up only when getSafetyCenter is called.
     */
    private Api api;

    public SafetyCenterModel(Api api) {
        this.api = api;
    }

    /**
     * Nothing is checked here; the sign must already match the timestamp.
     */
    @Override
    public Observable<BaseRetrofitResponse<SafetyCenterEntity>> getSafetyCenter(long timestamp, String sign, String token, RequestBody body) {
        return api.getSafetyCenter(timestamp, sign, token, body);
    }
}
