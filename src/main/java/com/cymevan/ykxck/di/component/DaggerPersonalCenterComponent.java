/*
 * Wires a PersonalCenterPresenter into a PersonalCenterActivity. The Builder must be given a
 * PersonalCenterModule and an AppComponent, which build() checks and the component then keeps. An
 * iniect call gets the API service from the AppComponent and has the module build a model from it
 * and supply the view. It then makes a new presenter from the model and view and injects it into
 * the activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.PersonalCenterModule;
import com.cymevan.ykxck.di.module.PersonalCenterModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.PersonalCenterModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;
import com.cymevan.ykxck.mvp.presenter.PersonalCenterPresenter;
import com.cymevan.ykxck.ui.activity.PersonalCenterActivity;

import dagger.internal.Preconditions;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  /**
   * Single source of both the model and the view for every injection.
   */
  private PersonalCenterModule personalCenterModule;

  private AppComponent appComponent;

  private DaggerPersonalCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the API service each time it runs; a null value fails with NullPointerException
   * carrying the given message.
   */
  private PersonalCenterContract.PersonalCenterModel getPersonalCenterModel() {
    return PersonalCenterModule_ProviderModelFactory.proxyProviderModel(
        personalCenterModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns a new presenter per call, so no presenter state carries over between activities.
   */
  private PersonalCenterPresenter getPersonalCenterPresenter() {
    return new PersonalCenterPresenter(
        getPersonalCenterModel(),
        PersonalCenterModule_ProviderViewFactory.proxyProviderView(personalCenterModule));
  }

  /**
   * Fields are copied once; changes made to the Builder afterwards leave this component unchanged.
   */
  private void initialize(final Builder builder) {
    this.personalCenterModule = builder.personalCenterModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(PersonalCenterActivity activity) {
    injectPersonalCenterActivity(activity);
  }

  private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalCenterPresenter());
    return instance;
  }

  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public PersonalCenterComponent build() {
      // A missing module is reported before a missing AppComponent when both are absent.
      if (personalCenterModule == null) {
        throw new IllegalStateException(
            PersonalCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalCenterComponent(this);
    }

    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      // Null is rejected immediately, so build() only finds null if this was skipped.
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
