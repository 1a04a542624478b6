/*
 * Builds OrderReceivingPresenter instances for Dagger from two providers, one for the model and
 * one for the view. The static create only wraps the providers. Each get() call asks both
 * providers again and constructs a new presenter, so this class holds no presenter of its own.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderReceivingPresenter_Factory implements Factory<OrderReceivingPresenter> {
  // Supplies the model passed as the presenter's first constructor argument.
  private final Provider<OrderReceivingContract.OrderReceivingModel> orderReceivingModelProvider;

  // Supplies the view passed as the presenter's second constructor argument.
  private final Provider<OrderReceivingContract.OrderReceivingView> orderReceivingViewProvider;

  public OrderReceivingPresenter_Factory(
      Provider<OrderReceivingContract.OrderReceivingModel> orderReceivingModelProvider,
      Provider<OrderReceivingContract.OrderReceivingView> orderReceivingViewProvider) {
    this.orderReceivingModelProvider = orderReceivingModelProvider;
    this.orderReceivingViewProvider = orderReceivingViewProvider;
  }

  @Override
  public OrderReceivingPresenter get() {
    // Model first, then view, matching the order of the presenter's injected constructor.
    return new OrderReceivingPresenter(orderReceivingModelProvider.get(), orderReceivingViewProvider.get());
  }

  public static OrderReceivingPresenter_Factory create(
      Provider<OrderReceivingContract.OrderReceivingModel> orderReceivingModelProvider,
      Provider<OrderReceivingContract.OrderReceivingView> orderReceivingViewProvider) {
    return new OrderReceivingPresenter_Factory(orderReceivingModelProvider, orderReceivingViewProvider);
  }
}
