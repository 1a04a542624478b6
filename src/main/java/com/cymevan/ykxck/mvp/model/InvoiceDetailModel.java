/*
 * Saves an invoice by forwarding the four arguments to the injected Api. The Observable it returns
 * carries only a String payload, and this class adds no handling of its own.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;

import okhttp3.RequestBody;

import rx.Observable;

public class InvoiceDetailModel  implements InvoiceDetailContract.InvoiceDetailModel{
    private Api api;

    public InvoiceDetailModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<String>> invoiceSave(long timestamp, String sign, String token,RequestBody body) {
        return api.invoiceSave(timestamp, sign, token,body);
    }
}
