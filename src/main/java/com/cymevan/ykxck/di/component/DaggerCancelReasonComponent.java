/*
 * Implements CancelReasonComponent. The builder gathers a CancelReasonModule and an AppComponent.
 * Each iniect call builds a CancelReasonModel from the AppComponent's Api, pairs it with the
 * module's view in a new CancelReasonPresenter, and hands that presenter to the activity through
 * BaseActivity_MembersInjector. No model or presenter is kept between calls, so injecting twice
 * produces two separate presenters.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.CancelReasonModule;
import com.cymevan.ykxck.di.module.CancelReasonModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.CancelReasonModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;
import com.cymevan.ykxck.mvp.presenter.CancelReasonPresenter;
import com.cymevan.ykxck.ui.activity.CancelReasonActivity;

import dagger.internal.Preconditions;

public final class DaggerCancelReasonComponent implements CancelReasonComponent {
  private AppComponent appComponent;

  private CancelReasonModule cancelReasonModule;

  private DaggerCancelReasonComponent(Builder builder) {
    this.cancelReasonModule = builder.cancelReasonModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Api is fetched again on each call and null-checked, so a null Api from AppComponent throws
   * NullPointerException before the module's providerModel runs.
   */
  private CancelReasonContract.CancelReasonModel getCancelReasonModel() {
    return CancelReasonModule_ProviderModelFactory.proxyProviderModel(
        cancelReasonModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private CancelReasonPresenter getCancelReasonPresenter() {
    // Java evaluates arguments left to right, so the model and its Api check come before the view
    // is fetched.
    return new CancelReasonPresenter(
        getCancelReasonModel(), CancelReasonModule_ProviderViewFactory.proxyProviderView(cancelReasonModule));
  }

  @Override
  public void iniect(CancelReasonActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, getCancelReasonPresenter());
  }

  public static final class Builder {
    private CancelReasonModule cancelReasonModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required, and the module is checked first, so with neither set the error
     * names CancelReasonModule.
     */
    public CancelReasonComponent build() {
      if (cancelReasonModule == null) {
        throw new IllegalStateException(CancelReasonModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCancelReasonComponent(this);
    }

    public Builder cancelReasonModule(CancelReasonModule cancelReasonModule) {
      this.cancelReasonModule = Preconditions.checkNotNull(cancelReasonModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
