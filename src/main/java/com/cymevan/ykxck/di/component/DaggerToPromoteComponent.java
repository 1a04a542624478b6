/*
 * Implements ToPromoteComponent through a Builder that must receive both a ToPromoteModule and an
 * AppComponent before build() succeeds. On each iniect call it gets the API service from the
 * AppComponent and feeds it, with the module, into the model provider. It then wraps that model
 * and the module's view in a new ToPromotePresenter, which BaseActivity_MembersInjector receives
 * together with the activity. No instance is kept between calls.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.ToPromoteModule;
import com.cymevan.ykxck.di.module.ToPromoteModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.ToPromoteModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.ToPromoteContract;
import com.cymevan.ykxck.mvp.presenter.ToPromotePresenter;
import com.cymevan.ykxck.ui.activity.ToPromoteActivity;

import dagger.internal.Preconditions;

public final class DaggerToPromoteComponent implements ToPromoteComponent {
  private ToPromoteModule toPromoteModule;

  private AppComponent appComponent;

  private DaggerToPromoteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null from appComponent.getApiService() stops here with a NullPointerException carrying the
   * message, so the model provider never gets null.
   */
  private ToPromoteContract.ToPromoteModel getToPromoteModel() {
    return ToPromoteModule_ProviderModelFactory.proxyProviderModel(
        toPromoteModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new presenter and a new model per call; calling iniect twice yields two separate
   * presenters.
   */
  private ToPromotePresenter getToPromotePresenter() {
    return new ToPromotePresenter(
        getToPromoteModel(),
        ToPromoteModule_ProviderViewFactory.proxyProviderView(toPromoteModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies references only; build() has already ensured neither builder field is null.
    this.toPromoteModule = builder.toPromoteModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(ToPromoteActivity activity) {
    injectToPromoteActivity(activity);
  }

  private ToPromoteActivity injectToPromoteActivity(ToPromoteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getToPromotePresenter());
    return instance;
  }

  public static final class Builder {
    private ToPromoteModule toPromoteModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first unset dependency, checking ToPromoteModule
     * before AppComponent.
     */
    public ToPromoteComponent build() {
      if (toPromoteModule == null) {
        throw new IllegalStateException(ToPromoteModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerToPromoteComponent(this);
    }

    public Builder toPromoteModule(ToPromoteModule toPromoteModule) {
      this.toPromoteModule = Preconditions.checkNotNull(toPromoteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
