package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.AddTmpOrderEntity;
import com.cymevan.ykxck.entity.result.OrderPriceEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

/**
 * Contract for the order confirmation screen. The model issues the requests and the view receives
 * the parsed results.
 */
public interface SureOrderContract {
    /**
     * Each call takes the timestamp, sign and token, and passes the request body through unchanged.
     */
    interface SureOrderModel{
        rx.Observable<BaseRetrofitResponse<AddTmpOrderEntity>> addTmpOrder(long timestamp, String sign, String token, RequestBody body); //加入临时订单

        rx.Observable<BaseRetrofitResponse<OrderPriceEntity>> getOrderPrice(long timestamp, String sign, String token, RequestBody body); //计算价格

    }
    /**
     * Callbacks receive the unwrapped result entity, not the BaseRetrofitResponse wrapper.
     */
    interface SureOrderView extends BaseView {
        void addTmpOrderSuccess(AddTmpOrderEntity entity); //加入临时订单成功

        void showOrderPrice(OrderPriceEntity entity); //显示价格

    }

}
