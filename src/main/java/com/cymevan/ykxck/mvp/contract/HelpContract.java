/*
 * Pairs getHelpList, which takes only a timestamp, sign and token and returns a HelpListEntity
 * list, with showHelpList, which takes that same list.
 */
package com.cymevan.ykxck.mvp.contract;

import com.cymevan.ykxck.base.BaseView;
import com.cymevan.ykxck.entity.result.HelpListEntity;
import com.cymevan.ykxck.mvp.base.BaseRetrofitResponse;

import java.util.List;

import rx.Observable;

public interface HelpContract {
    //视图
    interface HelpView extends BaseView {
        void showHelpList(List<HelpListEntity> data);
    }
    //数据接口
    interface HelpModel{
        Observable<BaseRetrofitResponse<List<HelpListEntity>>> getHelpList(long timestamp, String sign, String token);
    }
}
