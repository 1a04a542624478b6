/*
 * Binds ChooseSiteActivity's layout to its fields and click handler. The constructor assigns five
 * fields: two EditTexts, a RecyclerView and two TextViews. It routes clicks on five views to
 * onViewClicked: the two EditTexts, plus three panels that have no field of their own. The five
 * clicked views are kept so unbind can detach their listeners after it nulls the activity's
 * fields. unbind may run only once, because target is cleared and a second call throws
 * IllegalStateException.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class ChooseSiteActivity_ViewBinding implements Unbinder {
  private ChooseSiteActivity target;

  /**
   * Each of these five fields holds one view that has a click listener. unbind uses them to remove
   * those listeners.
   */
  private View view2131230873;

  private View view2131230859;

  private View view2131230965;

  private View view2131230960;

  private View view2131230961;

  public ChooseSiteActivity_ViewBinding(ChooseSiteActivity target) {
    // Without an explicit source, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseSiteActivity_ViewBinding(final ChooseSiteActivity target, View source) {
    this.target = target;

    View view;
    // The two EditTexts are both stored as fields and wired to onViewClicked, so tapping either
    // one reaches the activity's handler.
    view = Utils.findRequiredView(source, R.id.et_where_go_now_car, "field 'etWhereGoNowCar' and method 'onViewClicked'");
    target.etWhereGoNowCar = Utils.castView(view, R.id.et_where_go_now_car, "field 'etWhereGoNowCar'", EditText.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView and the two TextViews are lookup-only, with no listener, so unbind only
    // nulls them.
    target.rvChooseSite = Utils.findRequiredViewAsType(source, R.id.rv_choose_site, "field 'rvChooseSite'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_go_where_now_car, "field 'etGoWhereNowCar' and method 'onViewClicked'");
    target.etGoWhereNowCar = Utils.castView(view, R.id.et_go_where_now_car, "field 'etGoWhereNowCar'", EditText.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.haveCompany = Utils.findRequiredViewAsType(source, R.id.have_company, "field 'haveCompany'", TextView.class);
    target.haveHome = Utils.findRequiredViewAsType(source, R.id.have_home, "field 'haveHome'", TextView.class);
    // The three panels are click-only. They share onViewClicked, which must tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_map_choose_location_panel, "method 'onViewClicked'");
    view2131230965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_company_panel, "method 'onViewClicked'");
    view2131230960 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_go_home_panel, "method 'onViewClicked'");
    view2131230961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSiteActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWhereGoNowCar = null;
    target.rvChooseSite = null;
    target.etGoWhereNowCar = null;
    target.haveCompany = null;
    target.haveHome = null;

    // Removing each listener drops its reference to target, and then the stored view is released.
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131230965.setOnClickListener(null);
    view2131230965 = null;
    view2131230960.setOnClickListener(null);
    view2131230960 = null;
    view2131230961.setOnClickListener(null);
    view2131230961 = null;
  }
}
