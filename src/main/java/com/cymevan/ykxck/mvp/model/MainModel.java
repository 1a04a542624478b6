/*
 * Gathers seven Api requests behind MainContract.MainModel, ranging from user and temporary-order
 * info to version and driver-count queries. Each method hands its arguments unchanged to the Api
 * method of the same name and returns that Observable. The subscriber therefore decides when each
 * request runs, on which thread, and how failures are handled. No state is kept between calls
 * apart from the shared Api reference.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;
import com.cymevan.ykxck.entity.result.GetTempOrderInfoEntity;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.NewVersionEntity;
import com.cymevan.ykxck.entity.result.RemoteDriverCountEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.MainContract;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class MainModel implements MainContract.MainModel {
    /**
     * Shared by all seven methods and set only in the constructor. A null value surfaces as a
     * NullPointerException on whichever request is made first.
     */
    private Api api;

    public MainModel(Api api){
        this.api = api;
    }



    @Override
    public Observable<BaseRetrofitResponse<GetUserInfoEntity>> getUserInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getUserInfo(timestamp,sign,token,body);
    }

    /**
     * Like getAdvertisingList below, this request carries no body, only the timestamp, sign and
     * token.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> getServicePhone(long timestamp, String sign, String token) {
        return api.getServicePhone(timestamp,sign,token);
    }

    @Override
    public Observable<BaseRetrofitResponse<List<AdvertisingListEntity>>> getAdvertisingList(long timestamp, String sign, String token) {
        return api.getAdvertisingList(timestamp,sign,token);
    }

    @Override
    public Observable<BaseRetrofitResponse<GetTempOrderInfoEntity>> getTempOrderInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getTempOrderInfo(timestamp,sign,token,body);
    }

    @Override
    public Observable<BaseRetrofitResponse<NewVersionEntity>> getNewVersion(long timestamp, String sign, String token, RequestBody body) {
        return api.getNewVersion(timestamp,sign,token,body);
    }

    /**
     * Returns only a String payload, like getServicePhone.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> udpToKafuka(long timestamp, String sign, String token, RequestBody body) {
        return api.udpToKafuka(timestamp,sign,token,body);
    }

    /**
     * The result is a single RemoteDriverCountEntity rather than a list.
     */
    @Override
    public Observable<BaseRetrofitResponse<RemoteDriverCountEntity>> getRemoteDriverCount(long timestamp, String sign, String token, RequestBody body) {
        return api.getRemoteDriverCount(timestamp,sign,token,body);
    }


}
