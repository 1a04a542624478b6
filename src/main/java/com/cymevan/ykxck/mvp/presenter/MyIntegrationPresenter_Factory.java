/*
 * Builds MyIntegrationPresenter objects for Dagger. It keeps one Provider for the model and one
 * for the view, and each get() call asks both and passes their values to the presenter's
 * constructor.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.MyIntegrationContract.MyIntegrationModel;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract.MyIntegrationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyIntegrationPresenter_Factory implements Factory<MyIntegrationPresenter> {
  private final Provider<MyIntegrationModel> myIntegrationModelProvider;

  private final Provider<MyIntegrationView> myIntegrationViewProvider;

  public MyIntegrationPresenter_Factory(
      Provider<MyIntegrationModel> myIntegrationModelProvider,
      Provider<MyIntegrationView> myIntegrationViewProvider) {
    this.myIntegrationModelProvider = myIntegrationModelProvider;
    this.myIntegrationViewProvider = myIntegrationViewProvider;
  }

  @Override
  public MyIntegrationPresenter get() {
    // A new presenter is built on every call. Whether its model and view are shared depends only
    // on the providers.
    return new MyIntegrationPresenter(myIntegrationModelProvider.get(), myIntegrationViewProvider.get());
  }

  /**
   * Static helper that does the same as calling the constructor with these two providers.
   */
  public static MyIntegrationPresenter_Factory create(
      Provider<MyIntegrationModel> myIntegrationModelProvider,
      Provider<MyIntegrationView> myIntegrationViewProvider) {
    return new MyIntegrationPresenter_Factory(myIntegrationModelProvider, myIntegrationViewProvider);
  }
}
