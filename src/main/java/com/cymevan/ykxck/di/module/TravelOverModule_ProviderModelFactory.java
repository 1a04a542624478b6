/*
 * Creates TravelOverContract.TravelOverModel objects from a TravelOverModule and a Provider of
 * Api. Each get() call asks the provider for an Api, then calls providerModel, which constructs a
 * fresh TravelOverModel. proxyProviderModel skips the provider and uses the Api passed in.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelOverModule_ProviderModelFactory implements Factory<TravelOverContract.TravelOverModel> {
  private final TravelOverModule module;

  private final Provider<Api> apiServiceProvider;

  public TravelOverModule_ProviderModelFactory(
      TravelOverModule module, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TravelOverContract.TravelOverModel get() {
    // A null model is refused here by a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providerModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelOverModule_ProviderModelFactory create(
      TravelOverModule module, Provider<Api> apiServiceProvider) {
    return new TravelOverModule_ProviderModelFactory(module, apiServiceProvider);
  }

  public static TravelOverContract.TravelOverModel proxyProviderModel(TravelOverModule instance, Api apiService) {
    return Preconditions.checkNotNull(
        instance.providerModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
