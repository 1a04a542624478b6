/*
 * Fetches one message's detail by passing the timestamp, sign, token and body unchanged to the Api
 * given at construction. It returns that Observable of a MsgInfoResult response.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.MsgInfoResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract;

import okhttp3.RequestBody;

import rx.Observable;

public class MsgInfoModel implements MsgInfoContract.MsgInfoModel {
    private Api api;

    public MsgInfoModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<MsgInfoResult>> messageDetail(long timestamp, String sign, String token, RequestBody body) {
        return api.messageDetail(timestamp, sign, token, body);
    }
}
