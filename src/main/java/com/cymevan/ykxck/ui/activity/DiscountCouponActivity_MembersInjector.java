/*
 * Injects a DiscountCouponPresenter into a DiscountCouponActivity. The presenter provider is kept
 * from the constructor or create. Each injectMembers call takes one presenter from it and stores
 * it in the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.DiscountCouponPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCouponActivity_MembersInjector
        implements MembersInjector<DiscountCouponActivity> {
  private final Provider<DiscountCouponPresenter> mPresenterProvider;

  public DiscountCouponActivity_MembersInjector(
          Provider<DiscountCouponPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCouponActivity> create(
          Provider<DiscountCouponPresenter> mPresenterProvider) {
    return new DiscountCouponActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCouponActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
