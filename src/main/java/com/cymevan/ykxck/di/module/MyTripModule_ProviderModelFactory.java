/*
 * Dagger Factory for MyTripContract.MyTripModel: each get() asks apiServiceProvider for an Api,
 * then MyTripModule.providerModel builds the model, which proxyProviderModel checks for null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MyTripContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTripModule_ProviderModelFactory implements Factory<MyTripContract.MyTripModel> {
    private final MyTripModule module;

    private final Provider<Api> apiServiceProvider;

    public MyTripModule_ProviderModelFactory(MyTripModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyTripContract.MyTripModel get() {
        // Two calls give two separate MyTripModel objects, since providerModel always uses new.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static MyTripModule_ProviderModelFactory create(MyTripModule module, Provider<Api> apiServiceProvider) {
        return new MyTripModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * checkNotNull throws NullPointerException with the message below if providerModel ever
     * returns null.
     */
    public static MyTripContract.MyTripModel proxyProviderModel(MyTripModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
