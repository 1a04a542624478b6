/*
 * Sets up the presenter for a SetEmergencyContactActivity. The Builder takes a
 * SetEmergencyContactModule and an AppComponent; build() requires both, and the component keeps
 * them for its lifetime. Every iniect call asks the AppComponent for its API service and has the
 * module build a model from it. It then joins the model with the module's view in a new
 * SetEmergencyContactPresenter and injects that presenter into the activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.SetEmergencyContactModule;
import com.cymevan.ykxck.di.module.SetEmergencyContactModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.SetEmergencyContactModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;
import com.cymevan.ykxck.mvp.presenter.SetEmergencyContactPresenter;
import com.cymevan.ykxck.ui.activity.SetEmergencyContactActivity;

import dagger.internal.Preconditions;

public final class DaggerSetEmergencyComtactComponent implements SetEmergencyComtactComponent {
  /**
   * Used twice per injection: once to make the model, once to supply the view.
   */
  private SetEmergencyContactModule setEmergencyContactModule;

  private AppComponent appComponent;

  private DaggerSetEmergencyComtactComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null from getApiService() throws NullPointerException here, during injection, since build()
   * never calls it.
   */
  private SetEmergencyContactContract.SetEmergencyContactModel getSetEmergencyContactModel() {
    return SetEmergencyContactModule_ProviderModelFactory.proxyProviderModel(
        setEmergencyContactModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nothing is cached; each call produces a separate model and presenter instance.
   */
  private SetEmergencyContactPresenter getSetEmergencyContactPresenter() {
    return new SetEmergencyContactPresenter(
        getSetEmergencyContactModel(),
        SetEmergencyContactModule_ProviderViewFactory.proxyProviderView(setEmergencyContactModule));
  }

  /**
   * References are copied, so later Builder setter calls do not reach this component.
   */
  private void initialize(final Builder builder) {
    this.setEmergencyContactModule = builder.setEmergencyContactModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(SetEmergencyContactActivity activity) {
    injectSetEmergencyContactActivity(activity);
  }

  private SetEmergencyContactActivity injectSetEmergencyContactActivity(
      SetEmergencyContactActivity instance) {
    // Passes the instance and its newly built presenter to the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSetEmergencyContactPresenter());
    return instance;
  }

  public static final class Builder {
    private SetEmergencyContactModule setEmergencyContactModule;

    private AppComponent appComponent;

    private Builder() {}

    public SetEmergencyComtactComponent build() {
      // The module check comes first, so it is the one reported when both are unset.
      if (setEmergencyContactModule == null) {
        throw new IllegalStateException(
            SetEmergencyContactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetEmergencyComtactComponent(this);
    }

    public Builder setEmergencyContactModule(SetEmergencyContactModule setEmergencyContactModule) {
      // Null fails immediately with NullPointerException; repeating the call replaces the module.
      this.setEmergencyContactModule = Preconditions.checkNotNull(setEmergencyContactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
