/*
 * Supplies OrderReceivingContract.OrderReceivingModel: get() fetches an Api from
 * apiServiceProvider, then proxyProviderModel calls OrderReceivingModule.providerModel and rejects
 * a null result.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderReceivingModule_ProviderModelFactory implements Factory<OrderReceivingContract.OrderReceivingModel> {
    private final OrderReceivingModule module;

    /**
     * The Provider defers the Api lookup until get(); building this factory does not touch the
     * Api.
     */
    private final Provider<Api> apiServiceProvider;

    public OrderReceivingModule_ProviderModelFactory(OrderReceivingModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public OrderReceivingContract.OrderReceivingModel get() {
        // The Api is fetched before the module is called, so a failing Api provider stops get()
        // before any model is built.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static OrderReceivingModule_ProviderModelFactory create(OrderReceivingModule module, Provider<Api> apiServiceProvider) {
        return new OrderReceivingModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * Static so it can run without a factory; null from providerModel becomes a
     * NullPointerException carrying this message.
     */
    public static OrderReceivingContract.OrderReceivingModel proxyProviderModel(OrderReceivingModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
