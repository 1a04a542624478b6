/*
 * Dagger factory for InvoiceDetailPresenter. It keeps a provider for the invoice-detail model and
 * one for its view, and on each get it pulls a value from each and constructs a new presenter.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.InvoiceDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceDetailPresenter_Factory implements Factory<InvoiceDetailPresenter> {
  /**
   * Stored once by the constructor; both provider fields are final.
   */
  private final Provider<InvoiceDetailContract.InvoiceDetailModel> invoiceDetailModelProvider;

  private final Provider<InvoiceDetailContract.InvoiceDetailView> invoiceDetailViewProvider;

  public InvoiceDetailPresenter_Factory(
      Provider<InvoiceDetailContract.InvoiceDetailModel> invoiceDetailModelProvider,
      Provider<InvoiceDetailContract.InvoiceDetailView> invoiceDetailViewProvider) {
    this.invoiceDetailModelProvider = invoiceDetailModelProvider;
    this.invoiceDetailViewProvider = invoiceDetailViewProvider;
  }

  @Override
  public InvoiceDetailPresenter get() {
    return new InvoiceDetailPresenter(
        invoiceDetailModelProvider.get(), invoiceDetailViewProvider.get());
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static InvoiceDetailPresenter_Factory create(
      Provider<InvoiceDetailContract.InvoiceDetailModel> invoiceDetailModelProvider,
      Provider<InvoiceDetailContract.InvoiceDetailView> invoiceDetailViewProvider) {
    return new InvoiceDetailPresenter_Factory(invoiceDetailModelProvider, invoiceDetailViewProvider);
  }
}
