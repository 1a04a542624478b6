/*
 * Looks up a checkbox and five text views of an InvoiceAdapter.MyViewHolder in an item view and
 * stores them in the holder's fields, then nulls all six when unbind is called. Every lookup goes
 * through findRequiredViewAsType. If a view id is missing or its view has another class, the
 * constructor throws and names the field.
 */
package com.cymevan.ykxck.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class InvoiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private InvoiceAdapter.MyViewHolder target;

    public InvoiceAdapter$MyViewHolder_ViewBinding(InvoiceAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The checkbox is the only view that is not a TextView; a layout holding another widget
        // under this id fails here.
        target.cbChooseItemInvoice = Utils.findRequiredViewAsType(source, R.id.cb_choose_item_invoice, "field 'cbChooseItemInvoice'", CheckBox.class);
        target.tvCarTypeItemInvoice = Utils.findRequiredViewAsType(source, R.id.tv_car_type_item_invoice, "field 'tvCarTypeItemInvoice'", TextView.class);
        target.tvTimeItemInvoice = Utils.findRequiredViewAsType(source, R.id.tv_time_item_invoice, "field 'tvTimeItemInvoice'", TextView.class);
        target.tvStartAddressItemInvoice = Utils.findRequiredViewAsType(source, R.id.tv_start_address_item_invoice, "field 'tvStartAddressItemInvoice'", TextView.class);
        target.tvEndAddressItemInvoice = Utils.findRequiredViewAsType(source, R.id.tv_end_address_item_invoice, "field 'tvEndAddressItemInvoice'", TextView.class);
        target.tvMoneyItemInvoice = Utils.findRequiredViewAsType(source, R.id.tv_money_item_invoice, "field 'tvMoneyItemInvoice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvoiceAdapter.MyViewHolder target = this.target;
        // Bindings clear once: after the first unbind target is null, and a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cbChooseItemInvoice = null;
        target.tvCarTypeItemInvoice = null;
        target.tvTimeItemInvoice = null;
        target.tvStartAddressItemInvoice = null;
        target.tvEndAddressItemInvoice = null;
        target.tvMoneyItemInvoice = null;
    }
}
