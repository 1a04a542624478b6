/*
 * Finds RechargeIntegrateActivity's amount radio group and sends pay button clicks to
 * onViewClicked, which takes no argument, so the clicked view is dropped. Construction throws if
 * either id is missing. unbind clears both and may run once.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class RechargeIntegrateActivity_ViewBinding implements Unbinder {
  private RechargeIntegrateActivity target;

  private View viewPayRecharge;

  @UiThread
  public RechargeIntegrateActivity_ViewBinding(RechargeIntegrateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeIntegrateActivity_ViewBinding(final RechargeIntegrateActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookup: a view with this id that is not a RadioGroup throws here instead of failing
    // later in amount().
    target.rgAmountRecharge = Utils.findRequiredViewAsType(source, R.id.rg_amount_recharge, "field 'rgAmountRecharge'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_recharge, "method 'onViewClicked'");
    viewPayRecharge = view;
    // The debouncing listener ignores a repeat tap before the first is handled, so one quick
    // double tap starts one payment thread.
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
    RechargeIntegrateActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgAmountRecharge = null;

    // Removing the listener drops the anonymous class that captured target, so the button no
    // longer keeps the activity reachable.
    viewPayRecharge.setOnClickListener(null);
    viewPayRecharge = null;
  }
}
