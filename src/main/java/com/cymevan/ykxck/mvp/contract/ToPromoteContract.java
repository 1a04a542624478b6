/*
 * Pairs one model request with one view callback. The model returns an Observable of a wrapped
 * QRCodeMsg, and the view method of the same name receives the unwrapped entity, not the
 * Observable.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.QRCodeMsg;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

public interface ToPromoteContract {
    interface ToPromoteModel{
        rx.Observable<BaseRetrofitResponse<QRCodeMsg>> getQRCodeMsg(long timestamp, String sign, String token, RequestBody body); //获取推广信息

    }

    interface ToPromoteView extends BaseView {
        void getQRCodeMsg(QRCodeMsg entity); //获取推广信息

    }

}
