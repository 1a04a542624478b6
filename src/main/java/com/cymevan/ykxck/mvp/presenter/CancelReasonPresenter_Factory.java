/*
 * Builds CancelReasonPresenter instances for Dagger from two Providers, one for the model and one
 * for the view. Each get() pulls a value from both providers and calls the presenter's constructor
 * with the model first and the view second, so every call returns a new presenter. create is a
 * static shortcut for the constructor.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.CancelReasonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReasonPresenter_Factory implements Factory<CancelReasonPresenter> {
  /**
   * Final and read only in get(), so the same provider serves every presenter this factory builds.
   */
  private final Provider<CancelReasonContract.CancelReasonModel> cancelReasonModelProvider;

  private final Provider<CancelReasonContract.CancelReasonView> cancelReasonViewProvider;

  public CancelReasonPresenter_Factory(
      Provider<CancelReasonContract.CancelReasonModel> cancelReasonModelProvider,
      Provider<CancelReasonContract.CancelReasonView> cancelReasonViewProvider) {
    this.cancelReasonModelProvider = cancelReasonModelProvider;
    this.cancelReasonViewProvider = cancelReasonViewProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    return new CancelReasonPresenter(cancelReasonModelProvider.get(), cancelReasonViewProvider.get());
  }

  public static CancelReasonPresenter_Factory create(
      Provider<CancelReasonContract.CancelReasonModel> cancelReasonModelProvider,
      Provider<CancelReasonContract.CancelReasonView> cancelReasonViewProvider) {
    return new CancelReasonPresenter_Factory(cancelReasonModelProvider, cancelReasonViewProvider);
  }
}
