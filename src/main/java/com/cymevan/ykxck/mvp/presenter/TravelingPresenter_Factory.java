/*
 * Dagger factory that turns a TravelingModel provider and a TravelingView provider into
 * TravelingPresenter instances.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.TravelingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelingPresenter_Factory implements Factory<TravelingPresenter> {
  /**
   * The providers are final and set once in the constructor, and get() reads them on each call.
   */
  private final Provider<TravelingContract.TravelingModel> travelingModelProvider;

  private final Provider<TravelingContract.TravelingView> travelingViewProvider;

  public TravelingPresenter_Factory(
      Provider<TravelingContract.TravelingModel> travelingModelProvider, 
      Provider<TravelingContract.TravelingView> travelingViewProvider) {
    this.travelingModelProvider = travelingModelProvider;
    this.travelingViewProvider = travelingViewProvider;
  }

  @Override
  public TravelingPresenter get() {
    return new TravelingPresenter(travelingModelProvider.get(), travelingViewProvider.get());
  }

  /**
   * Static alternative to the constructor with identical arguments.
   */
  public static TravelingPresenter_Factory create(
      Provider<TravelingContract.TravelingModel> travelingModelProvider, 
      Provider<TravelingContract.TravelingView> travelingViewProvider) {
    return new TravelingPresenter_Factory(travelingModelProvider, travelingViewProvider);
  }
}
