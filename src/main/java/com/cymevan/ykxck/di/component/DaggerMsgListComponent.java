/*
 * Attaches a MsgListPresenter to a MessageListActivity. The Builder must receive a MsgListModule
 * and an AppComponent before build() succeeds. Each iniect call then builds a model from the
 * module and the AppComponent's API service, pairs it with the module's view, and hands the new
 * presenter to the activity.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.MsgListModule;
import com.cymevan.ykxck.di.module.MsgListModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.MsgListModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.MsgListContract;
import com.cymevan.ykxck.mvp.presenter.MsgListPresenter;
import com.cymevan.ykxck.ui.activity.MessageListActivity;

import dagger.internal.Preconditions;

public final class DaggerMsgListComponent implements MsgListComponent {
  private MsgListModule msgListModule;

  private AppComponent appComponent;

  private DaggerMsgListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service is fetched anew on every call, so a null result throws NullPointerException
   * during injection rather than in build().
   */
  private MsgListContract.MsgListModel getMsgListModel() {
    return MsgListModule_ProviderModelFactory.proxyProviderModel(
        msgListModule, Preconditions.checkNotNull(appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nothing is cached: every injection gets a fresh model and presenter, and the model is built
   * before the view is requested.
   */
  private MsgListPresenter getMsgListPresenter() {
    return new MsgListPresenter(
        getMsgListModel(), MsgListModule_ProviderViewFactory.proxyProviderView(msgListModule));
  }

  private void initialize(final Builder builder) {
    this.msgListModule = builder.msgListModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void iniect(MessageListActivity activity) {
    injectMessageListActivity(activity);
  }

  private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getMsgListPresenter());
    return instance;
  }

  public static final class Builder {
    private MsgListModule msgListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the exception names MsgListModule.
     */
    public MsgListComponent build() {
      if (msgListModule == null) {
        throw new IllegalStateException(MsgListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMsgListComponent(this);
    }

    public Builder msgListModule(MsgListModule msgListModule) {
      // A null module is refused at once with NullPointerException; a later call replaces the
      // earlier module.
      this.msgListModule = Preconditions.checkNotNull(msgListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
