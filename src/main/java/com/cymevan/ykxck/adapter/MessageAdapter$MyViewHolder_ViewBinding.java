/*
 * Assigns the title, time, content and panel views of an item view to a
 * MessageAdapter.MyViewHolder, and nulls those four fields on unbind. The constructor throws,
 * naming the field, if any id is missing or its view is not of the expected class.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class MessageAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private MessageAdapter.MyViewHolder target;

    public MessageAdapter$MyViewHolder_ViewBinding(MessageAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'tvMessageTitle'", TextView.class);
        target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'tvMessageTime'", TextView.class);
        // The holder field tvMessage maps to the id msg_content, so the names on the two sides
        // differ.
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.msg_content, "field 'tvMessage'", TextView.class);
        target.llMessagePanel = Utils.findRequiredViewAsType(source, R.id.ll_message_panel, "field 'llMessagePanel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageTitle = null;
        target.tvMessageTime = null;
        target.tvMessage = null;
        target.llMessagePanel = null;
    }
}
