/*
 * Binds the wait-car screen's two text fields and its cancel button, and sends cancel taps to
 * target.onViewClicked. The constructor fills the fields and wires the listener, and unbind clears
 * both; unbind may run only once per binding.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class WaitCarActivity_ViewBinding implements Unbinder {
  private WaitCarActivity target;

  private View viewCancel;

  @UiThread
  public WaitCarActivity_ViewBinding(WaitCarActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitCarActivity_ViewBinding(final WaitCarActivity target, View source) {
    this.target = target;

    View view;
    target.tvOrderWaitCar = Utils.findRequiredViewAsType(source, R.id.tv_order_wait_car, "field 'tvOrderWaitCar'", TextView.class);
    target.tvTimeWaitCar = Utils.findRequiredViewAsType(source, R.id.tv_time_wait_car, "field 'tvTimeWaitCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel_wait_car, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener from this view later.
    viewCancel = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so
    // onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitCarActivity target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderWaitCar = null;
    target.tvTimeWaitCar = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
