/*
 * Dagger module for the message info screen: it hands back the view given at construction and
 * builds a new MsgInfoModel around every Api passed to providerModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract;
import com.cymevan.ykxck.mvp.model.MsgInfoModel;

import dagger.Provides;

@dagger.Module
public class MsgInfoModule {

    private MsgInfoContract.MsgInfoView mView;

    public MsgInfoModule(MsgInfoContract.MsgInfoView view) {
        mView = view;
    }

    @Provides
    public MsgInfoContract.MsgInfoView providerView() {
        return mView;
    }

    @Provides
    public MsgInfoContract.MsgInfoModel providerModel(Api api) {
        return new MsgInfoModel(api);
    }
}
