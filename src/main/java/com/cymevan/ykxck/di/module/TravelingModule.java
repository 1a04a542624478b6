/*
 * Dagger module that returns the Traveling view passed to its constructor and wraps an injected
 * Api in a new TravelingModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.TravelingContract;
import com.cymevan.ykxck.mvp.model.TravelingModel;

import dagger.Provides;

@dagger.Module
public class TravelingModule {
    private TravelingContract.TravelingView mView;

    public TravelingModule(TravelingContract.TravelingView view) {
        this.mView = view;
    }

    @Provides
    public TravelingContract.TravelingView providerView(){
        return this.mView;
    }

    /**
     * A fresh TravelingModel is built per call, and this module holds no instance.
     */
    @Provides
    public TravelingContract.TravelingModel providerModel(Api api){
        return new TravelingModel(api);
    }
}
