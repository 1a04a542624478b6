/*
 * Provides a PayActivity with a PayPresenter. A Builder holding a PayModule and an AppComponent
 * produces the component, and build() fails if either was never set. Each iniect call builds a
 * model from the module and the AppComponent's API service, pairs it with the module's view, and
 * hands the presenter to the activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.PayModule;
import com.cymevan.ykxck.di.module.PayModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.PayModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.PayContract;
import com.cymevan.ykxck.mvp.presenter.PayPresenter;
import com.cymevan.ykxck.ui.activity.PayActivity;

import dagger.internal.Preconditions;

public final class DaggerPayComponent implements PayComponent {
  private PayModule payModule;

  private AppComponent appComponent;

  private DaggerPayComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Called once per injection; the API service is looked up again each time and must not be null.
   */
  private PayContract.PayModel getPayModel() {
    return PayModule_ProviderModelFactory.proxyProviderModel(
        payModule, Preconditions.checkNotNull(appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private PayPresenter getPayPresenter() {
    // The model is built first, so a missing API service fails before the view is fetched.
    return new PayPresenter(getPayModel(), PayModule_ProviderViewFactory.proxyProviderView(payModule));
  }

  private void initialize(final Builder builder) {
    this.payModule = builder.payModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(PayActivity activity) {
    injectPayActivity(activity);
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    // A fresh presenter every time; nothing is shared between successive injections.
    BaseActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
    return instance;
  }

  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {}

    public PayComponent build() {
      // The module is checked before the AppComponent, so it is reported first.
      if (payModule == null) {
        throw new IllegalStateException(PayModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayComponent(this);
    }

    public Builder payModule(PayModule payModule) {
      // Null throws NullPointerException here; calling again replaces the module.
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
