/*
 * Pairs two model calls with two view callbacks. getFeedbackResonList returns FeedBackListResult
 * items for showgetFeedbackResonList. feedBackSave posts a body and returns a String for
 * showfeedbacksave.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.FeedBackListResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface FeedBackContract {
    //视图
    interface FeedBackView extends BaseView {
        void showfeedbacksave(String data);
        void showgetFeedbackResonList(List<FeedBackListResult> data);
    }
    //数据接口
    interface FeedBackModel{
        /**
         * The reason list is fetched without any request body.
         */
        Observable<BaseRetrofitResponse<List<FeedBackListResult>>> getFeedbackResonList(long timestamp, String sign, String token);
        Observable<BaseRetrofitResponse<String>> feedBackSave(long timestamp, String sign, String token, RequestBody body);
    }
}
