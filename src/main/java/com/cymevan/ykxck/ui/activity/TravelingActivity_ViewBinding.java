/*
 * Binds TravelingActivity's map view and eight text fields from the layout and sends taps on the
 * alarm view to onViewClicked. unbind() clears those fields and detaches the listener; a second
 * call throws.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymevan.ykxck.R;

public class TravelingActivity_ViewBinding implements Unbinder {
  private TravelingActivity target;

  /**
   * Held only so unbind() can remove the alarm listener; the activity has no field for this view.
   */
  private View tvAlarmView;

  @UiThread
  public TravelingActivity_ViewBinding(TravelingActivity target) {
    // Lookups run under the decor view, so they need the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelingActivity_ViewBinding(final TravelingActivity target, View source) {
    this.target = target;

    View view;
    // The map view is fetched with its concrete type; the activity then forwards its lifecycle
    // calls to it.
    target.mvTraveling = Utils.findRequiredViewAsType(source, R.id.mv_traveling, "field 'mvTraveling'", MapView.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvDriverPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_phone, "field 'tvDriverPhone'", TextView.class);
    target.tvDriverScore = Utils.findRequiredViewAsType(source, R.id.tv_driver_score, "field 'tvDriverScore'", TextView.class);
    target.tvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'tvStartAddress'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    target.tvDepartTime = Utils.findRequiredViewAsType(source, R.id.tv_depart_time, "field 'tvDepartTime'", TextView.class);
    // If tv_alarm is missing from the layout, this lookup throws and names onViewClicked in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_alarm, "method 'onViewClicked'");
    tvAlarmView = view;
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
    TravelingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeat unbind() fail at the check above.
    this.target = null;

    target.mvTraveling = null;
    target.tvDriverName = null;
    target.tvCarModel = null;
    target.tvPlateNumber = null;
    target.tvDriverPhone = null;
    target.tvDriverScore = null;
    target.tvStartAddress = null;
    target.tvEndAddress = null;
    target.tvDepartTime = null;

    // The listener captures target, so detaching it removes that reference from the view.
    tvAlarmView.setOnClickListener(null);
    tvAlarmView = null;
  }
}
