/*
 * Dagger factory for HelpPresenter. Each get call reads the model and view providers and
 * constructs a new presenter from their values.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.HelpContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<HelpContract.HelpModel> helpModelProvider;

  private final Provider<HelpContract.HelpView> helpViewProvider;

  public HelpPresenter_Factory(
      Provider<HelpContract.HelpModel> helpModelProvider,
      Provider<HelpContract.HelpView> helpViewProvider) {
    this.helpModelProvider = helpModelProvider;
    this.helpViewProvider = helpViewProvider;
  }

  @Override
  public HelpPresenter get() {
    return new HelpPresenter(helpModelProvider.get(), helpViewProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same two providers.
   */
  public static HelpPresenter_Factory create(
      Provider<HelpContract.HelpModel> helpModelProvider,
      Provider<HelpContract.HelpView> helpViewProvider) {
    return new HelpPresenter_Factory(helpModelProvider, helpViewProvider);
  }
}
