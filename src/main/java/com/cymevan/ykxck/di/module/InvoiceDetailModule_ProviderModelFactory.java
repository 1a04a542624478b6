/*
 * Supplies InvoiceDetailModel to Dagger: get pulls an Api from apiServiceProvider, passes it to
 * the stored module's providerModel and throws on a null result. create only calls the
 * constructor, and proxyProviderModel makes the same null-checked call using a module and Api
 * supplied by the caller.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvoiceDetailModule_ProviderModelFactory
        implements Factory<InvoiceDetailContract.InvoiceDetailModel> {
    private final InvoiceDetailModule module;

    /**
     * Queried afresh on each get, so construction does not resolve the Api.
     */
    private final Provider<Api> apiServiceProvider;

    public InvoiceDetailModule_ProviderModelFactory(
            InvoiceDetailModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public InvoiceDetailContract.InvoiceDetailModel get() {
        // checkNotNull throws NullPointerException with the message below if the model is null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvoiceDetailModule_ProviderModelFactory create(
            InvoiceDetailModule module, Provider<Api> apiServiceProvider) {
        return new InvoiceDetailModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static InvoiceDetailContract.InvoiceDetailModel proxyProviderModel(
            InvoiceDetailModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
