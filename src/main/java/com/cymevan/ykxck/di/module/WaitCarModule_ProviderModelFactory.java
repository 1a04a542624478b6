/*
 * Supplies WaitCarContract.WaitCarModel objects by combining a WaitCarModule with a Provider of
 * Api. On each get() an Api is drawn from the provider and passed to providerModel, which returns
 * a new WaitCarModel. proxyProviderModel accepts the Api as an argument instead.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitCarModule_ProviderModelFactory implements Factory<WaitCarContract.WaitCarModel> {
  private final WaitCarModule module;

  private final Provider<Api> apiServiceProvider;

  public WaitCarModule_ProviderModelFactory(
      WaitCarModule module, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WaitCarContract.WaitCarModel get() {
    // If the module returns null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providerModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WaitCarModule_ProviderModelFactory create(
      WaitCarModule module, Provider<Api> apiServiceProvider) {
    return new WaitCarModule_ProviderModelFactory(module, apiServiceProvider);
  }

  public static WaitCarContract.WaitCarModel proxyProviderModel(WaitCarModule instance, Api apiService) {
    return Preconditions.checkNotNull(
        instance.providerModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
