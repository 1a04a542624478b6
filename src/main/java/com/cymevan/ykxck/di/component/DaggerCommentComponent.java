/*
 * Connects a CommentActivity to a CommentPresenter whose model and view come from CommentModule
 * and whose API service comes from the shared AppComponent. A caller obtains a Builder, supplies
 * both dependencies, calls build, then hands the activity to iniect. The component keeps no
 * instances between calls, so each iniect asks the module and AppComponent anew and yields a new
 * presenter.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.CommentModule;
import com.cymevan.ykxck.di.module.CommentModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.CommentModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.CommentContract;
import com.cymevan.ykxck.mvp.presenter.CommentPresenter;
import com.cymevan.ykxck.ui.activity.CommentActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCommentComponent implements CommentComponent {
  private AppComponent appComponent;

  private CommentModule commentModule;

  private DaggerCommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service is read from AppComponent and passed with the module to the model factory; a
   * null service fails here with a NullPointerException carrying the given message, before any
   * model is built.
   */
  private CommentContract.CommentModel getCommentModel() {
    return CommentModule_ProviderModelFactory.proxyProviderModel(
        commentModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Java evaluates arguments left to right, so the model, with its API-service check, is resolved
   * before the module supplies the view.
   */
  private CommentPresenter getCommentPresenter() {
    return new CommentPresenter(
        getCommentModel(), CommentModule_ProviderViewFactory.proxyProviderView(commentModule));
  }

  private void initialize(final Builder builder) {

    this.commentModule = builder.commentModule;
    this.appComponent = builder.appComponent;
  }

  @Override 
  public void iniect(CommentActivity activity) {
    injectCommentActivity(activity);
  }

  private CommentActivity injectCommentActivity(CommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommentPresenter());
    return instance;
  }

  public static final class Builder {
    private CommentModule commentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are missing only the module is
     * named; for example builder().appComponent(a).build() throws IllegalStateException whose
     * message is CommentModule's canonical name plus " must be set".
     */
    public CommentComponent build() {
      if (commentModule == null) {
        throw new IllegalStateException(CommentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentComponent(this);
    }

    /**
     * Null is rejected at this call rather than at build; calling it again replaces the earlier
     * module.
     */
    public Builder commentModule(CommentModule commentModule) {
      this.commentModule = Preconditions.checkNotNull(commentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
