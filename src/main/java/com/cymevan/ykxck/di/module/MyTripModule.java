/*
 * Dagger module for MyTripContract that returns the view it was built with and creates a
 * MyTripModel around the injected Api on each providerModel call.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MyTripContract;
import com.cymevan.ykxck.mvp.model.MyTripModel;

import dagger.Provides;

@dagger.Module
public class MyTripModule {

    private MyTripContract.MyTripView mView;

    public MyTripModule(MyTripContract.MyTripView view) {
        mView = view;
    }

    @Provides
    public MyTripContract.MyTripView providerView() {
        return mView;
    }

    @Provides
    public MyTripContract.MyTripModel providerModel(Api api) {
        return new MyTripModel(api);
    }
}
