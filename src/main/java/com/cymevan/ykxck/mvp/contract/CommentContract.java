/*
 * Groups four model calls with four view callbacks that take the same payload types. commitComment
 * and addBlacklist return Strings, getDriverInfo returns a DriverInfoEntity, and getAssessInfo
 * returns a GetAssessInfoEntity.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.DriverInfoEntity;
import com.cymevan.ykxck.entity.result.GetAssessInfoEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface CommentContract {
    //视图
    interface CommentView extends BaseView {
        void showCommitComment(String data);
        void showDriverInfo(DriverInfoEntity data);
        void showaddBlacklist(String data);
        void showAssessInfo(GetAssessInfoEntity data);


    }
    //数据接口
    interface CommentModel{
        Observable<BaseRetrofitResponse<String>> commitComment(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<DriverInfoEntity>> getDriverInfo(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<String>> addBlacklist(long timestamp, String sign, String token, RequestBody body);
        /**
         * getAssessInfo is the only call in this model without a request body; it takes just the
         * timestamp, sign and token, so any parameters it needs cannot travel in a body.
         */
        Observable<BaseRetrofitResponse<GetAssessInfoEntity>> getAssessInfo(long timestamp, String sign, String token);
    }
}
