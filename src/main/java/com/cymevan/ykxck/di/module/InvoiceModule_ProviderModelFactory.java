/*
 * Dagger factory for InvoiceModel. get fetches an Api through apiServiceProvider, calls
 * providerModel on the held InvoiceModule and rejects null; create is a static shorthand for the
 * constructor, and proxyProviderModel offers the same checked call when the caller already has the
 * module and Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceModule_ProviderModelFactory
        implements Factory<InvoiceContract.InvoiceModel> {
    private final InvoiceModule module;

    /**
     * Resolved on every get call rather than stored as an Api.
     */
    private final Provider<Api> apiServiceProvider;

    public InvoiceModule_ProviderModelFactory(
            InvoiceModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public InvoiceContract.InvoiceModel get() {
        // Throws NullPointerException with the message below if providerModel returns null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceModule_ProviderModelFactory create(
            InvoiceModule module, Provider<Api> apiServiceProvider) {
        return new InvoiceModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static InvoiceContract.InvoiceModel proxyProviderModel(
            InvoiceModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
