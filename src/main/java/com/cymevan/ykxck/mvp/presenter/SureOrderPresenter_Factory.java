/*
 * Dagger factory for SureOrderPresenter. It holds a model provider and a view provider, and each
 * get() call reads both and constructs a new presenter with them.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.SureOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureOrderPresenter_Factory implements Factory<SureOrderPresenter> {
  private final Provider<SureOrderContract.SureOrderModel> theModelProvider;

  private final Provider<SureOrderContract.SureOrderView> theViewProvider;

  public SureOrderPresenter_Factory(
      Provider<SureOrderContract.SureOrderModel> theModelProvider, 
      Provider<SureOrderContract.SureOrderView> theViewProvider) {
    this.theModelProvider = theModelProvider;
    this.theViewProvider = theViewProvider;
  }

  @Override
  public SureOrderPresenter get() {
    // No presenter is cached here, so each call returns a new object built from whatever the
    // providers supply.
    return new SureOrderPresenter(theModelProvider.get(), theViewProvider.get());
  }

  public static SureOrderPresenter_Factory create(
      Provider<SureOrderContract.SureOrderModel> theModelProvider, 
      Provider<SureOrderContract.SureOrderView> theViewProvider) {
    // Gives the same result as calling the constructor directly.
    return new SureOrderPresenter_Factory(theModelProvider, theViewProvider);
  }
}
