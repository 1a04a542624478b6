/*
 * Links InvoiceActivity to an InvoicePresenter built from InvoiceModule and the shared
 * AppComponent. A Builder must receive both dependencies before build will succeed; iniect then
 * constructs the model from the module plus the API service, takes the view from the module, and
 * sets the presenter on the activity. Only the module and AppComponent are stored, so every
 * injection builds new objects.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.InvoiceModule;
import com.cymevan.ykxck.di.module.InvoiceModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.InvoiceModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.InvoiceContract;
import com.cymevan.ykxck.mvp.presenter.InvoicePresenter;
import com.cymevan.ykxck.ui.activity.InvoiceActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerInvoiceComponent implements InvoiceComponent {
  private AppComponent appComponent;

  private InvoiceModule invoiceModule;

  private DaggerInvoiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The API service must not be null; a null result raises a NullPointerException with this
   * message before reaching the model factory.
   */
  private InvoiceContract.InvoiceModel getInvoiceModel() {
    return InvoiceModule_ProviderModelFactory.proxyProviderModel(
        invoiceModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The model argument is evaluated before the view, so a failed service check stops the work
   * before the module is asked for a view.
   */
  private InvoicePresenter getInvoicePresenter() {
    return new InvoicePresenter(
        getInvoiceModel(), InvoiceModule_ProviderViewFactory.proxyProviderView(invoiceModule));
  }

  private void initialize(final Builder builder) {

    this.invoiceModule = builder.invoiceModule;
    this.appComponent = builder.appComponent;
  }

  @Override 
  public void iniect(InvoiceActivity activity) {
    injectInvoiceActivity(activity);
  }

  /**
   * Returns the activity it was given once the presenter is set through
   * BaseActivity_MembersInjector.
   */
  private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInvoicePresenter());
    return instance;
  }

  public static final class Builder {
    private InvoiceModule invoiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs first, so with neither value set the message names InvoiceModule; each
     * successful call returns a distinct component sharing both references.
     */
    public InvoiceComponent build() {
      if (invoiceModule == null) {
        throw new IllegalStateException(InvoiceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceComponent(this);
    }

    /**
     * Rejects null here and overwrites any module set earlier.
     */
    public Builder invoiceModule(InvoiceModule invoiceModule) {
      this.invoiceModule = Preconditions.checkNotNull(invoiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
