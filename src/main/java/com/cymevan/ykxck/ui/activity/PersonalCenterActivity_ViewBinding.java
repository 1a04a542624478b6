/*
 * Finds PersonalCenterActivity's avatar image, nickname field and phone text. It sends clicks on
 * the avatar, the save button and the logout button to onViewClicked, which tells them apart by
 * view id. Any missing id or wrong view type throws during construction. unbind clears the fields
 * and listeners and may run only once.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class PersonalCenterActivity_ViewBinding implements Unbinder {
  private PersonalCenterActivity target;

  private View viewHead;

  private View viewSave;

  private View viewLogout;

  @UiThread
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The avatar is both a field and a click target, so it is found once as a plain View and then
    // cast. The error text names both uses so a failure shows which is affected.
    view = Utils.findRequiredView(source, R.id.iv_head_personal_center, "field 'ivHeadPersonalCenter' and method 'onViewClicked'");
    target.ivHeadPersonalCenter = Utils.castView(view, R.id.iv_head_personal_center, "field 'ivHeadPersonalCenter'", ImageView.class);
    viewHead = view;
    // The debouncing listener ignores a repeat tap before the first is handled, so one quick
    // double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNickNamePersonalCenter = Utils.findRequiredViewAsType(source, R.id.et_nick_name_personal_center, "field 'etNickNamePersonalCenter'", EditText.class);
    target.tvPhonePersonalCenter = Utils.findRequiredViewAsType(source, R.id.tv_phone_personal_center, "field 'tvPhonePersonalCenter'", TextView.class);
    // Save and logout need no field on the activity, only a stored view so unbind can reach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_save_personal_center, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout_personal_center, "method 'onViewClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // target being null marks an earlier unbind; calling again throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadPersonalCenter = null;
    target.etNickNamePersonalCenter = null;
    target.tvPhonePersonalCenter = null;

    // Removing the listeners drops the anonymous classes holding target, so the views no longer
    // keep the activity reachable.
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
