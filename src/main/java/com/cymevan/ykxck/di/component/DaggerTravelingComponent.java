/*
 * Implements TravelingComponent. A Builder gathers a TravelingModule and an AppComponent,
 * rejecting null arguments and refusing to build until both are present. On iniect, the module's
 * model provider receives the AppComponent's API service, and the resulting model joins the
 * module's view in a new TravelingPresenter. That presenter and the activity go to
 * BaseActivity_MembersInjector. Every injection creates fresh objects, since nothing is stored
 * beyond the two inputs.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.TravelingModule;
import com.cymevan.ykxck.di.module.TravelingModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.TravelingModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.TravelingContract;
import com.cymevan.ykxck.mvp.presenter.TravelingPresenter;
import com.cymevan.ykxck.ui.activity.TravelingActivity;

import dagger.internal.Preconditions;

public final class DaggerTravelingComponent implements TravelingComponent {
  private TravelingModule travelingModule;

  private AppComponent appComponent;

  private DaggerTravelingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null from getApiService() raises NullPointerException here with the message, so the model
   * provider never receives null.
   */
  private TravelingContract.TravelingModel getTravelingModel() {
    return TravelingModule_ProviderModelFactory.proxyProviderModel(
        travelingModule,
        Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Not memoised: two iniect calls on the same component build two presenters and two models.
   */
  private TravelingPresenter getTravelingPresenter() {
    return new TravelingPresenter(
        getTravelingModel(),
        TravelingModule_ProviderViewFactory.proxyProviderView(travelingModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only references are copied; the non-null checks in build() mean these fields are always set.
    this.travelingModule = builder.travelingModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(TravelingActivity activity) {
    injectTravelingActivity(activity);
  }

  private TravelingActivity injectTravelingActivity(TravelingActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getTravelingPresenter());
    return instance;
  }

  public static final class Builder {
    private TravelingModule travelingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * With both dependencies unset, the IllegalStateException names TravelingModule, because it is
     * checked first.
     */
    public TravelingComponent build() {
      if (travelingModule == null) {
        throw new IllegalStateException(TravelingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTravelingComponent(this);
    }

    public Builder travelingModule(TravelingModule travelingModule) {
      this.travelingModule = Preconditions.checkNotNull(travelingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
