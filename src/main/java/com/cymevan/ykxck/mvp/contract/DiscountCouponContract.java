/*
 * Pairs getCouponList, which sends a request body and returns a GetCouponListEntity list, with
 * showCouponList, the view callback that takes that same list type.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.GetCouponListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface DiscountCouponContract {
    //视图
    interface DiscountCouponView extends BaseView {
        void showCouponList(List<GetCouponListEntity> data);
    }
    //数据接口
    interface DiscountCouponModel{
        Observable<BaseRetrofitResponse<List<GetCouponListEntity>>> getCouponList(long timestamp, String sign, String token, RequestBody body);
    }
}
