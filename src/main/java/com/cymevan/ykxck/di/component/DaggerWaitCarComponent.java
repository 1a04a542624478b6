/*
 * Implements WaitCarComponent. Its Builder takes a WaitCarModule and an AppComponent, and build()
 * throws IllegalStateException if either is absent. For each iniect call, it gets the API service
 * from the AppComponent and makes a model through the module's provider. It wraps that model with
 * the module's view in a new WaitCarPresenter, then passes the presenter and the activity to
 * BaseActivity_MembersInjector. Objects are rebuilt on every call.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.WaitCarModule;
import com.cymevan.ykxck.di.module.WaitCarModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.WaitCarModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.WaitCarContract;
import com.cymevan.ykxck.mvp.presenter.WaitCarPresenter;
import com.cymevan.ykxck.ui.activity.WaitCarActivity;

import dagger.internal.Preconditions;

public final class DaggerWaitCarComponent implements WaitCarComponent {
  private WaitCarModule waitCarModule;

  private AppComponent appComponent;

  private DaggerWaitCarComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws NullPointerException with this message when getApiService() returns null, before the
   * model provider runs.
   */
  private WaitCarContract.WaitCarModel getWaitCarModel() {
    return WaitCarModule_ProviderModelFactory.proxyProviderModel(
        waitCarModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new presenter is made on every call, so injecting the same activity twice replaces it with a
   * second instance.
   */
  private WaitCarPresenter getWaitCarPresenter() {
    return new WaitCarPresenter(
        getWaitCarModel(),
        WaitCarModule_ProviderViewFactory.proxyProviderView(waitCarModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // build() guarantees both builder fields are non-null before this copy happens.
    this.waitCarModule = builder.waitCarModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(WaitCarActivity activity) {
    injectWaitCarActivity(activity);
  }

  private WaitCarActivity injectWaitCarActivity(WaitCarActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getWaitCarPresenter());
    return instance;
  }

  public static final class Builder {
    private WaitCarModule waitCarModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * When both dependencies are missing, the error names WaitCarModule, since it is checked
     * before AppComponent.
     */
    public WaitCarComponent build() {
      if (waitCarModule == null) {
        throw new IllegalStateException(WaitCarModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWaitCarComponent(this);
    }

    public Builder waitCarModule(WaitCarModule waitCarModule) {
      this.waitCarModule = Preconditions.checkNotNull(waitCarModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
