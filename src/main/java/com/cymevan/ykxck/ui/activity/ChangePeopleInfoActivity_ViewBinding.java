/*
 * Binds ChangePeopleInfoActivity's layout to its fields and click handler. The constructor looks
 * up the name input, the phone input and the delete button in the source view. It routes clicks on
 * the delete and submit buttons to onViewClicked and keeps both button views. unbind uses those
 * views to detach the listeners and nulls the activity's fields. It works once only: a second call
 * throws IllegalStateException because target is already null.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class ChangePeopleInfoActivity_ViewBinding implements Unbinder {
  private ChangePeopleInfoActivity target;

  private View view2131230770;

  private View view2131230786;

  public ChangePeopleInfoActivity_ViewBinding(ChangePeopleInfoActivity target) {
    // With no source given, lookups search the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePeopleInfoActivity_ViewBinding(final ChangePeopleInfoActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is absent from the
    // layout.
    target.etInputName = Utils.findRequiredViewAsType(source, R.id.et_input_name, "field 'etInputName'", EditText.class);
    target.etInputPhone = Utils.findRequiredViewAsType(source, R.id.et_input_phone, "field 'etInputPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_delete_change_people_info, "field 'btnDeleteChangePeopleInfo' and method 'onViewClicked'");
    target.btnDeleteChangePeopleInfo = Utils.castView(view, R.id.btn_delete_change_people_info, "field 'btnDeleteChangePeopleInfo'", Button.class);
    view2131230770 = view;
    // The debouncing listener filters out clicks that arrive in quick succession, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button gets a listener only, with no activity field.
    view = Utils.findRequiredView(source, R.id.btn_sure_change_people_info, "method 'onViewClicked'");
    view2131230786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangePeopleInfoActivity target = this.target;
    // target doubles as the bound flag, so it is checked and cleared before any field is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputName = null;
    target.etInputPhone = null;
    target.btnDeleteChangePeopleInfo = null;

    view2131230770.setOnClickListener(null);
    view2131230770 = null;
    view2131230786.setOnClickListener(null);
    view2131230786 = null;
  }
}
