/*
 * Builds MyTripPresenter objects for Dagger from a model Provider and a view Provider. Each get()
 * call constructs a new presenter from what both providers return.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.MyTripContract.MyTripModel;
import com.cymevan.ykxck.mvp.contract.MyTripContract.MyTripView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripPresenter_Factory implements Factory<MyTripPresenter> {
  private final Provider<MyTripModel> myTripModelProvider;

  private final Provider<MyTripView> myTripViewProvider;

  public MyTripPresenter_Factory(Provider<MyTripModel> myTripModelProvider,
      Provider<MyTripView> myTripViewProvider) {
    this.myTripModelProvider = myTripModelProvider;
    this.myTripViewProvider = myTripViewProvider;
  }

  @Override
  public MyTripPresenter get() {
    // Nothing is cached, so each get() call yields a separate presenter.
    return new MyTripPresenter(myTripModelProvider.get(), myTripViewProvider.get());
  }

  /**
   * Static helper equal to calling the constructor with the same providers.
   */
  public static MyTripPresenter_Factory create(Provider<MyTripModel> myTripModelProvider,
      Provider<MyTripView> myTripViewProvider) {
    return new MyTripPresenter_Factory(myTripModelProvider, myTripViewProvider);
  }
}
