/*
 * Binds TravelOverActivity's nine text fields to its layout and routes taps on the total-cost text
 * and the rate view to onViewClicked, where the activity switches on the view id. unbind() nulls
 * the fields, detaches both listeners and throws on a repeat call; it should run before the
 * activity is released so no listener keeps a reference to it.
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

public class TravelOverActivity_ViewBinding implements Unbinder {
  private TravelOverActivity target;

  /**
   * tv_total_cost is both a bound field and a click target; this separate reference lets unbind()
   * detach its listener.
   */
  private View tvTotalCostView;

  private View tvRateView;

  @UiThread
  public TravelOverActivity_ViewBinding(TravelOverActivity target) {
    // Searches the decor view, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelOverActivity_ViewBinding(final TravelOverActivity target, View source) {
    this.target = target;

    View view;
    target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tvTotalCost'", TextView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvDriverScore = Utils.findRequiredViewAsType(source, R.id.tv_driver_score, "field 'tvDriverScore'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_depart_time, "field 'tvDepartTime'", TextView.class);
    // This second lookup of tv_total_cost returns the same view already stored in
    // target.tvTotalCost.
    view = Utils.findRequiredView(source, R.id.tv_total_cost, "method 'onViewClicked'");
    tvTotalCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The rate view is only clicked, never read, so it gets no activity field.
    view = Utils.findRequiredView(source, R.id.tv_rate, "method 'onViewClicked'");
    tvRateView = view;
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
    TravelOverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else is what makes a second unbind() throw.
    this.target = null;

    target.tvTotalCost = null;
    target.tvDriverName = null;
    target.tvCarModel = null;
    target.tvPlateNumber = null;
    target.tvDriverPhone = null;
    target.tvDriverScore = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDepartTime = null;

    // The anonymous listeners hold target, so removing them drops the views' path back to the
    // activity.
    tvTotalCostView.setOnClickListener(null);
    tvTotalCostView = null;
    tvRateView.setOnClickListener(null);
    tvRateView = null;
  }
}
