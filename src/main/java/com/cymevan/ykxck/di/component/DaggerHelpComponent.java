/*
 * Gives HelpActivity a HelpPresenter built from HelpModule and the API service of the shared
 * AppComponent. The Builder collects both dependencies, build checks that each was set, and iniect
 * then assembles a model and a view and sets the presenter on the activity. The model and
 * presenter are recreated on every iniect because only the module and AppComponent are stored.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.HelpModule;
import com.cymevan.ykxck.di.module.HelpModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.HelpModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.HelpContract;
import com.cymevan.ykxck.mvp.presenter.HelpPresenter;
import com.cymevan.ykxck.ui.activity.HelpActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerHelpComponent implements HelpComponent {
  private AppComponent appComponent;

  private HelpModule helpModule;

  private DaggerHelpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null API service from AppComponent throws a NullPointerException with this message rather
   * than being passed to the model factory.
   */
  private HelpContract.HelpModel getHelpModel() {
    return HelpModule_ProviderModelFactory.proxyProviderModel(
        helpModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Because arguments run left to right, the model is built, and its service check done, before
   * the view is fetched from the module.
   */
  private HelpPresenter getHelpPresenter() {
    return new HelpPresenter(
        getHelpModel(), HelpModule_ProviderViewFactory.proxyProviderView(helpModule));
  }

  private void initialize(final Builder builder) {

    this.helpModule = builder.helpModule;
    this.appComponent = builder.appComponent;
  }

  @Override 
  public void iniect(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  /**
   * Hands back the same activity after BaseActivity_MembersInjector has set the presenter on it.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getHelpPresenter());
    return instance;
  }

  public static final class Builder {
    private HelpModule helpModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check comes first, so with neither value set the error names HelpModule; each
     * successful call creates a separate component over the same two references.
     */
    public HelpComponent build() {
      if (helpModule == null) {
        throw new IllegalStateException(HelpModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelpComponent(this);
    }

    /**
     * Null is refused at this point, leaving build's check to catch only a setter that was
     * skipped.
     */
    public Builder helpModule(HelpModule helpModule) {
      this.helpModule = Preconditions.checkNotNull(helpModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
