/*
 * Provides driver info, order details and driver location by forwarding the timestamp, sign, token
 * and body to the Api. Each call returns the Api's Observable untouched.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.TravelingContract;

import okhttp3.RequestBody;

import rx.Observable;

public class TravelingModel implements TravelingContract.TravelingModel {
    /**
     * Set once by the constructor and not null-checked, though all three methods dereference it.
     * getDriverInfo and getOrderDetails repeat TravelOverModel's delegation exactly.
     */
    private Api api;


    public TravelingModel(Api api) {
        this.api = api;
    }
    @Override
    public Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getDriverInfo(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderDetails(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetDriverLocationEntity>> getDriverLocation(long timestamp, String sign, String token, RequestBody body) {
        return api.getDriverLocation( timestamp, sign, token, body);
    }
}
