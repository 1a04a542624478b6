/*
 * Gives a MyIntegrationActivity its presenter. A Builder gathers a MyIntegrationModule and an
 * AppComponent, and build() copies both into the component only when neither is missing. Every
 * inject call creates a MyIntegrationPresenter from a new model, made by the module from the
 * AppComponent's API service, and from the view the module provides.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.MyIntegrationModule;
import com.cymevan.ykxck.di.module.MyIntegrationModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.MyIntegrationModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.MyIntegrationContract;
import com.cymevan.ykxck.mvp.presenter.MyIntegrationPresenter;
import com.cymevan.ykxck.ui.activity.MyIntegrationActivity;

import dagger.internal.Preconditions;

public final class DaggerMyIntegrationComponent implements MyIntegrationComponent {
  private MyIntegrationModule myIntegrationModule;

  /**
   * Parent component; only its getApiService() is called here, once per injection.
   */
  private AppComponent appComponent;

  private DaggerMyIntegrationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null API service is caught here, so the failure appears when an activity is injected, not
   * when building.
   */
  private MyIntegrationContract.MyIntegrationModel getMyIntegrationModel() {
    return MyIntegrationModule_ProviderModelFactory.proxyProviderModel(
        myIntegrationModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new presenter each time; two injections of the same activity yield two separate
   * presenters.
   */
  private MyIntegrationPresenter getMyIntegrationPresenter() {
    return new MyIntegrationPresenter(
        getMyIntegrationModel(),
        MyIntegrationModule_ProviderViewFactory.proxyProviderView(myIntegrationModule));
  }

  private void initialize(final Builder builder) {
    this.myIntegrationModule = builder.myIntegrationModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyIntegrationActivity activity) {
    injectMyIntegrationActivity(activity);
  }

  private MyIntegrationActivity injectMyIntegrationActivity(MyIntegrationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyIntegrationPresenter());
    return instance;
  }

  public static final class Builder {
    private MyIntegrationModule myIntegrationModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyIntegrationComponent build() {
      // Checks run in field order: a missing MyIntegrationModule is reported before a missing
      // AppComponent.
      if (myIntegrationModule == null) {
        throw new IllegalStateException(
            MyIntegrationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyIntegrationComponent(this);
    }

    public Builder myIntegrationModule(MyIntegrationModule myIntegrationModule) {
      // Null fails immediately with NullPointerException, so build() can only see null when this
      // setter was never called.
      this.myIntegrationModule = Preconditions.checkNotNull(myIntegrationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
