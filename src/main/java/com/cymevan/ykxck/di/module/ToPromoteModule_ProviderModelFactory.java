/*
 * Produces ToPromoteContract.ToPromoteModel objects by pairing a ToPromoteModule with a Provider
 * of Api. get() pulls an Api from the provider and passes it to providerModel, which builds a new
 * ToPromoteModel, so each call returns a distinct model. proxyProviderModel does the same with an
 * Api the caller supplies.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToPromoteModule_ProviderModelFactory implements Factory<ToPromoteContract.ToPromoteModel> {
  private final ToPromoteModule module;

  private final Provider<Api> apiServiceProvider;

  public ToPromoteModule_ProviderModelFactory(
      ToPromoteModule module, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ToPromoteContract.ToPromoteModel get() {
    // If providerModel returns null, checkNotNull throws a NullPointerException with this message
    // instead of letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.providerModel(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ToPromoteModule_ProviderModelFactory create(
      ToPromoteModule module, Provider<Api> apiServiceProvider) {
    return new ToPromoteModule_ProviderModelFactory(module, apiServiceProvider);
  }

  public static ToPromoteContract.ToPromoteModel proxyProviderModel(ToPromoteModule instance, Api apiService) {
    return Preconditions.checkNotNull(
        instance.providerModel(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
