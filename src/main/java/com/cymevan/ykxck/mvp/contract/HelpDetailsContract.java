/*
 * Pairs getHelpDetails, which sends a request body and returns one HelpDetailsEntity rather than a
 * list, with showHelpDetails on the view, which takes that entity.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.HelpDetailsEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface HelpDetailsContract {
    //视图
    interface HelpDetailsView extends BaseView {
        void showHelpDetails(HelpDetailsEntity data);
    }
    //数据接口
    interface HelpDetailsModel{
        Observable<BaseRetrofitResponse<HelpDetailsEntity>> getHelpDetails(long timestamp, String sign, String token, RequestBody body);
    }
}
