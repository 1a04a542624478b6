package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.CancelReasonEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * The view receives results from the cancel-reason calls, and the model produces them as wrapped
 * server responses.
 */
public interface CancelReasonContract {
    //视图
    interface CancelReasonView extends BaseView {
        void showPutCancelReason(String data);
        void showCancelReasonList(List<CancelReasonEntity> data);

    }
    //数据接口
    interface CancelReasonModel{
        /**
         * Every model call in these contracts takes a request timestamp, a sign and a token. Only
         * login calls omit the token.
         */
        Observable<BaseRetrofitResponse<String>> putCancelReason(long timestamp, String sign, String token,RequestBody body);
        Observable<BaseRetrofitResponse<List<CancelReasonEntity>>> getCancelReasonList(long timestamp, String sign, String token);
    }
}
