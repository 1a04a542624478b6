/*
 * Yields PersonalCenterContract.PersonalCenterModel for Dagger: get() resolves an Api through
 * apiServiceProvider and passes it to PersonalCenterModule.providerModel, and proxyProviderModel
 * checks the result for null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProviderModelFactory implements Factory<PersonalCenterContract.PersonalCenterModel> {
    private final PersonalCenterModule module;

    /**
     * Kept as a Provider so a new Api lookup happens inside each get() rather than once here.
     */
    private final Provider<Api> apiServiceProvider;

    public PersonalCenterModule_ProviderModelFactory(PersonalCenterModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public PersonalCenterContract.PersonalCenterModel get() {
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static PersonalCenterModule_ProviderModelFactory create(PersonalCenterModule module, Provider<Api> apiServiceProvider) {
        // Stores the module and provider only; no Api or model exists until get() runs.
        return new PersonalCenterModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * When providerModel returns null, Preconditions.checkNotNull throws NullPointerException with
     * the message below.
     */
    public static PersonalCenterContract.PersonalCenterModel proxyProviderModel(PersonalCenterModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
