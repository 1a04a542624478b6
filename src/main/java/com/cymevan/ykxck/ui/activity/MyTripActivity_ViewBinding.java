/*
 * Binds MyTripActivity's views. The constructor finds each required view by id in the source,
 * casts it, stores it on the activity, and attaches click handlers to the invoice text and the
 * right icon, both of which go to onViewClicked. unbind nulls every field and both listeners, and
 * a second call throws.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;
import com.cymevan.ykxck.widget.refreshview.SuperEasyRefreshLayout;

public class MyTripActivity_ViewBinding implements Unbinder {
  private MyTripActivity target;

  /**
   * The invoice text view, kept so unbind can remove its click listener.
   */
  private View view2131231229;

  /**
   * The right icon view, kept so unbind can remove its click listener.
   */
  private View view2131230931;

  @UiThread
  public MyTripActivity_ViewBinding(MyTripActivity target) {
    // With no source given, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTripActivity_ViewBinding(final MyTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The text names the field and method that
    // needed it, for that error message.
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'tvInvoice' and method 'onViewClicked'");
    target.tvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'tvInvoice'", TextView.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onViewClicked can tell the two targets apart by id.
        target.onViewClicked(p0);
      }
    });
    target.rvMyTrip = Utils.findRequiredViewAsType(source, R.id.rv_my_trip, "field 'rvMyTrip'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_my_trip, "field 'ivRightMyTrip' and method 'onViewClicked'");
    target.ivRightMyTrip = Utils.castView(view, R.id.iv_right_my_trip, "field 'ivRightMyTrip'", ImageView.class);
    view2131230931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serlRefreshMyTrip = Utils.findRequiredViewAsType(source, R.id.serl_refresh_my_trip, "field 'serlRefreshMyTrip'", SuperEasyRefreshLayout.class);
    target.rgMyTrip = Utils.findRequiredViewAsType(source, R.id.rg_my_trip, "field 'rgMyTrip'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTripActivity target = this.target;
    // target is cleared on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInvoice = null;
    target.rvMyTrip = null;
    target.ivRightMyTrip = null;
    target.serlRefreshMyTrip = null;
    target.rgMyTrip = null;

    // Listeners are removed after the fields are nulled, using the views stored in the
    // constructor.
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131230931.setOnClickListener(null);
    view2131230931 = null;
  }
}
