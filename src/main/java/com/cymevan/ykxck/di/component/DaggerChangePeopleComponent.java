/*
 * Implements ChangePeopleComponent. The builder must receive both a ChangePeopleModule and an
 * AppComponent. On each iniect call it builds a ChangePeopleModel around the AppComponent's Api,
 * takes the view from the module, wraps both in a new ChangePeoplePresenter, and gives that
 * presenter to the activity via BaseActivity_MembersInjector. Nothing is cached, so every call
 * yields a fresh model and presenter.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.ChangePeopleModule;
import com.cymevan.ykxck.di.module.ChangePeopleModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.ChangePeopleModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.ChangePeopleContract;
import com.cymevan.ykxck.mvp.presenter.ChangePeoplePresenter;
import com.cymevan.ykxck.ui.activity.ChangePeopleActivity;

import dagger.internal.Preconditions;

public final class DaggerChangePeopleComponent implements ChangePeopleComponent {
  private AppComponent appComponent;

  private ChangePeopleModule changePeopleModule;

  private DaggerChangePeopleComponent(Builder builder) {
    this.changePeopleModule = builder.changePeopleModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Asks AppComponent for the Api on every call; a null Api ends in NullPointerException before
   * any model is built.
   */
  private ChangePeopleContract.ChangePeopleModel getChangePeopleModel() {
    return ChangePeopleModule_ProviderModelFactory.proxyProviderModel(
        changePeopleModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePeoplePresenter getChangePeoplePresenter() {
    // Arguments are evaluated left to right, so the model is created, and its Api checked, before
    // the module's view is read.
    return new ChangePeoplePresenter(
        getChangePeopleModel(), ChangePeopleModule_ProviderViewFactory.proxyProviderView(changePeopleModule));
  }

  @Override
  public void iniect(ChangePeopleActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, getChangePeoplePresenter());
  }

  public static final class Builder {
    private ChangePeopleModule changePeopleModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so if both are missing the exception names
     * ChangePeopleModule.
     */
    public ChangePeopleComponent build() {
      if (changePeopleModule == null) {
        throw new IllegalStateException(ChangePeopleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePeopleComponent(this);
    }

    public Builder changePeopleModule(ChangePeopleModule changePeopleModule) {
      this.changePeopleModule = Preconditions.checkNotNull(changePeopleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
