/*
 * Implements TravelOverComponent. Its Builder requires a TravelOverModule and an AppComponent, and
 * setting either to null fails at once through checkNotNull. iniect creates a model from the
 * module and the AppComponent's API service, and a view from the module. It builds a new
 * TravelOverPresenter from the two and gives it, along with the activity, to
 * BaseActivity_MembersInjector. Each call repeats the whole chain instead of reusing earlier
 * objects.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.TravelOverModule;
import com.cymevan.ykxck.di.module.TravelOverModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.TravelOverModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.TravelOverContract;
import com.cymevan.ykxck.mvp.presenter.TravelOverPresenter;
import com.cymevan.ykxck.ui.activity.TravelOverActivity;

import dagger.internal.Preconditions;

public final class DaggerTravelOverComponent implements TravelOverComponent {
  private TravelOverModule travelOverModule;

  private AppComponent appComponent;

  private DaggerTravelOverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * appComponent.getApiService() must not return null; if it does, a NullPointerException with
   * this message is thrown before the model is made.
   */
  private TravelOverContract.TravelOverModel getTravelOverModel() {
    return TravelOverModule_ProviderModelFactory.proxyProviderModel(
        travelOverModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call produces an independent presenter, with the model built first and the view taken
   * from the module second.
   */
  private TravelOverPresenter getTravelOverPresenter() {
    return new TravelOverPresenter(
        getTravelOverModel(),
        TravelOverModule_ProviderViewFactory.proxyProviderView(travelOverModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Safe to read directly because build() rejects a builder with either field unset.
    this.travelOverModule = builder.travelOverModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(TravelOverActivity activity) {
    injectTravelOverActivity(activity);
  }

  private TravelOverActivity injectTravelOverActivity(TravelOverActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTravelOverPresenter());
    return instance;
  }

  public static final class Builder {
    private TravelOverModule travelOverModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A builder missing the module throws for TravelOverModule even if AppComponent is also
     * missing, since that check runs first.
     */
    public TravelOverComponent build() {
      if (travelOverModule == null) {
        throw new IllegalStateException(TravelOverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelOverComponent(this);
    }

    public Builder travelOverModule(TravelOverModule travelOverModule) {
      this.travelOverModule = Preconditions.checkNotNull(travelOverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
