/*
 * Offers two Api calls, cancelTrip and orderTaking, each forwarding its timestamp, sign, token and
 * body unchanged and returning the Api's Observable. cancelTrip reaches the same Api method as
 * PayModel.cancelTrip.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.OrderTakingEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;

import okhttp3.RequestBody;

import rx.Observable;

public class WaitCarModel implements WaitCarContract.WaitCarModel{
    private Api api;

    public WaitCarModel(Api api) {
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token, RequestBody body) {
        return api.cancelTrip(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderTakingEntity>> orderTaking(long timestamp, String sign, String token, RequestBody body) {
        return api.orderTaking(timestamp, sign, token, body);
    }
}
