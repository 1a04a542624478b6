/*
 * Dagger module for the main screen: providerView returns the view passed to the constructor, and
 * providerModel wraps each Api it receives in a new MainModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MainContract;
import com.cymevan.ykxck.mvp.model.MainModel;

import dagger.Provides;

@dagger.Module
public class MainModule {

    private MainContract.MainView mView;

    public MainModule(MainContract.MainView view) {
        mView = view;
    }

    @Provides
    public MainContract.MainView providerView() {
        return mView;
    }

    @Provides
    public MainContract.MainModel providerModel(Api api) {
        return new MainModel(api);
    }
}
