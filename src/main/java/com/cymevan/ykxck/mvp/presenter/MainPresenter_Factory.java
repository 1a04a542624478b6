/*
 * Builds MainPresenter objects for Dagger from a model Provider and a view Provider. Each get()
 * call constructs a new presenter from whatever the two providers return at that moment.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.MainContract.MainModel;
import com.cymevan.ykxck.mvp.contract.MainContract.MainView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainModel> mainModelProvider;

  private final Provider<MainView> mainViewProvider;

  public MainPresenter_Factory(Provider<MainModel> mainModelProvider,
      Provider<MainView> mainViewProvider) {
    this.mainModelProvider = mainModelProvider;
    this.mainViewProvider = mainViewProvider;
  }

  @Override
  public MainPresenter get() {
    // Both providers are asked on every call, so no presenter is reused between calls.
    return new MainPresenter(mainModelProvider.get(), mainViewProvider.get());
  }

  /**
   * Static helper equal to calling the constructor with the same two providers.
   */
  public static MainPresenter_Factory create(Provider<MainModel> mainModelProvider,
      Provider<MainView> mainViewProvider) {
    return new MainPresenter_Factory(mainModelProvider, mainViewProvider);
  }
}
