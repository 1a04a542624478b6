/*
 * Pairs messageCenterList, which sends a request body, with messageCenterListSuccess on the view.
 * The payload type is MsgListResult itself rather than a List.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.MsgListResult;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import okhttp3.RequestBody;

import rx.Observable;

public interface MsgListContract {
    //视图
    interface MsgListView extends BaseView {
        void messageCenterListSuccess(MsgListResult data);
    }
    //数据接口
    interface MsgListModel{
        Observable<BaseRetrofitResponse<MsgListResult>> messageCenterList(long timestamp, String sign, String token, RequestBody body);
    }
}
