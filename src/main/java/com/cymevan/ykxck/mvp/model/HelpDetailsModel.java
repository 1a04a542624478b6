/*
 * Serves the help-details contract by delegating to the Api given at construction.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.HelpDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;

import okhttp3.RequestBody;

import rx.Observable;

public class HelpDetailsModel implements HelpDetailsContract.HelpDetailsModel {
    private Api api;

    public HelpDetailsModel(Api api){
        this.api = api;
    }
    /**
     * The contract method getHelpDetails maps onto Api.getHelpInfoDetail, the one place in these
     * models where the forwarded name differs. The arguments still pass through in the same order.
     */
    @Override
    public Observable<BaseRetrofitResponse<HelpDetailsEntity>> getHelpDetails(long timestamp, String sign, String token,RequestBody body) {
        return api.getHelpInfoDetail( timestamp, sign, token,body);
    }


}
