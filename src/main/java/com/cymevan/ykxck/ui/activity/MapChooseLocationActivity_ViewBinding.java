/*
 * Wires the activity's views for ButterKnife: it looks up each view by id in a source view,
 * assigns the map view field, and sends clicks on confirm, alarm and locate to onViewClicked
 * through debounced listeners. unbind clears the target, the map field and all three listeners,
 * and a second call throws IllegalStateException.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymevan.ykxck.R;

public class MapChooseLocationActivity_ViewBinding implements Unbinder {
    private MapChooseLocationActivity target;

    /**
     * Kept so that unbind can remove the click listeners it set.
     */
    private View viewSureMapChooseLocation;
    private View viewAlarmMapChooseLocation;
    private View viewLocationMapChooseLocation;

    public MapChooseLocationActivity_ViewBinding(MapChooseLocationActivity target) {
        // Uses the window's decor view as the root for finding views.
        this(target, target.getWindow().getDecorView());
    }

    public MapChooseLocationActivity_ViewBinding(final MapChooseLocationActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing, and the quoted description goes into the
        // error message.
        target.mvMapChooseLocation = Utils.findRequiredViewAsType(source, R.id.mv_map_choose_location, "field 'mvMapChooseLocation'", MapView.class);
        view = Utils.findRequiredView(source, R.id.btn_sure_map_choose_location, "method 'onViewClicked'");
        viewSureMapChooseLocation = view;
        // The debouncing listener drops a click that comes right after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_alarm_map_choose_location, "method 'onViewClicked'");
        viewAlarmMapChooseLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location_map_choose_location, "method 'onViewClicked'");
        viewLocationMapChooseLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MapChooseLocationActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of clearing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mvMapChooseLocation = null;

        viewSureMapChooseLocation.setOnClickListener(null);
        viewSureMapChooseLocation = null;
        viewAlarmMapChooseLocation.setOnClickListener(null);
        viewAlarmMapChooseLocation = null;
        viewLocationMapChooseLocation.setOnClickListener(null);
        viewLocationMapChooseLocation = null;
    }
}
