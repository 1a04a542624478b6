/*
 * Supplies FeedBackActivity with its presenter. It holds a Provider of FeedBackPresenter and, on
 * each injectMembers call, takes an instance from it and sets the activity's mPresenter through
 * BaseActivity_MembersInjector.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector
        implements MembersInjector<FeedBackActivity> {
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
          Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
