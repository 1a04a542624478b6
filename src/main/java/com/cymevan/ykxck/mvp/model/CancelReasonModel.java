/*
 * Implements the cancel-reason model by forwarding each call, with its arguments unchanged, to the
 * Api passed to the constructor. It returns that Observable as is, and adds no scheduling, caching
 * or error handling.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.CancelReasonEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class CancelReasonModel implements CancelReasonContract.CancelReasonModel {

    /**
     * Set only by the constructor and never null-checked, so a null Api fails with a
     * NullPointerException on the first call.
     */
    private Api api;

    public CancelReasonModel(Api api){
        this.api = api;
    }


    /**
     * Unlike putCancelReason, this request sends no body, only the timestamp, sign and token.
     */
    @Override
    public Observable<BaseRetrofitResponse<List<CancelReasonEntity>>> getCancelReasonList(long timestamp, String sign, String token) {
        return api.getCancelReasonList(timestamp,sign,token);
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> putCancelReason(long timestamp, String sign, String token, RequestBody body) {
        return api.putCancelReason(timestamp, sign, token, body);
    }
}
