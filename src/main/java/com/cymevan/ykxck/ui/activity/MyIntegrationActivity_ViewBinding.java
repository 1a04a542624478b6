/*
 * Binds MyIntegrationActivity's views. The constructor looks up each required view by id in the
 * given source, casts it, stores it on the activity and attaches the recharge click. unbind clears
 * the fields and the listener, and it can run only once per binding.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class MyIntegrationActivity_ViewBinding implements Unbinder {
  private MyIntegrationActivity target;

  /**
   * Kept so unbind can detach the click listener from the recharge button.
   */
  private View view2131230781;

  @UiThread
  public MyIntegrationActivity_ViewBinding(MyIntegrationActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegrationActivity_ViewBinding(final MyIntegrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_recharge_integration, "field 'btnRechargeIntegration' and method 'onViewClicked'");
    target.btnRechargeIntegration = Utils.castView(view, R.id.btn_recharge_integration, "field 'btnRechargeIntegration'", Button.class);
    view2131230781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener calls this only for a click it accepts, so quick double taps
        // open the recharge screen once.
        target.onViewClicked();
      }
    });
    target.tvIntegrationNumber = Utils.findRequiredViewAsType(source, R.id.tv_integration_number, "field 'tvIntegrationNumber'", TextView.class);
    target.ryIntegration = Utils.findRequiredViewAsType(source, R.id.ry_integration, "field 'ryIntegration'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegrationActivity target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRechargeIntegration = null;
    target.tvIntegrationNumber = null;
    target.ryIntegration = null;

    view2131230781.setOnClickListener(null);
    view2131230781 = null;
  }
}
