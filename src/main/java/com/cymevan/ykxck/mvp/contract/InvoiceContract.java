/*
 * Pairs getInvoice, which sends a request body and returns a single GetInvoiceEntity, with the
 * view's showInvoice callback, which takes the same type.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.GetInvoiceEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface InvoiceContract {
    //视图
    interface InvoiceView extends BaseView {
        void showInvoice(GetInvoiceEntity data);

    }
    //数据接口
    interface InvoiceModel{
        Observable<BaseRetrofitResponse<GetInvoiceEntity>> getInvoice(long timestamp, String sign, String token, RequestBody body);
    }
}
