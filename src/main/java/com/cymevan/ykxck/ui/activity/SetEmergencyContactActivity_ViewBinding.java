/*
 * Connects the emergency-contact screen's layout to its activity. The constructor looks up the two
 * input fields and the delete button by resource id and stores them on the activity. It sends
 * clicks on the delete button, the address-list view and the save button to the activity's single
 * onViewClicked handler. The three clicked views are kept in private fields so that unbind can
 * remove their listeners. unbind clears the activity's view fields and those listeners, and it
 * works only once.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SetEmergencyContactActivity_ViewBinding implements Unbinder {
  private SetEmergencyContactActivity target;

  private View btnDeleteSetEmergencyClickView;

  private View tvAddressListClickView;

  private View btnSaveSetEmergencyClickView;

  public SetEmergencyContactActivity_ViewBinding(SetEmergencyContactActivity target) {
    // Searches from the window's decor view, so the activity must already have its content view
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SetEmergencyContactActivity_ViewBinding(final SetEmergencyContactActivity target,
      View source) {
    this.target = target;

    View view;
    target.etInputPhoneSetEmergency = Utils.findRequiredViewAsType(source, R.id.et_input_phone_set_emergency, "field 'etInputPhoneSetEmergency'", EditText.class);
    target.etInputNameSetEmergency = Utils.findRequiredViewAsType(source, R.id.et_input_name_set_emergency, "field 'etInputNameSetEmergency'", EditText.class);
    // One lookup serves both the field and the click listener; the description string names both,
    // so a missing id reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.btn_delete_set_emergency, "field 'btnDeleteSetEmergency' and method 'onViewClicked'");
    target.btnDeleteSetEmergency = Utils.castView(view, R.id.btn_delete_set_emergency, "field 'btnDeleteSetEmergency'", Button.class);
    btnDeleteSetEmergencyClickView = view;
    // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The address-list view has no field on the activity; only its click is bound, and it shares
    // the same handler, which tells views apart by id.
    view = Utils.findRequiredView(source, R.id.tv_address_list, "method 'onViewClicked'");
    tvAddressListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_set_emergency, "method 'onViewClicked'");
    btnSaveSetEmergencyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetEmergencyContactActivity target = this.target;
    // target is nulled right after this check, so a second unbind stops here instead of calling
    // methods on click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputPhoneSetEmergency = null;
    target.etInputNameSetEmergency = null;
    target.btnDeleteSetEmergency = null;

    btnDeleteSetEmergencyClickView.setOnClickListener(null);
    btnDeleteSetEmergencyClickView = null;
    tvAddressListClickView.setOnClickListener(null);
    tvAddressListClickView = null;
    btnSaveSetEmergencyClickView.setOnClickListener(null);
    btnSaveSetEmergencyClickView = null;
  }
}
