/*
 * Forwards three personal-center requests to the Api unchanged: updating normal user info,
 * uploading photos and canceLogin. The Api's Observables are returned untouched for the caller to
 * subscribe to.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.UpDataImgResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;

import okhttp3.RequestBody;

import rx.Observable;

public class PersonalCenterModel implements PersonalCenterContract.PersonalCenterModel {
    /**
     * Set only in the constructor and not null-checked, yet every method dereferences it.
     */
    private Api api;

    public PersonalCenterModel(Api api) {
        this.api = api;
    }


    @Override
    public Observable<BaseRetrofitResponse<String>> updateUserNormalInfo(long timestamp, String sign, String token, RequestBody body) {
        return api.updateUserNormalInfo(timestamp, sign, token, body);
    }

    /**
     * The only call here whose payload is UpDataImgResult; the other two carry a String.
     */
    @Override
    public Observable<BaseRetrofitResponse<UpDataImgResult>> uploadPhotos(long timestamp, String sign, String token, RequestBody body) {
        return api.uploadPhotos(timestamp, sign, token, body);
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> canceLogin(long timestamp, String sign, String token, RequestBody body) {
        return api.canceLogin(timestamp, sign, token, body);
    }
}
