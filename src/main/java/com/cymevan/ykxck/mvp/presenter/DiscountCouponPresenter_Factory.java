/*
 * Dagger factory for DiscountCouponPresenter. It holds a provider for the coupon model and one for
 * the coupon view, and on each get it pulls one value from each provider and constructs a fresh
 * presenter from them.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.DiscountCouponContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCouponPresenter_Factory implements Factory<DiscountCouponPresenter> {
  /**
   * Read on every get call rather than once, so each presenter receives whatever the provider
   * supplies at that moment.
   */
  private final Provider<DiscountCouponContract.DiscountCouponModel> discountCouponModelProvider;

  private final Provider<DiscountCouponContract.DiscountCouponView> discountCouponViewProvider;

  public DiscountCouponPresenter_Factory(
      Provider<DiscountCouponContract.DiscountCouponModel> discountCouponModelProvider,
      Provider<DiscountCouponContract.DiscountCouponView> discountCouponViewProvider) {
    this.discountCouponModelProvider = discountCouponModelProvider;
    this.discountCouponViewProvider = discountCouponViewProvider;
  }

  @Override
  public DiscountCouponPresenter get() {
    return new DiscountCouponPresenter(
        discountCouponModelProvider.get(), discountCouponViewProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two providers.
   */
  public static DiscountCouponPresenter_Factory create(
      Provider<DiscountCouponContract.DiscountCouponModel> discountCouponModelProvider,
      Provider<DiscountCouponContract.DiscountCouponView> discountCouponViewProvider) {
    return new DiscountCouponPresenter_Factory(discountCouponModelProvider, discountCouponViewProvider);
  }
}
