/*
 * Pairs getSafetyCenter, which sends a request body and returns a SafetyCenterEntity, with
 * showSafetyCenter, the view callback that takes that same entity.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.SafetyCenterEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface SafetyCenterContract {
    //视图
    interface SafetyCenterView extends BaseView {
        void showSafetyCenter(SafetyCenterEntity data);
    }
    //数据接口
    interface SafetyCenterModel{
        Observable<BaseRetrofitResponse<SafetyCenterEntity>> getSafetyCenter(long timestamp, String sign, String token, RequestBody body);
    }
}
