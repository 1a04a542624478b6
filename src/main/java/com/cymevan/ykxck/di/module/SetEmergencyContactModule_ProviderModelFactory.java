/*
 * Supplies SetEmergencyContactContract.SetEmergencyContactModel: get() asks apiServiceProvider for
 * an Api, then proxyProviderModel calls SetEmergencyContactModule.providerModel with it and
 * rejects null.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetEmergencyContactModule_ProviderModelFactory implements Factory<SetEmergencyContactContract.SetEmergencyContactModel> {
    private final SetEmergencyContactModule module;

    /**
     * A Provider defers the Api lookup to each get() call, so the factory itself holds no Api.
     */
    private final Provider<Api> apiServiceProvider;

    public SetEmergencyContactModule_ProviderModelFactory(SetEmergencyContactModule module, Provider<Api> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public SetEmergencyContactContract.SetEmergencyContactModel get() {
        // The provider is queried before the module, so if it throws, no model is created;
        // otherwise each call gets a new SetEmergencyContactModel.
        return proxyProviderModel(module, apiServiceProvider.get());
    }

    public static SetEmergencyContactModule_ProviderModelFactory create(SetEmergencyContactModule module, Provider<Api> apiServiceProvider) {
        return new SetEmergencyContactModule_ProviderModelFactory(module, apiServiceProvider);
    }

    /**
     * A null result from providerModel turns into a NullPointerException with the message below.
     */
    public static SetEmergencyContactContract.SetEmergencyContactModel proxyProviderModel(SetEmergencyContactModule instance, Api apiService) {
        return Preconditions.checkNotNull(
                instance.providerModel(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
