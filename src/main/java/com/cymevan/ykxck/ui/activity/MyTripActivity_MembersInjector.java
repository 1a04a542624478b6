/*
 * Sets a MyTripActivity's presenter. Each injectMembers call takes a value from the provider and
 * passes it to BaseActivity_MembersInjector, which assigns the activity's mPresenter field.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.MyTripPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripActivity_MembersInjector implements MembersInjector<MyTripActivity> {
  private final Provider<MyTripPresenter> mPresenterProvider;

  public MyTripActivity_MembersInjector(Provider<MyTripPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyTripActivity> create(
      Provider<MyTripPresenter> mPresenterProvider) {
    return new MyTripActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyTripActivity instance) {
    // The provider is queried here at injection time, so its scope decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
