/*
 * Binds the amount text and title input of an InvoiceDetailActivity and sends debounced taps on
 * the submit button to its onViewClicked, which reads the title from that input. unbind undoes
 * this once and throws if repeated.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  private InvoiceDetailActivity target;

  /**
   * Held so unbind can clear the submit button's listener.
   */
  private View viewSubmitInvoiceDetail;

  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoneyInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.tv_money_invoice_detail, "field 'tvMoneyInvoiceDetail'", TextView.class);
    // The view must be an EditText in the layout, or the typed lookup throws before any click can
    // be handled.
    target.etTitleInvoiceDetail = Utils.findRequiredViewAsType(source, R.id.et_title_invoice_detail, "field 'etTitleInvoiceDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_invoice_detail, "method 'onViewClicked'");
    viewSubmitInvoiceDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoneyInvoiceDetail = null;
    target.etTitleInvoiceDetail = null;

    // Removing the listener stops the button from reaching the activity after unbinding.
    viewSubmitInvoiceDetail.setOnClickListener(null);
    viewSubmitInvoiceDetail = null;
  }
}
