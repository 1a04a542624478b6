/*
 * Forwards the coupon-list request to the constructor's Api with all four arguments as given and
 * returns its Observable. The response wraps a List of GetCouponListEntity, and nothing is
 * filtered or cached here.
 */
package com.cymevan.ykxck.mvp.model;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.entity.result.GetCouponListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;
import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public class DiscountCouponModel  implements DiscountCouponContract.DiscountCouponModel{
    private Api api;

    public DiscountCouponModel(Api api){
        this.api = api;
    }

    @Override
    public Observable<BaseRetrofitResponse<List<GetCouponListEntity>>> getCouponList(long timestamp, String sign, String token, RequestBody body) {
        return api.getCouponList(timestamp,sign,token,body);
    }
}
