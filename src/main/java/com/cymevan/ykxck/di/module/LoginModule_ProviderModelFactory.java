/*
 * Builds the login model from a LoginModule and an Api. A factory instance keeps the module and a
 * Provider of the Api and combines them on each get, while the static proxyProviderModel serves
 * callers that already hold an Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProviderModelFactory implements Factory<LoginContract.LoginModel> {
    private final LoginModule module;

    private final Provider<Api> apiServiceProvider;

    public LoginModule_ProviderModelFactory(LoginModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public LoginContract.LoginModel get() {
        // Asks the provider for an Api on every call, so whether models share an Api depends on
        // that provider.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static LoginModule_ProviderModelFactory create(LoginModule module, Provider<Api> apiServiceProvider) {
        return new LoginModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * LoginModule.providerModel creates a new LoginModel per call; a null result would throw
     * NullPointerException with the quoted message.
     */
    public static LoginContract.LoginModel proxyProviderModel(LoginModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
