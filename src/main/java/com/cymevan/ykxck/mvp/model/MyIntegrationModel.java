/*
 * Serves MyIntegrationContract by calling the Api's getWalletInfo, so the MyIntegrationEntity
 * result comes from that one Api method. The arguments and the returned Observable pass through
 * unchanged.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;

import okhttp3.RequestBody;

import rx.Observable;

public class MyIntegrationModel  implements MyIntegrationContract.MyIntegrationModel{
    private Api api;

    public MyIntegrationModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<MyIntegrationEntity>> getWalletInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.getWalletInfo(timestamp,sign,token,body);
    }
}
