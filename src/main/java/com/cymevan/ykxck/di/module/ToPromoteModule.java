/*
 * Dagger module that hands back the ToPromote view given to its constructor and builds the model
 * around an injected Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;
import com.cymevan.ykxck.mvp.model.ToPromoteModel;

import dagger.Provides;

@dagger.Module
public class ToPromoteModule {
    private ToPromoteContract.ToPromoteView mView;

    public ToPromoteModule(ToPromoteContract.ToPromoteView view) {
        this.mView = view;
    }

    @Provides
    public ToPromoteContract.ToPromoteView providerView(){
        return this.mView;
    }

    /**
     * Returns a new ToPromoteModel on every call, and nothing in this module caches it.
     */
    @Provides
    public ToPromoteContract.ToPromoteModel providerModel(Api api){
        return new ToPromoteModel(api);
    }
}
