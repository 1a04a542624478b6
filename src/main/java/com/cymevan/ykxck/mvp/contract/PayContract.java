/*
 * Pairs nine model calls with nine view callbacks of the same payload types. Every model call
 * sends a request body alongside the timestamp, sign and token.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetIntegrationEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.entity.result.WxPayEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface PayContract {
    //视图
    interface PayView extends BaseView {
        void showOrderTotalCost(GetOrderTotalCost data);
        void showOrderPay(String data);

        /**
         * aliPay returns a plain String, while wxPay returns a WxPayEntity, so the two payment
         * callbacks receive results of different shapes.
         */
        void showAliPay(String data);

        void showWxPay(WxPayEntity data);

        /**
         * integrationPay and getIntegration both return GetIntegrationEntity, so
         * showIntegrationPay and showIntegration take the same type; only the callback invoked
         * tells them apart.
         */
        void showIntegrationPay(GetIntegrationEntity data);

        void showIntegration(GetIntegrationEntity data);

        void showDriverInfo(DriverInfoEntity data);

        void showCancelTrip(String data);

        void showOrderDetails(OrderDetailsEntity data);

    }
    //数据接口
    interface PayModel{
        Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(long timestamp, String sign, String token, RequestBody body);
        /**
         * orderPay, aliPay and cancelTrip all return String, so their callbacks share a parameter
         * type, and the compiler will not catch a String result routed to the wrong callback.
         */
        Observable<BaseRetrofitResponse<String>> orderPay(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<String>> aliPay(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<WxPayEntity>> wxPay(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<GetIntegrationEntity>> integrationPay(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<GetIntegrationEntity>> getIntegration(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<String>> cancelTrip(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body);
    }
}
