/*
 * Backs CommentContract's model with four pass-through calls to the Api given at construction.
 * Each call keeps its argument order and returns the Api's Observable unchanged, so threading,
 * retries and error handling belong to whoever subscribes.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetAssessInfoEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.CommentContract;

import okhttp3.RequestBody;

import rx.Observable;

public class CommentModel implements CommentContract.CommentModel {
    private Api api;

    public CommentModel(Api api){
        this.api = api;
    }

    /**
     * This is the only call here that takes no request body.
     */
    @Override
    public Observable<BaseRetrofitResponse<GetAssessInfoEntity>> getAssessInfo(long timestamp, String sign, String token) {
        return api.getAssessInfo( timestamp,  sign,  token);
    }
    @Override
    public Observable<BaseRetrofitResponse<String>> commitComment(long timestamp, String sign, String token,RequestBody body) {
        return api.commitComment( timestamp, sign, token,body);
    }


    /**
     * Uses the same Api call as OrderReceivingModel.getDriverInfo.
     */
    @Override
    public Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token,RequestBody body) {
        return api.getDriverInfo( timestamp,  sign,  token,body);
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> addBlacklist(long timestamp, String sign, String token,RequestBody body) {
        return api.addBlacklist( timestamp,  sign,  token,body);
    }

}
