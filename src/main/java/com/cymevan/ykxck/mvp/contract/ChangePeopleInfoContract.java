/*
 * Pairs addPassenger, which posts a request body and returns a String result, with the view's
 * showAddPassenger callback, which takes that String.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface ChangePeopleInfoContract {
    //视图
    interface ChangePeopleInfoView extends BaseView {
        void showAddPassenger(String data);
    }
    //数据接口
    interface ChangePeopleInfoModel{
        Observable<BaseRetrofitResponse<String>> addPassenger(long timestamp, String sign, String token, RequestBody body);
    }
}
