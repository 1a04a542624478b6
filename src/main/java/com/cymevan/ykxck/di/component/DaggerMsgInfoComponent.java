/*
 * Injects MessageDetailActivity with a MsgInfoPresenter built from MsgInfoModule and the shared
 * AppComponent. The Builder needs both dependencies before build will return a component, and only
 * then should iniect be called. Inside iniect a model is created from the module plus
 * AppComponent's API service, the module supplies the view, and the presenter is set on the
 * activity; new instances are made on each call.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.MsgInfoModule;
import com.cymevan.ykxck.di.module.MsgInfoModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.MsgInfoModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract;
import com.cymevan.ykxck.mvp.presenter.MsgInfoPresenter;
import com.cymevan.ykxck.ui.activity.MessageDetailActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerMsgInfoComponent implements MsgInfoComponent {
  /**
   * Assigned only in initialize, after build has confirmed it is non-null.
   */
  private AppComponent appComponent;

  private MsgInfoModule msgInfoModule;

  private DaggerMsgInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the API service on every call; a null result raises a NullPointerException with this
   * message and no model is made.
   */
  private MsgInfoContract.MsgInfoModel getMsgInfoModel() {
    return MsgInfoModule_ProviderModelFactory.proxyProviderModel(
        msgInfoModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private MsgInfoPresenter getMsgInfoPresenter() {
    return new MsgInfoPresenter(
        getMsgInfoModel(), MsgInfoModule_ProviderViewFactory.proxyProviderView(msgInfoModule));
  }

  /**
   * Holds its own copy of both references, so later changes to the Builder do not affect this
   * component.
   */
  private void initialize(final Builder builder) {

    this.msgInfoModule = builder.msgInfoModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * The activity type here is MessageDetailActivity, while the module, model and presenter are the
   * MsgInfo ones; each call gives the activity a new presenter.
   */
  @Override 
  public void iniect(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMsgInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private MsgInfoModule msgInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: building with neither value set throws IllegalStateException naming MsgInfoModule,
     * since that check comes before the AppComponent check.
     */
    public MsgInfoComponent build() {
      if (msgInfoModule == null) {
        throw new IllegalStateException(MsgInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgInfoComponent(this);
    }

    /**
     * Null is rejected at this call, and calling again replaces the earlier module.
     */
    public Builder msgInfoModule(MsgInfoModule msgInfoModule) {
      this.msgInfoModule = Preconditions.checkNotNull(msgInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
