/*
 * Dagger module that supplies the WaitCar view fixed at construction and a WaitCarModel created
 * from an injected Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;
import com.cymevan.ykxck.mvp.model.WaitCarModel;

import dagger.Provides;

@dagger.Module
public class WaitCarModule {
    private WaitCarContract.WaitCarView mView;

    public WaitCarModule(WaitCarContract.WaitCarView view) {
        this.mView = view;
    }

    @Provides
    public WaitCarContract.WaitCarView providerView(){
        return this.mView;
    }

    /**
     * Each call yields a separate WaitCarModel, and nothing here is cached.
     */
    @Provides
    public WaitCarContract.WaitCarModel providerModel(Api api){
        return new WaitCarModel(api);
    }
}
