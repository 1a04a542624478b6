/*
 * Supplies a SureOrderContract.SureOrderModel by handing an Api from the injected provider to
 * SureOrderModule.providerModel. get() fetches an Api on every call and forwards it.
 * proxyProviderModel takes the Api directly from its caller. Both reject a null result by throwing
 * a NullPointerException with the fixed message.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SureOrderModule_ProviderModelFactory implements Factory<SureOrderContract.SureOrderModel> {
  private final SureOrderModule module;

  private final Provider<Api> apiServiceProvider;

  public SureOrderModule_ProviderModelFactory(
      SureOrderModule module, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SureOrderContract.SureOrderModel get() {
    // The Api provider is queried on each get(), and the factory keeps no model of its own.
    return Preconditions.checkNotNull(
        module.providerModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SureOrderModule_ProviderModelFactory create(
      SureOrderModule module, Provider<Api> apiServiceProvider) {
    return new SureOrderModule_ProviderModelFactory(module, apiServiceProvider);
  }

  public static SureOrderContract.SureOrderModel proxyProviderModel(SureOrderModule instance, Api apiService) {
    return Preconditions.checkNotNull(
        instance.providerModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
