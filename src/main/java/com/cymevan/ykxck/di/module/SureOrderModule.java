/*
 * Dagger module for SureOrderContract that returns the view given to its constructor from
 * providerView and builds a new SureOrderModel around the injected Api in providerModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;
import com.cymevan.ykxck.mvp.model.SureOrderModel;

import dagger.Provides;

@dagger.Module
public class SureOrderModule {

    private SureOrderContract.SureOrderView mView;

    public SureOrderModule(SureOrderContract.SureOrderView view) {
        mView = view;
    }

    @Provides
    public SureOrderContract.SureOrderView providerView() {
        return mView;
    }

    @Provides
    public SureOrderContract.SureOrderModel providerModel(Api api) {
        return new SureOrderModel(api);
    }
}
