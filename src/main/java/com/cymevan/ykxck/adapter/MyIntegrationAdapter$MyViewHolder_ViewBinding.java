/*
 * Binds the two TextViews of a point-record row: ButterKnife.bind in MyViewHolder's constructor
 * creates this binding, which looks up each view by id in the row and stores it in the holder.
 * unbind clears those fields and drops the holder, and it may run only once.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class MyIntegrationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MyIntegrationAdapter.MyViewHolder target;

    public MyIntegrationAdapter$MyViewHolder_ViewBinding(MyIntegrationAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view is
        // not a TextView, and the quoted field name appears in that error.
        target.tvTimeItemIntegration = Utils.findRequiredViewAsType(source, R.id.tv_time_item_integration, "field 'tvTimeItemIntegration'", TextView.class);
        target.tvAmountItemIntegration = Utils.findRequiredViewAsType(source, R.id.tv_amount_item_integration, "field 'tvAmountItemIntegration'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyIntegrationAdapter.MyViewHolder target = this.target;
        // A second unbind fails here instead of quietly clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTimeItemIntegration = null;
        target.tvAmountItemIntegration = null;
    }
}
