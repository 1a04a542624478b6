/*
 * Binds a FeedBackAdapter.MyViewHolder to its text view and its clickable row container in an item
 * view, and clears both references on unbind. A missing or mistyped view makes the constructor
 * throw.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class FeedBackAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private FeedBackAdapter.MyViewHolder target;

    public FeedBackAdapter$MyViewHolder_ViewBinding(FeedBackAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // item_ll is the view FeedBackAdapter attaches its click handler to, and the required
        // lookup fails if item_feedback lacks it.
        target.itemLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'itemLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.itemLl = null;
    }
}
