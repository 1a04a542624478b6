/*
 * Pairs messageDetail, which sends a request body and returns one MsgInfoResult, with
 * messageDetailSuccess, the view callback that takes that same result.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.MsgInfoResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface MsgInfoContract {
    //视图
    interface MsgInfoView extends BaseView {
        void messageDetailSuccess(MsgInfoResult data);
    }
    //数据接口
    interface MsgInfoModel{
        Observable<BaseRetrofitResponse<MsgInfoResult>> messageDetail(long timestamp, String sign, String token, RequestBody body);
    }
}
