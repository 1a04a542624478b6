/*
 * Lets Dagger create ChangePeopleInfoPresenter from a model provider and a view provider held in
 * final fields. get() asks both providers for a value on every call and passes them to the
 * presenter constructor in model-then-view order, so each call yields a new presenter. The static
 * create method only wraps the constructor, so it gives the same factory as calling the
 * constructor directly.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePeopleInfoPresenter_Factory implements Factory<ChangePeopleInfoPresenter> {
  private final Provider<ChangePeopleInfoContract.ChangePeopleInfoModel> changePeopleInfoModelProvider;

  private final Provider<ChangePeopleInfoContract.ChangePeopleInfoView> changePeopleInfoViewProvider;

  public ChangePeopleInfoPresenter_Factory(
      Provider<ChangePeopleInfoContract.ChangePeopleInfoModel> changePeopleInfoModelProvider,
      Provider<ChangePeopleInfoContract.ChangePeopleInfoView> changePeopleInfoViewProvider) {
    this.changePeopleInfoModelProvider = changePeopleInfoModelProvider;
    this.changePeopleInfoViewProvider = changePeopleInfoViewProvider;
  }

  @Override
  public ChangePeopleInfoPresenter get() {
    return new ChangePeopleInfoPresenter(changePeopleInfoModelProvider.get(), changePeopleInfoViewProvider.get());
  }

  public static ChangePeopleInfoPresenter_Factory create(
      Provider<ChangePeopleInfoContract.ChangePeopleInfoModel> changePeopleInfoModelProvider,
      Provider<ChangePeopleInfoContract.ChangePeopleInfoView> changePeopleInfoViewProvider) {
    return new ChangePeopleInfoPresenter_Factory(changePeopleInfoModelProvider, changePeopleInfoViewProvider);
  }
}
