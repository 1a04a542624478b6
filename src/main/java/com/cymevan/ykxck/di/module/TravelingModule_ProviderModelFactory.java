/*
 * Builds TravelingContract.TravelingModel objects on demand from a TravelingModule and a Provider
 * of Api. get() takes an Api from the provider and hands it to providerModel, which creates a new
 * TravelingModel each time. proxyProviderModel offers the same path for a caller that already
 * holds an Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.TravelingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelingModule_ProviderModelFactory implements Factory<TravelingContract.TravelingModel> {
  private final TravelingModule module;

  private final Provider<Api> apiServiceProvider;

  public TravelingModule_ProviderModelFactory(
      TravelingModule module, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TravelingContract.TravelingModel get() {
    // A null from providerModel is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providerModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TravelingModule_ProviderModelFactory create(
      TravelingModule module, Provider<Api> apiServiceProvider) {
    return new TravelingModule_ProviderModelFactory(module, apiServiceProvider);
  }

  public static TravelingContract.TravelingModel proxyProviderModel(TravelingModule instance, Api apiService) {
    return Preconditions.checkNotNull(
        instance.providerModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
