/*
 * Pairs a model call with a view callback of the same type: the call sends a timestamp, sign,
 * token and request body and returns a ChangePassengerListEntity list, which
 * showChangePassengerList takes.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.ChangePassengerListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface ChangePeopleContract {
    //视图
    interface ChangePeopleView extends BaseView {
        void showChangePassengerList(List<ChangePassengerListEntity> data);
    }
    //数据接口
    interface ChangePeopleModel{
        Observable<BaseRetrofitResponse<List<ChangePassengerListEntity>>> getChangePassengerList(long timestamp, String sign, String token, RequestBody body);
    }
}
