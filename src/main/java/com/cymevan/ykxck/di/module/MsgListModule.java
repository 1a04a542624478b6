/*
 * Dagger module for MsgListContract: providerView returns the view passed to the constructor, and
 * providerModel wraps the injected Api in a new MsgListModel, which the two MsgListModule
 * factories below call.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MsgListContract;
import com.cymevan.ykxck.mvp.model.MsgListModel;

import dagger.Provides;

@dagger.Module
public class MsgListModule {

    private MsgListContract.MsgListView mView;

    public MsgListModule(MsgListContract.MsgListView view) {
        mView = view;
    }

    @Provides
    public MsgListContract.MsgListView providerView() {
        return mView;
    }

    @Provides
    public MsgListContract.MsgListModel providerModel(Api api) {
        return new MsgListModel(api);
    }
}
