/*
 * Supplies FeedBackActivity with a FeedBackPresenter assembled from FeedBackModule and the shared
 * AppComponent. Construction runs Builder, then build, then iniect: build refuses to proceed
 * unless both dependencies were given, and iniect creates the model from the module plus the API
 * service, gets the view from the module, and passes the resulting presenter to the activity. No
 * model or presenter is kept, so each iniect produces new ones.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.FeedBackModule;
import com.cymevan.ykxck.di.module.FeedBackModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.FeedBackModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;
import com.cymevan.ykxck.mvp.presenter.FeedBackPresenter;
import com.cymevan.ykxck.ui.activity.FeedBackActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerFeedBackComponent implements FeedBackComponent {
  private AppComponent appComponent;

  private FeedBackModule feedBackModule;

  private DaggerFeedBackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * AppComponent's API service must not be null; if it is, a NullPointerException with this
   * message stops the injection here.
   */
  private FeedBackContract.FeedBackModel getFeedBackModel() {
    return FeedBackModule_ProviderModelFactory.proxyProviderModel(
        feedBackModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private FeedBackPresenter getFeedBackPresenter() {
    return new FeedBackPresenter(
        getFeedBackModel(), FeedBackModule_ProviderViewFactory.proxyProviderView(feedBackModule));
  }

  /**
   * Field values are taken from the Builder once; later Builder changes are not seen by this
   * component.
   */
  private void initialize(final Builder builder) {

    this.feedBackModule = builder.feedBackModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Can be called for any number of activities; each receives its own presenter backed by its own
   * model.
   */
  @Override 
  public void iniect(FeedBackActivity activity) {
    injectFeedBackActivity(activity);
  }

  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
    return instance;
  }

  public static final class Builder {
    private FeedBackModule feedBackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().feedBackModule(m).build() passes the first check and then throws
     * IllegalStateException whose message is AppComponent's canonical name plus " must be set".
     */
    public FeedBackComponent build() {
      if (feedBackModule == null) {
        throw new IllegalStateException(FeedBackModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedBackComponent(this);
    }

    public Builder feedBackModule(FeedBackModule feedBackModule) {
      this.feedBackModule = Preconditions.checkNotNull(feedBackModule);
      return this;
    }

    /**
     * Rejects null immediately; a second call overwrites the first value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
