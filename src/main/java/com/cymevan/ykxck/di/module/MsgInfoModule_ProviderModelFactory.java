/*
 * Creates the message info model from a MsgInfoModule and an Api. A factory instance keeps the
 * module and a Provider of the Api and joins them on each get, while the static proxyProviderModel
 * lets callers that already hold an Api skip the instance.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgInfoModule_ProviderModelFactory implements Factory<MsgInfoContract.MsgInfoModel> {
    private final MsgInfoModule module;

    private final Provider<Api> apiServiceProvider;

    public MsgInfoModule_ProviderModelFactory(MsgInfoModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MsgInfoContract.MsgInfoModel get() {
        // Draws an Api from the provider on every call, so each returned model wraps whatever that
        // provider hands out at that moment.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static MsgInfoModule_ProviderModelFactory create(MsgInfoModule module, Provider<Api> apiServiceProvider) {
        return new MsgInfoModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * MsgInfoModule.providerModel builds a new MsgInfoModel each time; a null result would end in
     * NullPointerException with the quoted message.
     */
    public static MsgInfoContract.MsgInfoModel proxyProviderModel(MsgInfoModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
