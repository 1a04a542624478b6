/*
 * Dagger module for PayContract: providerView returns the view given to the constructor, and
 * providerModel wraps the injected Api in a new PayModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.PayContract;
import com.cymevan.ykxck.mvp.model.PayModel;

import dagger.Provides;

@dagger.Module
public class PayModule {

    private PayContract.PayView mView;

    public PayModule(PayContract.PayView view) {
        mView = view;
    }

    @Provides
    public PayContract.PayView providerView() {
        return mView;
    }

    @Provides
    public PayContract.PayModel providerModel(Api api) {
        return new PayModel(api);
    }
}
