/*
 * Dagger module for SafetyCenterContract: the constructor stores the view that providerView
 * returns unchanged, and providerModel builds a new SafetyCenterModel around the injected Api each
 * time it is called.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;
import com.cymevan.ykxck.mvp.model.SafetyCenterModel;

import dagger.Provides;

@dagger.Module
public class SafetyCenterModule {

    private SafetyCenterContract.SafetyCenterView mView;

    public SafetyCenterModule(SafetyCenterContract.SafetyCenterView view) {
        mView = view;
    }

    @Provides
    public SafetyCenterContract.SafetyCenterView providerView() {
        return mView;
    }

    @Provides
    public SafetyCenterContract.SafetyCenterModel providerModel(Api api) {
        return new SafetyCenterModel(api);
    }
}
