/*
 * Prepares HelpDetailsActivity by building a HelpDetailsPresenter from HelpDetailsModule and the
 * shared AppComponent. Callers go through the Builder, where both dependencies are mandatory, then
 * build, then iniect. During iniect a model is created from the module and AppComponent's API
 * service, the module provides the view, and the presenter is set on the activity; none of these
 * are reused between calls.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.HelpDetailsModule;
import com.cymevan.ykxck.di.module.HelpDetailsModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.HelpDetailsModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;
import com.cymevan.ykxck.mvp.presenter.HelpDetailsPresenter;
import com.cymevan.ykxck.ui.activity.HelpDetailsActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerHelpDetailsComponent implements HelpDetailsComponent {
  /**
   * Assigned only in initialize and guaranteed non-null there by build's checks.
   */
  private AppComponent appComponent;

  private HelpDetailsModule helpDetailsModule;

  private DaggerHelpDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the API service on every call; if AppComponent returns null, a NullPointerException with
   * this message is thrown and no model is created.
   */
  private HelpDetailsContract.HelpDetailsModel getHelpDetailsModel() {
    return HelpDetailsModule_ProviderModelFactory.proxyProviderModel(
        helpDetailsModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private HelpDetailsPresenter getHelpDetailsPresenter() {
    return new HelpDetailsPresenter(
        getHelpDetailsModel(), HelpDetailsModule_ProviderViewFactory.proxyProviderView(helpDetailsModule));
  }

  /**
   * Takes its own copy of the two references, so further setter calls on the Builder have no
   * effect on this component.
   */
  private void initialize(final Builder builder) {

    this.helpDetailsModule = builder.helpDetailsModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Each call yields a separate presenter and model for the given activity.
   */
  @Override 
  public void iniect(HelpDetailsActivity activity) {
    injectHelpDetailsActivity(activity);
  }

  private HelpDetailsActivity injectHelpDetailsActivity(HelpDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHelpDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private HelpDetailsModule helpDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: calling build on a fresh Builder with nothing set throws IllegalStateException
     * naming HelpDetailsModule, since that check runs before the AppComponent check.
     */
    public HelpDetailsComponent build() {
      if (helpDetailsModule == null) {
        throw new IllegalStateException(HelpDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpDetailsComponent(this);
    }

    public Builder helpDetailsModule(HelpDetailsModule helpDetailsModule) {
      this.helpDetailsModule = Preconditions.checkNotNull(helpDetailsModule);
      return this;
    }

    /**
     * Null is rejected immediately; calling again replaces the stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
