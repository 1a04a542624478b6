/*
 * Dagger module that pairs MyIntegrationContract's view and model: providerView returns the view
 * passed to the constructor, and providerModel wraps the injected Api in a new MyIntegrationModel,
 * with both methods called by the two MyIntegrationModule factories below.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;
import com.cymevan.ykxck.mvp.model.MyIntegrationModel;

import dagger.Provides;

@dagger.Module
public class MyIntegrationModule {

    private MyIntegrationContract.MyIntegrationView mView;

    public MyIntegrationModule(MyIntegrationContract.MyIntegrationView view) {
        mView = view;
    }

    @Provides
    public MyIntegrationContract.MyIntegrationView providerView() {
        return mView;
    }

    @Provides
    public MyIntegrationContract.MyIntegrationModel providerModel(Api api) {
        return new MyIntegrationModel(api);
    }
}
