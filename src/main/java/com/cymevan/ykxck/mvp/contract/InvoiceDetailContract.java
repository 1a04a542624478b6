/*
 * Pairs invoiceSave, which posts a request body and returns a String, with showInvoiceSave on the
 * view, which takes that String.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface InvoiceDetailContract {
    //视图
    interface InvoiceDetailView extends BaseView {
        void showInvoiceSave(String data);
    }
    //数据接口
    interface InvoiceDetailModel{
        Observable<BaseRetrofitResponse<String>> invoiceSave(long timestamp, String sign, String token, RequestBody body);
    }
}
