/*
 * Pairs three model calls with three view callbacks. updateUserNormalInfo and canceLogin return
 * Strings, and uploadPhotos returns an UpDataImgResult. Each call sends a request body.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.UpDataImgResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface PersonalCenterContract {
    //视图
    interface PersonalCenterView extends BaseView {
        void showUserNormalInfo(String data);
        void showcanceLogin(String data);
        void showuploadPhotos(UpDataImgResult data);

    }
    //数据接口
    interface PersonalCenterModel{
        Observable<BaseRetrofitResponse<String>> updateUserNormalInfo(long timestamp, String sign, String token, RequestBody body);
        Observable<BaseRetrofitResponse<String>> canceLogin(long timestamp, String sign, String token, RequestBody body);
        /**
         * uploadPhotos takes the same RequestBody parameter type as the two String calls, so the
         * caller must already have encoded the photo data into that body.
         */
        Observable<BaseRetrofitResponse<UpDataImgResult>> uploadPhotos(long timestamp, String sign, String token, RequestBody body);
    }
}
