/*
 * Dagger factory for TravelOverPresenter that keeps one provider for the model and one for the
 * view and builds a presenter from them on demand.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.TravelOverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelOverPresenter_Factory implements Factory<TravelOverPresenter> {
  private final Provider<TravelOverContract.TravelOverModel> travelOverModelProvider;

  private final Provider<TravelOverContract.TravelOverView> travelOverViewProvider;

  public TravelOverPresenter_Factory(
      Provider<TravelOverContract.TravelOverModel> travelOverModelProvider, 
      Provider<TravelOverContract.TravelOverView> travelOverViewProvider) {
    this.travelOverModelProvider = travelOverModelProvider;
    this.travelOverViewProvider = travelOverViewProvider;
  }

  @Override
  public TravelOverPresenter get() {
    // Both providers are queried on every call, model first, and a new presenter is returned each
    // time.
    return new TravelOverPresenter(travelOverModelProvider.get(), travelOverViewProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static TravelOverPresenter_Factory create(
      Provider<TravelOverContract.TravelOverModel> travelOverModelProvider, 
      Provider<TravelOverContract.TravelOverView> travelOverViewProvider) {
    return new TravelOverPresenter_Factory(travelOverModelProvider, travelOverViewProvider);
  }
}
