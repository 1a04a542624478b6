/*
 * Builds the presenter for an OrderReceivingActivity. The Builder needs an OrderReceivingModule
 * and an AppComponent before build() returns, and the component stores both. Each iniect call asks
 * the AppComponent for its API service and lets the module turn it into a model. It then joins
 * that model with the module's view in a new OrderReceivingPresenter and injects it into the
 * activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.OrderReceivingModule;
import com.cymevan.ykxck.di.module.OrderReceivingModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.OrderReceivingModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.OrderReceivingContract;
import com.cymevan.ykxck.mvp.presenter.OrderReceivingPresenter;
import com.cymevan.ykxck.ui.activity.OrderReceivingActivity;

import dagger.internal.Preconditions;

public final class DaggerOrderReceivingComponent implements OrderReceivingComponent {
  private OrderReceivingModule orderReceivingModule;

  private AppComponent appComponent;

  private DaggerOrderReceivingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The null check keeps the non-null contract of getApiService(); a null API service stops
   * injection with NullPointerException.
   */
  private OrderReceivingContract.OrderReceivingModel getOrderReceivingModel() {
    return OrderReceivingModule_ProviderModelFactory.proxyProviderModel(
        orderReceivingModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right, so a model failure stops the call before the view is
   * requested.
   */
  private OrderReceivingPresenter getOrderReceivingPresenter() {
    return new OrderReceivingPresenter(
        getOrderReceivingModel(),
        OrderReceivingModule_ProviderViewFactory.proxyProviderView(orderReceivingModule));
  }

  private void initialize(final Builder builder) {
    this.orderReceivingModule = builder.orderReceivingModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(OrderReceivingActivity activity) {
    injectOrderReceivingActivity(activity);
  }

  private OrderReceivingActivity injectOrderReceivingActivity(OrderReceivingActivity instance) {
    // Each injection passes a newly built presenter; injecting the same activity again passes a
    // different one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getOrderReceivingPresenter());
    return instance;
  }

  public static final class Builder {
    private OrderReceivingModule orderReceivingModule;

    private AppComponent appComponent;

    private Builder() {}

    public OrderReceivingComponent build() {
      // Checked before the AppComponent, so the module is named when both are missing.
      if (orderReceivingModule == null) {
        throw new IllegalStateException(
            OrderReceivingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderReceivingComponent(this);
    }

    public Builder orderReceivingModule(OrderReceivingModule orderReceivingModule) {
      // Rejects null at once; a repeated call simply overwrites the stored module.
      this.orderReceivingModule = Preconditions.checkNotNull(orderReceivingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
