/*
 * Dagger Factory for PayContract.PayModel that, on each get(), takes an Api from its provider and
 * passes it to PayModule.providerModel via proxyProviderModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProviderModelFactory implements Factory<PayContract.PayModel> {
    private final PayModule module;

    private final Provider<Api> apiServiceProvider;

    public PayModule_ProviderModelFactory(PayModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PayContract.PayModel get() {
        // A new PayModel is built on every call, and this factory keeps no instance.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static PayModule_ProviderModelFactory create(PayModule module, Provider<Api> apiServiceProvider) {
        return new PayModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * Null from providerModel is turned into a NullPointerException with the message below.
     */
    public static PayContract.PayModel proxyProviderModel(PayModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
