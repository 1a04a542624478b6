/*
 * Declares three model requests that each take a timestamp, sign, token and request body and
 * return an Observable of a BaseRetrofitResponse. Three view callbacks match them one to one and
 * take the unwrapped result entity. Each callback is paired with its request by the shared result
 * type, so a change to one side's entity type must be made on the other as well.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetOrderTotalCost;
import com.cymevan.ykxck.entity.result.OrderDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

public interface TravelOverContract {
    interface TravelOverModel{
        rx.Observable<BaseRetrofitResponse<GetOrderTotalCost>> getOrderTotalCost(long timestamp, String sign, String token, RequestBody body);//结算触发计算订单

        rx.Observable<BaseRetrofitResponse<OrderDetailsEntity>> getOrderDetails(long timestamp, String sign, String token, RequestBody body); //获取行程详情

        /**
         * Has the same signature as getDriverInfo in CommentModel and OrderReceivingModel.
         */
        rx.Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body); //获取司机信息
    }
    interface TravelOverView extends BaseView {
        void showOrderTotalCost(GetOrderTotalCost result); //显示订单总费用

        void showOrderDetails(OrderDetailsEntity result); //获取行程详情

        void showDriverInfo(DriverInfoEntity result); //获取司机信息

    }

}
