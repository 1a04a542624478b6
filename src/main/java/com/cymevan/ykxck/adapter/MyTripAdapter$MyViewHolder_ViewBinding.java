/*
 * Binds the four TextViews of a trip row (time, status, start and end address). The constructor
 * looks each one up by id in the row view and stores it in the MyTripAdapter holder. unbind nulls
 * them and forgets the holder. A second unbind throws, so each binding is released exactly once.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class MyTripAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyTripAdapter.MyViewHolder target;

    public MyTripAdapter$MyViewHolder_ViewBinding(MyTripAdapter.MyViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a TextView, and the quoted
        // field name is used in the error message.
        target.tvTimeItemMyTrip = Utils.findRequiredViewAsType(source, R.id.tv_time_item_my_trip, "field 'tvTimeItemMyTrip'", TextView.class);
        target.tvStatusItemMyTrip = Utils.findRequiredViewAsType(source, R.id.tv_status_item_my_trip, "field 'tvStatusItemMyTrip'", TextView.class);
        target.tvStartAddressItemMyTrip = Utils.findRequiredViewAsType(source, R.id.tv_start_address_item_my_trip, "field 'tvStartAddressItemMyTrip'", TextView.class);
        target.tvEndAddressItemMyTrip = Utils.findRequiredViewAsType(source, R.id.tv_end_address_item_my_trip, "field 'tvEndAddressItemMyTrip'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTripAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The holder reference is dropped before the fields are cleared, so the holder is no
        // longer tied to this binding even while the nulling runs.
        this.target = null;

        target.tvTimeItemMyTrip = null;
        target.tvStatusItemMyTrip = null;
        target.tvStartAddressItemMyTrip = null;
        target.tvEndAddressItemMyTrip = null;
    }
}
