/*
 * Supplies MyIntegrationContract.MyIntegrationModel to Dagger: get() pulls an Api from
 * apiServiceProvider and hands it to MyIntegrationModule.providerModel through proxyProviderModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyIntegrationModule_ProviderModelFactory implements Factory<MyIntegrationContract.MyIntegrationModel> {
    private final MyIntegrationModule module;

    /**
     * Held as a Provider rather than an Api, so the Api is looked up each time get() runs.
     */
    private final Provider<Api> apiServiceProvider;

    public MyIntegrationModule_ProviderModelFactory(MyIntegrationModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MyIntegrationContract.MyIntegrationModel get() {
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static MyIntegrationModule_ProviderModelFactory create(MyIntegrationModule module, Provider<Api> apiServiceProvider) {
        // Static entry point that only stores the two arguments and resolves nothing yet.
        return new MyIntegrationModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * Also callable without a factory instance; a null model makes checkNotNull throw
     * NullPointerException with this message.
     */
    public static MyIntegrationContract.MyIntegrationModel proxyProviderModel(MyIntegrationModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
