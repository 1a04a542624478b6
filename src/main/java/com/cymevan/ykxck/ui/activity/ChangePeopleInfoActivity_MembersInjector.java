/*
 * Injects the presenter into ChangePeopleInfoActivity. The injector stores a Provider, and each
 * injectMembers call takes a presenter from it and sets it on the activity through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.ChangePeopleInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePeopleInfoActivity_MembersInjector implements MembersInjector<ChangePeopleInfoActivity> {
  private final Provider<ChangePeopleInfoPresenter> mPresenterProvider;

  public ChangePeopleInfoActivity_MembersInjector(
      Provider<ChangePeopleInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<ChangePeopleInfoActivity> create(
      Provider<ChangePeopleInfoPresenter> mPresenterProvider) {
    return new ChangePeopleInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePeopleInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
