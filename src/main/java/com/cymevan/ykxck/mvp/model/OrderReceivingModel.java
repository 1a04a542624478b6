/*
 * Implements the order-receiving model with four pass-through requests to the Api given at
 * construction. Each request keeps the timestamp, sign, token and body order and returns the Api's
 * Observable untouched, leaving subscription and threading to the caller. The same Api calls are
 * also declared by TravelingContract and WaitCarContract and used by CommentModel, so changing an
 * Api signature affects those too.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;

import okhttp3.RequestBody;

import rx.Observable;

public class OrderReceivingModel implements OrderReceivingContract.OrderReceivingModel {

    private Api api;

    public OrderReceivingModel(Api api){
        this.api = api;
    }


    @Override
    public Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getDriverInfo(timestamp,sign,token,body);
    }

    /**
     * Returns only a String payload and has the same request shape as WaitCarModel.cancelTrip.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token, RequestBody body) {
        return api.cancelTrip(timestamp,sign,token,body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderDetails(timestamp,sign,token,body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetDriverLocationEntity>> getDriverLocation(long timestamp, String sign, String token, RequestBody body) {
        return api.getDriverLocation(timestamp,sign,token,body);
    }
}
