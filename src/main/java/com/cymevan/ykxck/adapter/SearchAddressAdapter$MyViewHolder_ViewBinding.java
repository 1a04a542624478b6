/*
 * Binds the name and address TextViews of an address row into the SearchAddressAdapter holder,
 * looking each up by id. unbind nulls both fields and drops the holder, and a second call throws
 * instead of repeating the cleanup.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SearchAddressAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SearchAddressAdapter.MyViewHolder target;

    public SearchAddressAdapter$MyViewHolder_ViewBinding(SearchAddressAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The lookup throws if tv_address_name is absent from the row or is not a TextView; the
        // quoted field name is what that error reports.
        target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAddressAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddressName = null;
        target.tvAddress = null;
    }
}
