/*
 * Provides two pass-through calls to the Api given at construction: one saves feedback with a
 * request body, and one lists feedback reasons. Both return the Api's Observable unchanged.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.FeedBackListResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class FeedBackModel implements FeedBackContract.FeedBackModel {
    private Api api;

    public FeedBackModel(Api api){
        this.api = api;
    }
    @Override
    public Observable<BaseRetrofitResponse<String>> feedBackSave(long timestamp, String sign, String token, RequestBody body) {
        return api.feedBackSave(timestamp, sign, token,body);
    }

    /**
     * This is the only call here that sends no request body, and its payload is a List of
     * FeedBackListResult.
     */
    @Override
    public Observable<BaseRetrofitResponse<List<FeedBackListResult>>> getFeedbackResonList(long timestamp, String sign, String token) {
        return api.getFeedbackResonList(timestamp,sign,token);
    }
}
