/*
 * Implements SureOrderComponent. A Builder collects a SureOrderModule and an AppComponent, and
 * build() refuses to continue unless both are set. Each iniect call builds a model from the module
 * plus the AppComponent's API service, then pairs that model with the module's view in a new
 * SureOrderPresenter. It hands that presenter, with the activity, to BaseActivity_MembersInjector.
 * Nothing is cached, so every injection gets its own presenter and model.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.SureOrderModule;
import com.cymevan.ykxck.di.module.SureOrderModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.SureOrderModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.SureOrderContract;
import com.cymevan.ykxck.mvp.presenter.SureOrderPresenter;
import com.cymevan.ykxck.ui.activity.SureOrderActivity;

import dagger.internal.Preconditions;

public final class DaggerSureOrderComponent implements SureOrderComponent {
  private SureOrderModule sureOrderModule;

  private AppComponent appComponent;

  private DaggerSureOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If appComponent.getApiService() returns null, this throws NullPointerException with the given
   * message before the module's model provider is reached.
   */
  private SureOrderContract.SureOrderModel getSureOrderModel() {
    return SureOrderModule_ProviderModelFactory.proxyProviderModel(
        sureOrderModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new presenter on each call, using a fresh model from getSureOrderModel and the view
   * supplied by the module.
   */
  private SureOrderPresenter getSureOrderPresenter() {
    return new SureOrderPresenter(
        getSureOrderModel(),
        SureOrderModule_ProviderViewFactory.proxyProviderView(sureOrderModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Both fields are non-null here, because build() checks them before the constructor runs.
    this.sureOrderModule = builder.sureOrderModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(SureOrderActivity activity) {
    injectSureOrderActivity(activity);
  }

  private SureOrderActivity injectSureOrderActivity(SureOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSureOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private SureOrderModule sureOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Setters may be called in any order; when both are missing, the module is reported first.
     */
    public SureOrderComponent build() {
      if (sureOrderModule == null) {
        throw new IllegalStateException(SureOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSureOrderComponent(this);
    }

    public Builder sureOrderModule(SureOrderModule sureOrderModule) {
      this.sureOrderModule = Preconditions.checkNotNull(sureOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
