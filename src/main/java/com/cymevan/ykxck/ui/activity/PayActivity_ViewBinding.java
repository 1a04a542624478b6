/*
 * Finds PayActivity's nine text views and routes clicks on the three pay options to its
 * onViewClicked. unbind undoes both steps. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root view it is given. Each lookup throws if
 * the id is missing or the view has the wrong type. The three click views are kept in fields so
 * that unbind can remove their listeners. unbind may run once; a second call throws because target
 * is already null.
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

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View tvIntegrationPayView;

  private View tvAliPayView;

  private View tvWxPayView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs, or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'tvIntegration'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_depart_time, "field 'tvDepartTime'", TextView.class);
    // All three pay views call the same onViewClicked, which can tell them apart because the
    // clicked view is passed through unchanged.
    view = Utils.findRequiredView(source, R.id.tv_integration_pay, "method 'onViewClicked'");
    tvIntegrationPayView = view;
    // ButterKnife's DebouncingOnClickListener ignores a repeat tap that arrives before the
    // previous one has been handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ali_pay, "method 'onViewClicked'");
    tvAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx_pay, "method 'onViewClicked'");
    tvWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // target doubles as the "still bound" flag, so this check is what makes a second unbind fail
    // loudly instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding no longer points at the activity even if a later line throws.
    this.target = null;

    target.tvTotalCost = null;
    target.tvIntegration = null;
    target.tvDriverName = null;
    target.tvCarModel = null;
    target.tvPlateNumber = null;
    target.tvDriverPhone = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDepartTime = null;

    // Removing each listener drops the anonymous class that captured target, so the views stop
    // keeping the activity reachable.
    tvIntegrationPayView.setOnClickListener(null);
    tvIntegrationPayView = null;
    tvAliPayView.setOnClickListener(null);
    tvAliPayView = null;
    tvWxPayView.setOnClickListener(null);
    tvWxPayView = null;
  }
}
