/*
 * Supplies ChangePeopleModel instances to Dagger: get pulls an Api from its provider, calls the
 * module's providerModel with it and throws if the result is null. create and the constructor just
 * store the module and provider; proxyProviderModel skips the provider and takes an Api directly.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePeopleModule_ProviderModelFactory
        implements Factory<ChangePeopleContract.ChangePeopleModel> {
    /**
     * The module instance whose providerModel does the actual construction.
     */
    private final ChangePeopleModule module;

    private final Provider<Api> apiServiceProvider;

    public ChangePeopleModule_ProviderModelFactory(
            ChangePeopleModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public ChangePeopleContract.ChangePeopleModel get() {
        return Preconditions.checkNotNull(
                module.providerModel(apiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangePeopleModule_ProviderModelFactory create(
            ChangePeopleModule module, Provider<Api> apiServiceProvider) {
        return new ChangePeopleModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * Same null check as get, for callers that already hold an Api.
     */
    public static ChangePeopleContract.ChangePeopleModel proxyProviderModel(
            ChangePeopleModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
