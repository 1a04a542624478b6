/*
 * Implements MainComponent. The builder needs a MainModule and an AppComponent. Each iniect call
 * builds a MainModel from the AppComponent's Api, takes the view from the module, creates a new
 * MainPresenter from the two, and hands it to the activity through BaseActivity_MembersInjector.
 * No instances are kept between calls.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.MainModule;
import com.cymevan.ykxck.di.module.MainModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.MainModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.MainContract;
import com.cymevan.ykxck.mvp.presenter.MainPresenter;
import com.cymevan.ykxck.ui.activity.MainActivity;

import dagger.internal.Preconditions;

public final class DaggerMainComponent implements MainComponent {
  private AppComponent appComponent;

  private MainModule mainModule;

  private DaggerMainComponent(Builder builder) {
    this.mainModule = builder.mainModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * MainModule.providerModel wraps the Api in a new MainModel on each call, after a
   * NullPointerException check on the Api itself.
   */
  private MainContract.MainModel getMainModel() {
    return MainModule_ProviderModelFactory.proxyProviderModel(
        mainModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model comes first by left-to-right argument order; the view check then throws if the
   * module was built with a null view.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(
        getMainModel(), MainModule_ProviderViewFactory.proxyProviderView(mainModule));
  }

  @Override
  public void iniect(MainActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, getMainPresenter());
  }

  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * With both parts missing, the module check runs first and its message is the one thrown.
     */
    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
