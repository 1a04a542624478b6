/*
 * Fetches invoice data as a GetInvoiceEntity by delegating to the Api supplied at construction and
 * returning its Observable untouched.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import okhttp3.RequestBody;

import rx.Observable;

public class InvoiceModel implements InvoiceContract.InvoiceModel {
    /**
     * Assigned only by the constructor. A null Api is not rejected and fails only when getInvoice
     * is called.
     */
    private Api api;

    public InvoiceModel(Api api){
        this.api = api;
    }


    /**
     * The timestamp, sign and token are forwarded in the same positions as elsewhere.
     */
    @Override
    public Observable<BaseRetrofitResponse<GetInvoiceEntity>> getInvoice(long timestamp, String sign, String token, RequestBody body) {
        return api.getInvoice(timestamp, sign, token, body);
    }
}
