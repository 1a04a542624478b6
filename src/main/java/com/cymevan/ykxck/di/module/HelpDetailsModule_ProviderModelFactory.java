/*
 * Factory for the HelpDetailsModel binding. get asks apiServiceProvider for an Api, passes it to
 * the stored module's providerModel and fails fast on null; create is a static wrapper for the
 * constructor, and proxyProviderModel does the same checked call with an Api supplied directly.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpDetailsModule_ProviderModelFactory
        implements Factory<HelpDetailsContract.HelpDetailsModel> {
    private final HelpDetailsModule module;

    /**
     * Stored as a Provider so the Api is looked up per get call.
     */
    private final Provider<Api> apiServiceProvider;

    public HelpDetailsModule_ProviderModelFactory(
            HelpDetailsModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HelpDetailsContract.HelpDetailsModel get() {
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HelpDetailsModule_ProviderModelFactory create(
            HelpDetailsModule module, Provider<Api> apiServiceProvider) {
        return new HelpDetailsModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static HelpDetailsContract.HelpDetailsModel proxyProviderModel(
            HelpDetailsModule instance, Api apiService) {
        // Same NullPointerException on a null result as get.
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
