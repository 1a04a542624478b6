/*
 * Builds LoginPresenter objects for Dagger from two Providers, one for the model and one for the
 * view. Each get() asks both providers and passes what they return to the presenter's constructor.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.LoginContract.LoginModel;
import com.cymevan.ykxck.mvp.contract.LoginContract.LoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginModel> loginModelProvider;

  private final Provider<LoginView> loginViewProvider;

  public LoginPresenter_Factory(Provider<LoginModel> loginModelProvider,
      Provider<LoginView> loginViewProvider) {
    this.loginModelProvider = loginModelProvider;
    this.loginViewProvider = loginViewProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached, so two get() calls build two presenters. Whether the model and view are
    // shared is up to the providers.
    return new LoginPresenter(loginModelProvider.get(), loginViewProvider.get());
  }

  /**
   * Static shortcut that does the same as calling the constructor with these providers.
   */
  public static LoginPresenter_Factory create(Provider<LoginModel> loginModelProvider,
      Provider<LoginView> loginViewProvider) {
    return new LoginPresenter_Factory(loginModelProvider, loginViewProvider);
  }
}
