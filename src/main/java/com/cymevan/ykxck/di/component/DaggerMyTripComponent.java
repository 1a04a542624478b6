/*
 * Supplies a MyTripActivity with a MyTripPresenter. The Builder takes a MyTripModule and an
 * AppComponent, both required by build(). On inject, the module makes a model from the
 * AppComponent's API service, and that model is combined with the module's view into a new
 * presenter, which is passed to the activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.MyTripModule;
import com.cymevan.ykxck.di.module.MyTripModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.MyTripModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.MyTripContract;
import com.cymevan.ykxck.mvp.presenter.MyTripPresenter;
import com.cymevan.ykxck.ui.activity.MyTripActivity;

import dagger.internal.Preconditions;

public final class DaggerMyTripComponent implements MyTripComponent {
  /**
   * Holds the Builder's module; used both to make the model and to provide the view.
   */
  private MyTripModule myTripModule;

  private AppComponent appComponent;

  private DaggerMyTripComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs per injection; a null from getApiService() raises NullPointerException with the given
   * message instead of reaching the module.
   */
  private MyTripContract.MyTripModel getMyTripModel() {
    return MyTripModule_ProviderModelFactory.proxyProviderModel(
        myTripModule, Preconditions.checkNotNull(appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No instance is kept, so each inject call builds a new model and presenter.
   */
  private MyTripPresenter getMyTripPresenter() {
    return new MyTripPresenter(
        getMyTripModel(), MyTripModule_ProviderViewFactory.proxyProviderView(myTripModule));
  }

  /**
   * Copies the Builder's fields, so later Builder changes do not affect this component.
   */
  private void initialize(final Builder builder) {
    this.myTripModule = builder.myTripModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(MyTripActivity activity) {
    injectMyTripActivity(activity);
  }

  private MyTripActivity injectMyTripActivity(MyTripActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMyTripPresenter());
    return instance;
  }

  public static final class Builder {
    private MyTripModule myTripModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyTripComponent build() {
      // With both unset, the MyTripModule check fails first and is the one reported.
      if (myTripModule == null) {
        throw new IllegalStateException(MyTripModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyTripComponent(this);
    }

    public Builder myTripModule(MyTripModule myTripModule) {
      this.myTripModule = Preconditions.checkNotNull(myTripModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
