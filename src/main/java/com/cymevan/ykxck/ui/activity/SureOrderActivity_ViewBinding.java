/*
 * Wires SureOrderActivity to its layout: the constructor looks up six text views and stores them
 * in the activity's fields, and hooks the people row and the call-car button to the activity's
 * single onViewClicked(View) handler, which tells them apart by the clicked view. unbind() undoes
 * all of it and may run only once. A binding must be created on the UI thread after the layout is
 * set, or the required lookups fail.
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

public class SureOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; that null is what makes a second unbind() throw.
   */
  private SureOrderActivity target;

  private View viewPeople;

  private View viewCallCar;

  @UiThread
  public SureOrderActivity_ViewBinding(SureOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SureOrderActivity_ViewBinding(final SureOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvStartSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_start_sure_order, "field 'tvStartSureOrder'", TextView.class);
    target.tvEndSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_end_sure_order, "field 'tvEndSureOrder'", TextView.class);
    target.tvUseTypeSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_use_type_sure_order, "field 'tvUseTypeSureOrder'", TextView.class);
    target.tvTimeSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_time_sure_order, "field 'tvTimeSureOrder'", TextView.class);
    target.tvPriceSureOrder = Utils.findRequiredViewAsType(source, R.id.tv_price_sure_order, "field 'tvPriceSureOrder'", TextView.class);
    // One lookup serves both the field and the click listener for the people row; castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_people_sure_order, "field 'tvPeopleSureOrder' and method 'onViewClicked'");
    target.tvPeopleSureOrder = Utils.castView(view, R.id.tv_people_sure_order, "field 'tvPeopleSureOrder'", TextView.class);
    viewPeople = view;
    // The debouncing listener ignores taps that arrive before the previous click's re-enable runs,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_car_sure_order, "method 'onViewClicked'");
    viewCallCar = view;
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
    SureOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartSureOrder = null;
    target.tvEndSureOrder = null;
    target.tvUseTypeSureOrder = null;
    target.tvTimeSureOrder = null;
    target.tvPriceSureOrder = null;
    target.tvPeopleSureOrder = null;

    // The anonymous listeners capture target, so clearing them removes the views' references back
    // to the activity.
    viewPeople.setOnClickListener(null);
    viewPeople = null;
    viewCallCar.setOnClickListener(null);
    viewCallCar = null;
  }
}
