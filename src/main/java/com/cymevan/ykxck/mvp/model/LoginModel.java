package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.LoginEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.LoginContract;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for the login flow. Unlike the other models, its calls take no token parameter.
 */
public class LoginModel implements LoginContract.LoginModel {


    private Api api;

    public LoginModel(Api api){
        this.api = api;
    }



    /**
     * Requests a verification code with only the timestamp, sign and body.
     */
    @Override
    public Observable<BaseRetrofitResponse<String>> getIdentifyingCode(long timestamp, String sign, RequestBody body) {
        return api.getIdentifyingCode(timestamp,sign,body);
    }

    /**
     * The login result entity is returned wrapped, and the caller handles success and failure.
     */
    @Override
    public Observable<BaseRetrofitResponse<LoginEntity>> getLogin(long timestamp, String sign, RequestBody body) {
        return api.getLogin(timestamp,sign,body);
    }
}
