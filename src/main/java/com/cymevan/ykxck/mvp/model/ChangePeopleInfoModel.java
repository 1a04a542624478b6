/*
 * Forwards the add-passenger request to the constructor's Api with the timestamp, sign, token and
 * body unchanged. It returns the resulting Observable of a String-payload response and adds no
 * behaviour of its own.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;

import okhttp3.RequestBody;

import rx.Observable;

public class ChangePeopleInfoModel implements ChangePeopleInfoContract.ChangePeopleInfoModel {
    private Api api;

    public ChangePeopleInfoModel(Api api){
            this.api = api;
    }
        @Override
        public Observable<BaseRetrofitResponse<String>> addPassenger(long timestamp, String sign, String token, RequestBody body) {
            return api.addPassenger(timestamp,sign,token,body);
        }

}
