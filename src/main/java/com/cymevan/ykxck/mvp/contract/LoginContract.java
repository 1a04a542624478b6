/*
 * Pairs getIdentifyingCode, which returns a String for showIdentifyingCodeSuccess, and getLogin,
 * which returns a LoginEntity for showLogin. Both model calls send a request body alongside the
 * timestamp and sign.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.LoginEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface LoginContract {
    //视图
    interface LoginView extends BaseView {
        void showIdentifyingCodeSuccess(String data);
        void showLogin(LoginEntity data);

    }
    //数据接口
    interface LoginModel{
        Observable<BaseRetrofitResponse<String>> getIdentifyingCode(long timestamp, String sign, RequestBody body);
        Observable<BaseRetrofitResponse<LoginEntity>> getLogin(long timestamp, String sign, RequestBody body);
    }
}
