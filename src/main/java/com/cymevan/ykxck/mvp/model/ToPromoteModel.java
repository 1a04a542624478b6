/*
 * Fetches QR code details by handing the timestamp, sign, token and body straight to the Api. It
 * returns the Observable of QRCodeMsg unchanged.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.QRCodeMsg;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;

import okhttp3.RequestBody;

import rx.Observable;

public class ToPromoteModel implements ToPromoteContract.ToPromoteModel {
    private Api api;

    public ToPromoteModel(Api api) {
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<QRCodeMsg>> getQRCodeMsg(long timestamp, String sign, String token, RequestBody body) {
        return api.getQRCodeMsg(timestamp, sign, token, body);
    }
}
