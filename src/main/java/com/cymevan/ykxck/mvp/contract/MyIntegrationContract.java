/*
 * Pairs getWalletInfo, which sends a request body and returns a MyIntegrationEntity, with
 * showMyIntegration. The model and view method names differ, but both carry that entity type.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.MyIntegrationEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface MyIntegrationContract {
    //视图
    interface MyIntegrationView extends BaseView {
        void showMyIntegration(MyIntegrationEntity data);
    }
    //数据接口
    interface MyIntegrationModel{
        Observable<BaseRetrofitResponse<MyIntegrationEntity>> getWalletInfo(long timestamp, String sign, String token, RequestBody body);
    }
}
