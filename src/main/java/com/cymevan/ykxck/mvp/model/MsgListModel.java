/*
 * Forwards the message-center list request to the constructor's Api and returns its Observable.
 * The payload is a single MsgListResult object, not a java.util.List as in HelpModel.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.MsgListResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.MsgListContract;

import okhttp3.RequestBody;

import rx.Observable;

public class MsgListModel implements MsgListContract.MsgListModel {
    private Api api;

    public MsgListModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<MsgListResult>> messageCenterList(long timestamp, String sign, String token, RequestBody body) {
        return api.messageCenterList(timestamp, sign, token, body);
    }
}
