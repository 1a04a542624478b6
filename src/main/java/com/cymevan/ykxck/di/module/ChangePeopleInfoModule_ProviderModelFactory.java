/*
 * Factory behind the ChangePeopleInfoModel binding. Each get call fetches an Api from
 * apiServiceProvider, passes it to providerModel on the stored module and null-checks the result;
 * create is the static constructor wrapper, and proxyProviderModel offers the same checked call
 * when the Api is already at hand.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePeopleInfoModule_ProviderModelFactory
        implements Factory<ChangePeopleInfoContract.ChangePeopleInfoModel> {
    private final ChangePeopleInfoModule module;

    /**
     * A Provider rather than an Api, so the Api is fetched per get call rather than fixed at
     * construction.
     */
    private final Provider<Api> apiServiceProvider;

    public ChangePeopleInfoModule_ProviderModelFactory(
            ChangePeopleInfoModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ChangePeopleInfoContract.ChangePeopleInfoModel get() {
        // Throws NullPointerException with this message when providerModel returns null.
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangePeopleInfoModule_ProviderModelFactory create(
            ChangePeopleInfoModule module, Provider<Api> apiServiceProvider) {
        return new ChangePeopleInfoModule_ProviderModelFactory(module, apiServiceProvider);
    }

    public static ChangePeopleInfoContract.ChangePeopleInfoModel proxyProviderModel(
            ChangePeopleInfoModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
