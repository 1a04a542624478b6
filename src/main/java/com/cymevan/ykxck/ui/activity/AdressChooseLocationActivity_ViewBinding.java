/*
 * Wires the activity's views by id: the map and the address text are looked up in the given root
 * and stored into the activity's fields, and the confirm button gets a debouncing listener that
 * calls onViewClicked. unbind clears those fields and the listener and may run only once; a second
 * call throws IllegalStateException.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymevan.ykxck.R;

public class AdressChooseLocationActivity_ViewBinding implements Unbinder {
  private AdressChooseLocationActivity target;

  private View btnSureAdressChooseLocationClickView;

  public AdressChooseLocationActivity_ViewBinding(AdressChooseLocationActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AdressChooseLocationActivity_ViewBinding(final AdressChooseLocationActivity target, View source) {
    this.target = target;

    View view;
    target.mvAdressChooseLocation = Utils.findRequiredViewAsType(source, R.id.mv_adress_choose_location, "field 'mvAdressChooseLocation'", MapView.class);
    target.tvAdressChooseLocation = Utils.findRequiredViewAsType(source, R.id.tv_adress_choose_location, "field 'tvAdressChooseLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_sure_adress_choose_location, "method 'onViewClicked'");
    btnSureAdressChooseLocationClickView = view;
    // DebouncingOnClickListener drops quick repeat taps, so one burst of taps cannot save the
    // address twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdressChooseLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the null check above.
    this.target = null;

    target.mvAdressChooseLocation = null;
    target.tvAdressChooseLocation = null;

    // Removing the listener drops its reference back to the activity.
    btnSureAdressChooseLocationClickView.setOnClickListener(null);
    btnSureAdressChooseLocationClickView = null;
  }
}
