/*
 * Binds DiscountCouponActivity's RecyclerView field to R.id.rv_discount_coupon and releases it on
 * unbind. Lookup starts at the given view, or at the window's decor view for the one-argument
 * constructor, and fails if the view is absent or of another type.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class DiscountCouponActivity_ViewBinding implements Unbinder {
  private DiscountCouponActivity target;

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCouponActivity_ViewBinding(DiscountCouponActivity target, View source) {
    this.target = target;

    target.rvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.rv_discount_coupon, "field 'rvDiscountCoupon'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCouponActivity target = this.target;
    // A second unbind throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDiscountCoupon = null;
  }
}
