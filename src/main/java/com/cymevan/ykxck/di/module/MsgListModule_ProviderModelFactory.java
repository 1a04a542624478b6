/*
 * Dagger Factory that yields MsgListContract.MsgListModel by asking MsgListModule.providerModel
 * for a model built from an Api taken from a provider on every get().
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MsgListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgListModule_ProviderModelFactory implements Factory<MsgListContract.MsgListModel> {
    private final MsgListModule module;

    /**
     * Kept as a Provider so the Api is looked up once per get(), not when this factory is built.
     */
    private final Provider<Api> apiServiceProvider;

    public MsgListModule_ProviderModelFactory(MsgListModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MsgListContract.MsgListModel get() {
        // Each call fetches an Api from the provider and gets a new MsgListModel from the module,
        // so nothing is cached here.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static MsgListModule_ProviderModelFactory create(MsgListModule module, Provider<Api> apiServiceProvider) {
        return new MsgListModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * If providerModel returns null, checkNotNull throws NullPointerException with the message
     * below instead of passing null on.
     */
    public static MsgListContract.MsgListModel proxyProviderModel(MsgListModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
