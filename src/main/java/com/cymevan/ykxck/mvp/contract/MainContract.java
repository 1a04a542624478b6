/*
 * Collects six view callbacks and seven model calls. Each callback takes the payload type of one
 * model call, and udpToKafuka is the only call with no matching callback. Two calls,
 * getAdvertisingList and getServicePhone, send no request body.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.AdvertisingListEntity;
import com.cymevan.ykxck.entity.result.GetTempOrderInfoEntity;
import com.cymevan.ykxck.entity.result.GetUserInfoEntity;
import com.cymevan.ykxck.entity.result.NewVersionEntity;
import com.cymevan.ykxck.entity.result.RemoteDriverCountEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface MainContract {
    //视图
    interface MainView extends BaseView {
        void showNewVersion(NewVersionEntity data);
        void showUserInfo(GetUserInfoEntity data);
        void showTempOrderInfo(GetTempOrderInfoEntity data);
        void showAdvertisingList(List<AdvertisingListEntity> data);
        void showServicePhone(String data);
        void showRemoteDriverCount(RemoteDriverCountEntity data);
    }
    //数据接口
    interface MainModel{
        /**
         * getNewVersion, getUserInfo and getTempOrderInfo each return a single entity, which maps
         * one-to-one onto showNewVersion, showUserInfo and showTempOrderInfo.
         */
        Observable<BaseRetrofitResponse<NewVersionEntity>> getNewVersion(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<GetUserInfoEntity>> getUserInfo(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<GetTempOrderInfoEntity>> getTempOrderInfo(long timestamp, String sign, String token, RequestBody body);
        /**
         * udpToKafuka returns a String, but the view declares no callback for it, so this contract
         * gives its result no display method.
         */
        Observable<BaseRetrofitResponse<String>> udpToKafuka(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<List<AdvertisingListEntity>>> getAdvertisingList(long timestamp, String sign, String token);
        Observable<BaseRetrofitResponse<String>> getServicePhone(long timestamp, String sign, String token);
        Observable<BaseRetrofitResponse<RemoteDriverCountEntity>> getRemoteDriverCount(long timestamp, String sign, String token, RequestBody body);
    }

}
