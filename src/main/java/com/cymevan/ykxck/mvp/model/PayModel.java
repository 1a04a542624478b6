/*
 * Exposes nine payment and order calls by handing each request straight to the shared Api object
 * and returning the Observable it gives back. No operators, retries or checks are added here, so
 * threading, response unwrapping and error handling fall to whoever subscribes. Each method takes
 * the same four values, timestamp, sign, token and a request body, and forwards them in that
 * order.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetIntegrationEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.entity.result.WxPayEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.PayContract;

import okhttp3.RequestBody;

import rx.Observable;

public class PayModel implements PayContract.PayModel {
    /**
     * The only collaborator, set once by the constructor and never reassigned in this class. A
     * null Api is not rejected, so it would surface as a NullPointerException on the first method
     * call.
     */
    private Api api;


    public PayModel(Api api) {
        this.api = api;
    }

    /**
     * The timestamp, sign and token go through as given, so the caller must build a
     * matching set for each request.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> orderPay(long timestamp, String sign, String token, RequestBody body) {
        return api.orderPay(timestamp, sign, token, body);
    }

    /**
     * Delegates to the same Api method as getDriverInfo in TravelOverModel and TravelingModel.
     */
    @Override
    public Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getDriverInfo(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<WxPayEntity>> wxPay(long timestamp, String sign, String token, RequestBody body) {
        return api.wxPay(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderDetails(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> aliPay(long timestamp, String sign, String token, RequestBody body) {
        return api.aliPay( timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(long timestamp, String sign, String token, RequestBody body) {
        return api.getOrderTotalCost(timestamp, sign, token, body);
    }

    /**
     * integrationPay and getIntegration both yield GetIntegrationEntity, so a caller handles the
     * same payload type after either call.
     */
    @Override
    public Observable<BaseRetrofitResponse<GetIntegrationEntity>> integrationPay(long timestamp, String sign, String token, RequestBody body) {
        return api.integrationPay(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetIntegrationEntity>> getIntegration(long timestamp, String sign, String token, RequestBody body) {
        return api.getIntegration(timestamp, sign, token, body);
    }

    /**
     * Delegates to the same Api method as WaitCarModel.cancelTrip, so a trip can be cancelled
     * through either model.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token, RequestBody body) {
        return api.cancelTrip(timestamp, sign, token, body);
    }
}
