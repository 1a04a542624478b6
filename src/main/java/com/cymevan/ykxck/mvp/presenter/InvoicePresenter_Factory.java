/*
 * Dagger factory for InvoicePresenter. Each get call reads the model and view providers and builds
 * a new presenter from their current values.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.InvoiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePresenter_Factory implements Factory<InvoicePresenter> {
  private final Provider<InvoiceContract.InvoiceModel> invoiceModelProvider;

  private final Provider<InvoiceContract.InvoiceView> invoiceViewProvider;

  public InvoicePresenter_Factory(
      Provider<InvoiceContract.InvoiceModel> invoiceModelProvider,
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider) {
    this.invoiceModelProvider = invoiceModelProvider;
    this.invoiceViewProvider = invoiceViewProvider;
  }

  @Override
  public InvoicePresenter get() {
    return new InvoicePresenter(invoiceModelProvider.get(), invoiceViewProvider.get());
  }

  /**
   * Static shorthand equivalent to the public constructor.
   */
  public static InvoicePresenter_Factory create(
      Provider<InvoiceContract.InvoiceModel> invoiceModelProvider,
      Provider<InvoiceContract.InvoiceView> invoiceViewProvider) {
    return new InvoicePresenter_Factory(invoiceModelProvider, invoiceViewProvider);
  }
}
