/*
 * Offers two Api calls, one adding a temporary order and one fetching the order price, each
 * forwarded with its four arguments unchanged. The calls share no state in this class, so the
 * order in which they are made is up to the caller.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.AddTmpOrderEntity;
import com.cymevan.ykxck.entity.result.OrderPriceEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;

import okhttp3.RequestBody;

import rx.Observable;

public class SureOrderModel implements SureOrderContract.SureOrderModel {
    private Api api;

    public SureOrderModel(Api api) {
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<AddTmpOrderEntity>> addTmpOrder(long timestamp, String sign, String token, RequestBody body) {
        return api.addTmpOrder(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderPriceEntity>> getOrderPrice(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderPrice(timestamp, sign, token, body);
    }
}
