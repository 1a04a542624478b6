/*
 * Implements ChangePeopleInfoComponent. Its builder collects a ChangePeopleInfoModule and an
 * AppComponent, and both are required. Each iniect call creates a ChangePeopleInfoModel from the
 * AppComponent's Api, joins it with the module's view in a new ChangePeopleInfoPresenter, and
 * passes that presenter to the activity with BaseActivity_MembersInjector. The component keeps
 * only the module and AppComponent, so repeated injections each get their own model and presenter.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.ChangePeopleInfoModule;
import com.cymevan.ykxck.di.module.ChangePeopleInfoModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.ChangePeopleInfoModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;
import com.cymevan.ykxck.mvp.presenter.ChangePeopleInfoPresenter;
import com.cymevan.ykxck.ui.activity.ChangePeopleInfoActivity;

import dagger.internal.Preconditions;

public final class DaggerChangePeopleInfoComponent implements ChangePeopleInfoComponent {
  private AppComponent appComponent;

  private ChangePeopleInfoModule changePeopleInfoModule;

  private DaggerChangePeopleInfoComponent(Builder builder) {
    this.changePeopleInfoModule = builder.changePeopleInfoModule;
    this.appComponent = builder.appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Api is requested from AppComponent each time and checked for null, so a missing Api stops
   * the call with NullPointerException.
   */
  private ChangePeopleInfoContract.ChangePeopleInfoModel getChangePeopleInfoModel() {
    return ChangePeopleInfoModule_ProviderModelFactory.proxyProviderModel(
        changePeopleInfoModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePeopleInfoPresenter getChangePeopleInfoPresenter() {
    // Because Java evaluates arguments left to right, the model, with its Api check, is produced
    // before the view lookup, which fails with NullPointerException if the module's view is null.
    return new ChangePeopleInfoPresenter(
        getChangePeopleInfoModel(), ChangePeopleInfoModule_ProviderViewFactory.proxyProviderView(changePeopleInfoModule));
  }

  @Override
  public void iniect(ChangePeopleInfoActivity activity) {
    BaseActivity_MembersInjector.injectMPresenter(activity, getChangePeopleInfoPresenter());
  }

  public static final class Builder {
    private ChangePeopleInfoModule changePeopleInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when neither part is set the message reads that
     * ChangePeopleInfoModule must be set.
     */
    public ChangePeopleInfoComponent build() {
      if (changePeopleInfoModule == null) {
        throw new IllegalStateException(ChangePeopleInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePeopleInfoComponent(this);
    }

    public Builder changePeopleInfoModule(ChangePeopleInfoModule changePeopleInfoModule) {
      this.changePeopleInfoModule = Preconditions.checkNotNull(changePeopleInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
