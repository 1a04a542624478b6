/*
 * Dagger factory that creates WaitCarPresenter instances from a model provider and a view provider
 * captured once at construction.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.WaitCarContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitCarPresenter_Factory implements Factory<WaitCarPresenter> {
  /**
   * Holds providers rather than values, so what the presenter receives is decided at each get().
   */
  private final Provider<WaitCarContract.WaitCarModel> waitCarModelProvider;

  private final Provider<WaitCarContract.WaitCarView> waitCarViewProvider;

  public WaitCarPresenter_Factory(
      Provider<WaitCarContract.WaitCarModel> waitCarModelProvider, 
      Provider<WaitCarContract.WaitCarView> waitCarViewProvider) {
    this.waitCarModelProvider = waitCarModelProvider;
    this.waitCarViewProvider = waitCarViewProvider;
  }

  @Override
  public WaitCarPresenter get() {
    // The model is fetched before the view on each call, and a new presenter is returned every
    // time.
    return new WaitCarPresenter(waitCarModelProvider.get(), waitCarViewProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static WaitCarPresenter_Factory create(
      Provider<WaitCarContract.WaitCarModel> waitCarModelProvider, 
      Provider<WaitCarContract.WaitCarView> waitCarViewProvider) {
    return new WaitCarPresenter_Factory(waitCarModelProvider, waitCarViewProvider);
  }
}
