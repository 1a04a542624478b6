/*
 * Its model fetches order details, driver info and driver location as Observables of wrapped
 * entities, and its view has one show method per result type. The first two requests repeat
 * TravelOverContract's signatures, and the location request matches
 * OrderReceivingModel.getDriverLocation. The same Api calls therefore serve several contracts, and
 * changing one signature means changing all of them together.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetDriverLocationEntity;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

public interface TravelingContract {
    /**
     * All requests share the timestamp, sign, token and body signature.
     */
    interface TravelingModel{
        rx.Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body); //获取行程详情

        rx.Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body); //获取司机信息

        rx.Observable<BaseRetrofitResponse<GetDriverLocationEntity>> getDriverLocation(long timestamp, String sign, String token, RequestBody body); //获取司机位置

    }
    interface TravelingView extends BaseView {
        void showOrderDetails(OrderDetailsEntity result); //获取行程详情

        void showDriverInfo(DriverInfoEntity result); //获取司机信息

        void showDriverLocation(GetDriverLocationEntity result); //获取司机位置

    }

}
