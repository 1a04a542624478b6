/*
 * Sets a MyIntegrationActivity's presenter. Each injectMembers call takes a value from the
 * provider and hands it to BaseActivity_MembersInjector, which assigns the activity's mPresenter
 * field.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.MyIntegrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIntegrationActivity_MembersInjector implements MembersInjector<MyIntegrationActivity> {
  private final Provider<MyIntegrationPresenter> mPresenterProvider;

  public MyIntegrationActivity_MembersInjector(Provider<MyIntegrationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyIntegrationActivity> create(
      Provider<MyIntegrationPresenter> mPresenterProvider) {
    return new MyIntegrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyIntegrationActivity instance) {
    // Provider.get runs at injection time, so the provider's scope decides whether activities
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
