package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for loading invoice information.
 */
public class InvoiceModel implements InvoiceContract.InvoiceModel {
    private Api api;

    public InvoiceModel(Api api){
        this.api = api;
    }


    /**
     * The parameter here is named userid, but it is forwarded in the same position as userId
     * elsewhere.
     */
    @Override
    public Observable<BaseRetrofitResponse<GetInvoiceEntity>> getInvoice(long userid, String token, String sign, RequestBody body) {
        return api.getInvoice(userid, token, sign, body);
    }
}
