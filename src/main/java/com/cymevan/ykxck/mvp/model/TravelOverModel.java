/*
 * Supplies driver info, order details and the order's total cost through three Api calls. Each
 * call forwards its four arguments unchanged and returns the Api's Observable as is. No state
 * links the calls, so they can be subscribed in any order.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;

import okhttp3.RequestBody;

import rx.Observable;

public class TravelOverModel implements TravelOverContract.TravelOverModel {
    /**
     * Set once by the constructor. All three methods reach Api methods that PayModel also calls,
     * so a change to those Api methods affects both classes.
     */
    private Api api;


    public TravelOverModel(Api api) {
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
    public Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderTotalCost(timestamp, sign, token, body);
    }
}
