/*
 * Produces the main screen's model from a MainModule and an Api. A factory instance holds the
 * module and a Provider of the Api and combines them on each get; DaggerMainComponent instead
 * calls the static proxyProviderModel directly with the Api from AppComponent.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProviderModelFactory implements Factory<MainContract.MainModel> {
    private final MainModule module;

    private final Provider<Api> apiServiceProvider;

    public MainModule_ProviderModelFactory(MainModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public MainContract.MainModel get() {
        // Takes a fresh Api from the provider each time, then builds the model through the static
        // method.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static MainModule_ProviderModelFactory create(MainModule module, Provider<Api> apiServiceProvider) {
        return new MainModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * MainModule.providerModel returns a new MainModel per call; a null would raise
     * NullPointerException with the quoted message.
     */
    public static MainContract.MainModel proxyProviderModel(MainModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
