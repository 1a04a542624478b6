/*
 * Pairs getAllStrokes, which sends a request body and returns a MyTripEntity, with showMyTrip, the
 * view callback that takes that same entity.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.MyTripEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface MyTripContract {
    //视图
    interface MyTripView extends BaseView {
        void showMyTrip(MyTripEntity data);
    }
    //数据接口
    interface MyTripModel{
        Observable<BaseRetrofitResponse<MyTripEntity>> getAllStrokes(long timestamp, String sign, String token, RequestBody body);
    }
}
