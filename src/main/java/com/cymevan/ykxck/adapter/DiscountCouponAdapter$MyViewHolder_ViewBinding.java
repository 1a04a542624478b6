/*
 * Looks up the six views of a DiscountCouponAdapter.MyViewHolder in an inflated coupon item and
 * assigns them to the holder's fields, then nulls all six on unbind. Each lookup is by id and
 * checked against the expected class. A missing or wrongly typed view makes the constructor throw,
 * with the field named in the message.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class DiscountCouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private DiscountCouponAdapter.MyViewHolder target;

    public DiscountCouponAdapter$MyViewHolder_ViewBinding(DiscountCouponAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvDiscountCoupon = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon, "field 'tvDiscountCoupon'", TextView.class);
        target.tvDiscountCouponCondition = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_condition, "field 'tvDiscountCouponCondition'", TextView.class);
        target.tvDiscountCouponTime = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_time, "field 'tvDiscountCouponTime'", TextView.class);
        target.tvDenomination = Utils.findRequiredViewAsType(source, R.id.tv_denomination, "field 'tvDenomination'", TextView.class);
        // The background container is the only RelativeLayout; the other five views are TextViews.
        target.rlDiscountCouponBg = Utils.findRequiredViewAsType(source, R.id.rl_discount_coupon_bg, "field 'rlDiscountCouponBg'", RelativeLayout.class);
        target.tvRmbSymbol = Utils.findRequiredViewAsType(source, R.id.tv_rmb_symbol, "field 'tvRmbSymbol'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscountCouponAdapter.MyViewHolder target = this.target;
        // Unbinding twice throws: the first call nulls target, and this check turns the second
        // call into an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the holder stop pointing at the item's views.
        target.tvDiscountCoupon = null;
        target.tvDiscountCouponCondition = null;
        target.tvDiscountCouponTime = null;
        target.tvDenomination = null;
        target.rlDiscountCouponBg = null;
        target.tvRmbSymbol = null;
    }
}
