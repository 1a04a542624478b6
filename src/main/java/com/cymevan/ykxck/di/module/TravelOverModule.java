/*
 * Dagger module exposing the TravelOver view stored at construction and a TravelOverModel built
 * around the injected Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;
import com.cymevan.ykxck.mvp.model.TravelOverModel;

import dagger.Provides;

@dagger.Module
public class TravelOverModule {
    private TravelOverContract.TravelOverView mView;

    /**
     * The view is kept exactly as given, and no null check is made here.
     */
    public TravelOverModule(TravelOverContract.TravelOverView mView) {
        this.mView = mView;
    }

    @Provides
    public TravelOverContract.TravelOverView providerView(){
        return mView;
    }

    @Provides
    public TravelOverContract.TravelOverModel providerModel(Api api){
        return new TravelOverModel(api);
    }
}
