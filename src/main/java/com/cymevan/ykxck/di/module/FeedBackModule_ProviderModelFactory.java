/*
 * Dagger factory for FeedBackModel: each get call obtains an Api from apiServiceProvider, passes
 * it to providerModel on the held module and null-checks the result. create wraps the constructor,
 * and proxyProviderModel does the checked call for a caller that supplies module and Api itself.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedBackModule_ProviderModelFactory
        implements Factory<FeedBackContract.FeedBackModel> {
    private final FeedBackModule module;

    /**
     * Consulted on each get call, not during construction.
     */
    private final Provider<Api> apiServiceProvider;

    public FeedBackModule_ProviderModelFactory(
            FeedBackModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public FeedBackContract.FeedBackModel get() {
        // Throws NullPointerException with the message below when providerModel gives null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FeedBackModule_ProviderModelFactory create(
            FeedBackModule module, Provider<Api> apiServiceProvider) {
        return new FeedBackModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static FeedBackContract.FeedBackModel proxyProviderModel(
            FeedBackModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
