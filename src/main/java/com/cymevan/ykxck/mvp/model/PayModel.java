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

/**
 * Model for the payment screen. Each method hands its arguments straight to the matching Api call
 * and returns that Observable unchanged, with no retry, caching or error mapping here.
 */
public class PayModel implements PayContract.PayModel {
    /**
     * Set once in the constructor; every request below goes through this instance.
     */
    private Api api;


    public PayModel(Api api) {
        this.api = api;
    }

    /**
     * The timestamp, random string and sign go through as given, so the caller must build a
     * matching set for each request.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> orderPay(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.orderPay(requestTimeStamp, randomString, sign, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.getDriverInfo(requestTimeStamp, randomString, sign, body);
    }

    /**
     * The WeChat and Alipay calls differ only in result type: WxPayEntity here, a plain String for
     * aliPay.
     */
    @Override
    public Observable<BaseRetrofitResponse<WxPayEntity>> wxPay(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.wxPay(requestTimeStamp, randomString, sign, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.getOrderDetails(requestTimeStamp, randomString, sign, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> aliPay(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.aliPay( requestTimeStamp, randomString, sign, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.getOrderTotalCost(requestTimeStamp, randomString, sign, body);
    }

    /**
     * Both integration calls return GetIntegrationEntity, so the presenter reads spending and
     * lookup results the same way.
     */
    @Override
    public Observable<BaseRetrofitResponse<GetIntegrationEntity>> integrationPay(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.integrationPay(requestTimeStamp, randomString, sign, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetIntegrationEntity>> getIntegration(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.getIntegration(requestTimeStamp, randomString, sign, body);
    }

    /**
     * Same Api call as WaitCarModel.cancelTrip, so both screens reach one endpoint.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> cancelTrip(long requestTimeStamp, String randomString, String sign, RequestBody body) {
        return api.cancelTrip(requestTimeStamp, randomString, sign, body);
    }
}
