/*
 * Equips a SafetyActivity with a SafetyCenterPresenter. The Builder collects a SafetyCenterModule
 * and an AppComponent, and build() stops with IllegalStateException if either is absent. Each
 * iniect call creates a model from the module and the AppComponent's API service, combines it with
 * the module's view into a new presenter, and injects that presenter.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.SafetyCenterModule;
import com.cymevan.ykxck.di.module.SafetyCenterModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.SafetyCenterModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;
import com.cymevan.ykxck.mvp.presenter.SafetyCenterPresenter;
import com.cymevan.ykxck.ui.activity.SafetyActivity;

import dagger.internal.Preconditions;

public final class DaggerSafetyCenterComponent implements SafetyCenterComponent {
  private SafetyCenterModule safetyCenterModule;

  /**
   * Consulted only for its API service, on every injection.
   */
  private AppComponent appComponent;

  private DaggerSafetyCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No result is cached, so the API service is requested and null-checked again for each activity
   * injected.
   */
  private SafetyCenterContract.SafetyCenterModel getSafetyCenterModel() {
    return SafetyCenterModule_ProviderModelFactory.proxyProviderModel(
        safetyCenterModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model argument is built before the view; a failure there means the view is never
   * requested.
   */
  private SafetyCenterPresenter getSafetyCenterPresenter() {
    return new SafetyCenterPresenter(
        getSafetyCenterModel(),
        SafetyCenterModule_ProviderViewFactory.proxyProviderView(safetyCenterModule));
  }

  private void initialize(final Builder builder) {
    this.safetyCenterModule = builder.safetyCenterModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(SafetyActivity activity) {
    injectSafetyActivity(activity);
  }

  private SafetyActivity injectSafetyActivity(SafetyActivity instance) {
    // Each injection hands over a distinct presenter; repeating it for one activity passes a new
    // one.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSafetyCenterPresenter());
    return instance;
  }

  public static final class Builder {
    private SafetyCenterModule safetyCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public SafetyCenterComponent build() {
      // Evaluated first, so this message wins when both are missing.
      if (safetyCenterModule == null) {
        throw new IllegalStateException(SafetyCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSafetyCenterComponent(this);
    }

    public Builder safetyCenterModule(SafetyCenterModule safetyCenterModule) {
      // Null is refused with NullPointerException; a second call overwrites the first.
      this.safetyCenterModule = Preconditions.checkNotNull(safetyCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
