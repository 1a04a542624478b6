/*
 * Creates PayPresenter for Dagger. The static create wraps a model provider and a view provider.
 * Each get() asks both providers and builds a new presenter.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayPresenter_Factory implements Factory<PayPresenter> {
  // Supplies the model given to each new presenter.
  private final Provider<PayContract.PayModel> payModelProvider;

  // Supplies the view given to each new presenter.
  private final Provider<PayContract.PayView> payViewProvider;

  public PayPresenter_Factory(Provider<PayContract.PayModel> payModelProvider,
      Provider<PayContract.PayView> payViewProvider) {
    this.payModelProvider = payModelProvider;
    this.payViewProvider = payViewProvider;
  }

  @Override
  public PayPresenter get() {
    // Passes the model and then the view, matching PayPresenter's constructor order.
    return new PayPresenter(payModelProvider.get(), payViewProvider.get());
  }

  public static PayPresenter_Factory create(Provider<PayContract.PayModel> payModelProvider,
      Provider<PayContract.PayView> payViewProvider) {
    return new PayPresenter_Factory(payModelProvider, payViewProvider);
  }
}
