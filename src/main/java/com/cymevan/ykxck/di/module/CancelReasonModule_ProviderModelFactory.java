/*
 * Dagger factory for the CancelReasonModel binding: get asks apiServiceProvider for an Api, hands
 * it to the module's providerModel and refuses a null result. create wraps the constructor, and
 * proxyProviderModel runs the same null-checked call with an Api the caller already holds.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonModule_ProviderModelFactory
        implements Factory<CancelReasonContract.CancelReasonModel> {
    private final CancelReasonModule module;

    /**
     * Queried on every get call, so the Api comes from whatever binding the component wires in.
     */
    private final Provider<Api> apiServiceProvider;

    public CancelReasonModule_ProviderModelFactory(
            CancelReasonModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public CancelReasonContract.CancelReasonModel get() {
        // A null from providerModel raises NullPointerException with the message below instead of
        // being returned.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CancelReasonModule_ProviderModelFactory create(
            CancelReasonModule module, Provider<Api> apiServiceProvider) {
        return new CancelReasonModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static CancelReasonContract.CancelReasonModel proxyProviderModel(
            CancelReasonModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
