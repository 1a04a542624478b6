/*
 * Connects a ContactAdapter.MyViewHolder to its title TextView inside an item view, and clears
 * that link through the ButterKnife Unbinder contract.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class ContactAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private ContactAdapter.MyViewHolder target;

    public ContactAdapter$MyViewHolder_ViewBinding(ContactAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, if title_tv is absent or is not a
        // TextView, so the holder cannot be built without it.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
    }
}
