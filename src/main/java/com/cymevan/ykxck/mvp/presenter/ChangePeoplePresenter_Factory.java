/*
 * Constructs ChangePeoplePresenter for Dagger from two Providers, one for the model and one for
 * the view. Each get() reads both providers and passes the model and then the view to the
 * constructor, returning a new presenter per call. create is a static equivalent of the
 * constructor.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePeoplePresenter_Factory implements Factory<ChangePeoplePresenter> {
  /**
   * Final and read only in get(), so the providers chosen at construction are used for every
   * presenter.
   */
  private final Provider<ChangePeopleContract.ChangePeopleModel> changePeopleModelProvider;

  private final Provider<ChangePeopleContract.ChangePeopleView> changePeopleViewProvider;

  public ChangePeoplePresenter_Factory(
      Provider<ChangePeopleContract.ChangePeopleModel> changePeopleModelProvider,
      Provider<ChangePeopleContract.ChangePeopleView> changePeopleViewProvider) {
    this.changePeopleModelProvider = changePeopleModelProvider;
    this.changePeopleViewProvider = changePeopleViewProvider;
  }

  @Override
  public ChangePeoplePresenter get() {
    return new ChangePeoplePresenter(changePeopleModelProvider.get(), changePeopleViewProvider.get());
  }

  public static ChangePeoplePresenter_Factory create(
      Provider<ChangePeopleContract.ChangePeopleModel> changePeopleModelProvider,
      Provider<ChangePeopleContract.ChangePeopleView> changePeopleViewProvider) {
    return new ChangePeoplePresenter_Factory(changePeopleModelProvider, changePeopleViewProvider);
  }
}
