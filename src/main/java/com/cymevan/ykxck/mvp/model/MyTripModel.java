/*
 * Forwards all four arguments to Api.getAllStrokes and returns its Observable. The response wraps
 * a single MyTripEntity, and no paging or caching happens here.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.MyTripEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.MyTripContract;

import okhttp3.RequestBody;

import rx.Observable;

public class MyTripModel implements MyTripContract.MyTripModel {
    private Api api;

    public MyTripModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<MyTripEntity>> getAllStrokes(long timestamp, String sign, String token, RequestBody body) {
        return api.getAllStrokes(timestamp,sign,token,body);
    }
}
