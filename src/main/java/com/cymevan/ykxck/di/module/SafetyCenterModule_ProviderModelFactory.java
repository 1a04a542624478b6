/*
 * Dagger Factory for SafetyCenterContract.SafetyCenterModel: each get() takes an Api from
 * apiServiceProvider and passes it through proxyProviderModel to SafetyCenterModule.providerModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SafetyCenterModule_ProviderModelFactory implements Factory<SafetyCenterContract.SafetyCenterModel> {
    private final SafetyCenterModule module;

    /**
     * The Api is resolved through this provider when get() runs, not when the factory is built.
     */
    private final Provider<Api> apiServiceProvider;

    public SafetyCenterModule_ProviderModelFactory(SafetyCenterModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SafetyCenterContract.SafetyCenterModel get() {
        // Every call produces a distinct SafetyCenterModel, because providerModel always
        // constructs one.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static SafetyCenterModule_ProviderModelFactory create(SafetyCenterModule module, Provider<Api> apiServiceProvider) {
        return new SafetyCenterModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * Static and usable on its own; a null model from the module throws NullPointerException with
     * this message.
     */
    public static SafetyCenterContract.SafetyCenterModel proxyProviderModel(SafetyCenterModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
