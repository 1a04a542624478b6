/*
 * Dagger factory for HelpDetailsPresenter. It keeps one provider for the model and one for the
 * view, and each get call creates a new presenter from the current values of both.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpDetailsPresenter_Factory implements Factory<HelpDetailsPresenter> {
  /**
   * Together with the view provider below, this is set once in the constructor and never
   * reassigned.
   */
  private final Provider<HelpDetailsContract.HelpDetailsModel> helpDetailsModelProvider;

  private final Provider<HelpDetailsContract.HelpDetailsView> helpDetailsViewProvider;

  public HelpDetailsPresenter_Factory(
      Provider<HelpDetailsContract.HelpDetailsModel> helpDetailsModelProvider,
      Provider<HelpDetailsContract.HelpDetailsView> helpDetailsViewProvider) {
    this.helpDetailsModelProvider = helpDetailsModelProvider;
    this.helpDetailsViewProvider = helpDetailsViewProvider;
  }

  @Override
  public HelpDetailsPresenter get() {
    return new HelpDetailsPresenter(
        helpDetailsModelProvider.get(), helpDetailsViewProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no extra behaviour.
   */
  public static HelpDetailsPresenter_Factory create(
      Provider<HelpDetailsContract.HelpDetailsModel> helpDetailsModelProvider,
      Provider<HelpDetailsContract.HelpDetailsView> helpDetailsViewProvider) {
    return new HelpDetailsPresenter_Factory(helpDetailsModelProvider, helpDetailsViewProvider);
  }
}
