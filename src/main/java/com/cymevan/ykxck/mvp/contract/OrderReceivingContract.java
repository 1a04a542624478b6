/*
 * Pairs four model calls with four view callbacks of matching payload types. cancelTrip returns a
 * String, getOrderDetails an OrderDetailsEntity, getDriverLocation a GetDriverLocationEntity and
 * getDriverInfo a DriverInfoEntity. Every call sends a request body.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface OrderReceivingContract {
    //视图
    interface OrderReceivingView extends BaseView {
        void showCancelTrip(String data);
        void showOrderDetails(OrderDetailsEntity data);
        void showDriverLocation(GetDriverLocationEntity data);
        void showDriverInfo(DriverInfoEntity data);


    }
    //数据接口
    interface OrderReceivingModel{
        /**
         * cancelTrip, getOrderDetails and getDriverInfo have the same signatures in PayModel, so a
         * class implementing both models satisfies each pair with one method.
         */
        Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<GetDriverLocationEntity>> getDriverLocation(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body);
    }
}
