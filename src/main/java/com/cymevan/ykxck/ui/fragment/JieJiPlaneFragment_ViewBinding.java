/*
 * Binds JieJiPlaneFragment's three views by id into its fields and routes their clicks to the
 * fragment's handlers. unbind reverses this. Each view is looked up as required and cast to its
 * declared type, so a missing id or a wrong view type fails when the fragment's view is bound.
 */
package com.cymevan.ykxck.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class JieJiPlaneFragment_ViewBinding implements Unbinder {
  private JieJiPlaneFragment target;

  /**
   * The views are kept so unbind can detach the click listeners it attached.
   */
  private View whereGoJieJiView;

  private View goWhereJieJiView;

  private View flightJieJiView;

  /**
   * source is the fragment's inflated root, passed in from ButterKnife.bind(this, view) in
   * onCreateView.
   */
  public JieJiPlaneFragment_ViewBinding(final JieJiPlaneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_where_go_jie_ji, "field 'tvWhereGoJieJi' and method 'onViewClicked'");
    target.tvWhereGoJieJi = Utils.castView(view, R.id.tv_where_go_jie_ji, "field 'tvWhereGoJieJi'", TextView.class);
    whereGoJieJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_where_jie_ji, "field 'tvGoWhereJieJi' and method 'onViewClicked'");
    target.tvGoWhereJieJi = Utils.castView(view, R.id.tv_go_where_jie_ji, "field 'tvGoWhereJieJi'", TextView.class);
    goWhereJieJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The flight number field has two handlers. doClick calls onViewClicked(View) first and then
    // the empty no-argument onViewClicked().
    view = Utils.findRequiredView(source, R.id.et_input_flight_jie_ji, "field 'etInputFlightJieJi', method 'onViewClicked', and method 'onViewClicked'");
    target.etInputFlightJieJi = Utils.castView(view, R.id.et_input_flight_jie_ji, "field 'etInputFlightJieJi'", EditText.class);
    flightJieJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  /**
   * Clearing target first makes a second unbind throw. The fragment's view fields become null, so
   * they must not be used after onDestroyView.
   */
  @Override
  public void unbind() {
    JieJiPlaneFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvWhereGoJieJi = null;
    target.tvGoWhereJieJi = null;
    target.etInputFlightJieJi = null;

    whereGoJieJiView.setOnClickListener(null);
    whereGoJieJiView = null;
    goWhereJieJiView.setOnClickListener(null);
    goWhereJieJiView = null;
    flightJieJiView.setOnClickListener(null);
    flightJieJiView = null;
  }
}
