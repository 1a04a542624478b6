/*
 * Fills the six TextView fields of IntegrateRecordActivity from its layout and nulls them on
 * unbind. Each lookup is required, so a missing id, or a view with that id that is not a TextView,
 * throws at bind time and names the field in the message. No listeners are set, so unbind only
 * clears fields.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class IntegrateRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
   */
  private IntegrateRecordActivity target;

  @UiThread
  public IntegrateRecordActivity_ViewBinding(IntegrateRecordActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegrateRecordActivity_ViewBinding(IntegrateRecordActivity target, View source) {
    this.target = target;

    // init's setText calls need this constructor to have run first, because these fields start out
    // null.
    target.tvBalanceIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_balance_integrate_record, "field 'tvBalanceIntegrateRecord'", TextView.class);
    target.tvAmountIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_amount_integrate_record, "field 'tvAmountIntegrateRecord'", TextView.class);
    target.tvBeforeIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_before_integrate_record, "field 'tvBeforeIntegrateRecord'", TextView.class);
    target.tvAfterIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_after_integrate_record, "field 'tvAfterIntegrateRecord'", TextView.class);
    target.tvTimeIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_time_integrate_record, "field 'tvTimeIntegrateRecord'", TextView.class);
    target.tvTransactionIntegrateRecord = Utils.findRequiredViewAsType(source, R.id.tv_transaction_integrate_record, "field 'tvTransactionIntegrateRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegrateRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the references to the views once unbound.
    target.tvBalanceIntegrateRecord = null;
    target.tvAmountIntegrateRecord = null;
    target.tvBeforeIntegrateRecord = null;
    target.tvAfterIntegrateRecord = null;
    target.tvTimeIntegrateRecord = null;
    target.tvTransactionIntegrateRecord = null;
  }
}
