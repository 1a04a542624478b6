/*
 * Dagger module exposing the ChangePeopleView given at construction and building a new
 * ChangePeopleModel from the injected Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;
import com.cymevan.ykxck.mvp.model.ChangePeopleModel;

import dagger.Provides;

@dagger.Module
public class ChangePeopleModule {

    private ChangePeopleContract.ChangePeopleView mView;

    public ChangePeopleModule(ChangePeopleContract.ChangePeopleView view) {
        mView = view;
    }

    @Provides
    public ChangePeopleContract.ChangePeopleView providerView () {
        return mView;
    }

    /**
     * No scope annotation, so every request for the model builds a new one.
     */
    @Provides
    public ChangePeopleContract.ChangePeopleModel providerModel(Api api){
        return new ChangePeopleModel(api);
    }


}
