/*
 * Fetches the help list by passing the timestamp, sign and token, with no request body, to the
 * constructor's Api. It returns that Observable of a List of HelpListEntity unchanged.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.HelpListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.HelpContract;

import java.util.List;

import rx.Observable;

public class HelpModel implements HelpContract.HelpModel {
    private Api api;

    public HelpModel(Api api){
        this.api = api;
    }
    @Override
    public Observable<BaseRetrofitResponse<List<HelpListEntity>>> getHelpList(long timestamp, String sign, String token) {
        return api.getHelpList( timestamp, sign, token);
    }
}
