/*
 * Supplies the passenger list by forwarding to the injected Api. The returned Observable carries a
 * BaseRetrofitResponse wrapping a List of ChangePassengerListEntity, and this class neither
 * subscribes to it nor transforms it.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.ChangePassengerListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class ChangePeopleModel implements ChangePeopleContract.ChangePeopleModel {
    private Api api;

    public ChangePeopleModel(Api api){
        this.api = api;
    }
    @Override
    public Observable<BaseRetrofitResponse<List<ChangePassengerListEntity>>> getChangePassengerList(long timestamp, String sign, String token, RequestBody body) {
        return api.getChangePassengerList(timestamp,sign,token,body);
    }
    }
