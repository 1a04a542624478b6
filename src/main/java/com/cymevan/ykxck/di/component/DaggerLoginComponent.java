/*
 * Equips LoginActivity with a LoginPresenter built from LoginModule and the shared AppComponent.
 * Both dependencies must reach the Builder before build; after that, iniect builds a model from
 * the module and the API service, gets the view from the module, and sets the presenter on the
 * activity. Each iniect repeats this from scratch, because the component keeps only the module and
 * the AppComponent.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.LoginModule;
import com.cymevan.ykxck.di.module.LoginModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.LoginModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.LoginContract;
import com.cymevan.ykxck.mvp.presenter.LoginPresenter;
import com.cymevan.ykxck.ui.activity.LoginActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
  private AppComponent appComponent;

  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If AppComponent returns a null API service, this throws a NullPointerException with the given
   * message instead of building a model.
   */
  private LoginContract.LoginModel getLoginModel() {
    return LoginModule_ProviderModelFactory.proxyProviderModel(
        loginModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are evaluated left to right, so the model and its service check come before the
   * module supplies the view.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(
        getLoginModel(), LoginModule_ProviderViewFactory.proxyProviderView(loginModule));
  }

  private void initialize(final Builder builder) {

    this.loginModule = builder.loginModule;
    this.appComponent = builder.appComponent;
  }

  @Override 
  public void iniect(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Gives back the same activity after the presenter is set on it through
   * BaseActivity_MembersInjector.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so with both missing the message names
     * LoginModule; each successful call makes a separate component.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * A null value is rejected immediately; a repeated call replaces the earlier AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
