/*
 * Sets up InvoiceDetailActivity with an InvoiceDetailPresenter whose model comes from
 * InvoiceDetailModule and AppComponent's API service and whose view comes from
 * InvoiceDetailModule. The required order is Builder, then build, which insists on both
 * dependencies, then iniect with the activity. Nothing besides the module and AppComponent is
 * stored, so each injection asks both of them again and creates a new model and presenter.
 */
package com.cymevan.ykxck.di.component;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.di.module.InvoiceDetailModule;
import com.cymevan.ykxck.di.module.InvoiceDetailModule_ProviderModelFactory;
import com.cymevan.ykxck.di.module.InvoiceDetailModule_ProviderViewFactory;
import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;
import com.cymevan.ykxck.mvp.presenter.InvoiceDetailPresenter;
import com.cymevan.ykxck.ui.activity.InvoiceDetailActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerInvoiceDetailComponent implements InvoiceDetailComponent {
  /**
   * Set once in initialize; build has ensured it is non-null.
   */
  private AppComponent appComponent;

  private InvoiceDetailModule invoiceDetailModule;

  private DaggerInvoiceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null API service from AppComponent ends the injection here with a NullPointerException
   * carrying this message.
   */
  private InvoiceDetailContract.InvoiceDetailModel getInvoiceDetailModel() {
    return InvoiceDetailModule_ProviderModelFactory.proxyProviderModel(
        invoiceDetailModule, Preconditions.checkNotNull(
            appComponent.getApiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private InvoiceDetailPresenter getInvoiceDetailPresenter() {
    return new InvoiceDetailPresenter(
        getInvoiceDetailModel(), InvoiceDetailModule_ProviderViewFactory.proxyProviderView(invoiceDetailModule));
  }

  /**
   * Copies both values out of the Builder; changing the Builder later does not reach this
   * component.
   */
  private void initialize(final Builder builder) {

    this.invoiceDetailModule = builder.invoiceDetailModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * May be invoked repeatedly; each activity passed in receives its own presenter.
   */
  @Override 
  public void iniect(InvoiceDetailActivity activity) {
    injectInvoiceDetailActivity(activity);
  }

  private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getInvoiceDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private InvoiceDetailModule invoiceDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Example: builder().invoiceDetailModule(m).build() passes the module check and then throws
     * IllegalStateException with AppComponent's canonical name plus " must be set".
     */
    public InvoiceDetailComponent build() {
      if (invoiceDetailModule == null) {
        throw new IllegalStateException(InvoiceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceDetailComponent(this);
    }

    /**
     * A null module is refused at this call, so the later check in build only catches a setter
     * that was never called.
     */
    public Builder invoiceDetailModule(InvoiceDetailModule invoiceDetailModule) {
      this.invoiceDetailModule = Preconditions.checkNotNull(invoiceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
