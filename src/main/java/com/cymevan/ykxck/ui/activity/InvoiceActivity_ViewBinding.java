/*
 * Looks up the invoice list and total views of an InvoiceActivity and sends debounced taps on the
 * next button to its no-argument onViewClicked. unbind nulls the fields, detaches the listener and
 * throws on a second call.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Held so unbind can remove the listener set in the constructor.
   */
  private View viewNextInvoice;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice, "field 'rvInvoice'", RecyclerView.class);
    target.tvMoneyInvoice = Utils.findRequiredViewAsType(source, R.id.tv_money_invoice, "field 'tvMoneyInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_invoice, "method 'onViewClicked'");
    viewNextInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no argument and there is
        // only one button.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceActivity target = this.target;
    // A null target marks an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInvoice = null;
    target.tvMoneyInvoice = null;

    viewNextInvoice.setOnClickListener(null);
    viewNextInvoice = null;
  }
}
