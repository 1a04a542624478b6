/*
 * Dagger factory for HelpModel: get obtains an Api from apiServiceProvider, feeds it to
 * providerModel on the stored HelpModule and rejects null. create wraps the constructor;
 * proxyProviderModel repeats the checked call for a given module and Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.HelpContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpModule_ProviderModelFactory
        implements Factory<HelpContract.HelpModel> {
    /**
     * Its providerModel does the construction each time get runs.
     */
    private final HelpModule module;

    private final Provider<Api> apiServiceProvider;

    public HelpModule_ProviderModelFactory(
            HelpModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HelpContract.HelpModel get() {
        // NullPointerException carrying the message below if providerModel returns null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpModule_ProviderModelFactory create(
            HelpModule module, Provider<Api> apiServiceProvider) {
        return new HelpModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static HelpContract.HelpModel proxyProviderModel(
            HelpModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
