/*
 * Declares two model requests, cancelling a trip and taking an order, and each returns an
 * Observable. The view receives only the String payload of a cancellation, but receives a full
 * OrderTakingEntity for order taking.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.OrderTakingEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

public interface WaitCarContract {
    interface WaitCarModel{
       rx.Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token , RequestBody body);//等车界面取消行程
       rx.Observable<BaseRetrofitResponse<OrderTakingEntity>> orderTaking(long timestamp, String sign, String token , RequestBody body);//接单

    }
    interface WaitCarView extends BaseView {
        void showCancelTrip(String result);//等车界面取消行程

        void showOrderTaking(OrderTakingEntity result);//接单

    }

}
