/*
 * Binds LaterCarPlaneFragment's time field and two terminal and destination labels by id into its
 * fields. All three clicks are routed to onViewClicked(View), and unbind reverses everything. The
 * required lookups and casts make a missing id or a mismatched view type fail as soon as
 * onCreateView binds the inflated view.
 */
package com.cymevan.ykxck.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class LaterCarPlaneFragment_ViewBinding implements Unbinder {
  private LaterCarPlaneFragment target;

  /**
   * The bound views are kept so unbind can remove the listeners set here.
   */
  private View etCaiTimeLaterCarView;

  private View tvWhereGoLaterView;

  private View tvGoWhereLaterView;

  /**
   * source is the root view inflated by BaseFragment and passed in from onCreateView.
   */
  public LaterCarPlaneFragment_ViewBinding(final LaterCarPlaneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_cai_time_later_car, "field 'etCaiTimeLaterCar' and method 'onViewClicked'");
    target.etCaiTimeLaterCar = Utils.castView(view, R.id.et_cai_time_later_car, "field 'etCaiTimeLaterCar'", EditText.class);
    etCaiTimeLaterCarView = view;
    // The debouncing listener filters out rapid repeated taps, so one quick double tap does not
    // open two time pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_where_go_later, "field 'tvWhereGoLater' and method 'onViewClicked'");
    target.tvWhereGoLater = Utils.castView(view, R.id.tv_where_go_later, "field 'tvWhereGoLater'", TextView.class);
    tvWhereGoLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_where_later, "field 'tvGoWhereLater' and method 'onViewClicked'");
    target.tvGoWhereLater = Utils.castView(view, R.id.tv_go_where_later, "field 'tvGoWhereLater'", TextView.class);
    tvGoWhereLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call throws. The fragment's fields are nulled, so
   * handlers running after onDestroyView would find no views.
   */
  @Override
  public void unbind() {
    LaterCarPlaneFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etCaiTimeLaterCar = null;
    target.tvWhereGoLater = null;
    target.tvGoWhereLater = null;

    etCaiTimeLaterCarView.setOnClickListener(null);
    etCaiTimeLaterCarView = null;
    tvWhereGoLaterView.setOnClickListener(null);
    tvWhereGoLaterView = null;
    tvGoWhereLaterView.setOnClickListener(null);
    tvGoWhereLaterView = null;
  }
}
