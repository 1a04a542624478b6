/*
 * Binds the right title image, search field and result list of MyAddressSettingActivity by id.
 * Clicks on the right image go to onViewClicked through a debouncing listener. unbind clears the
 * fields and removes that listener through the view kept in ivRightBaseView, since the target's
 * field is cleared first.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class MyAddressSettingActivity_ViewBinding implements Unbinder {
  private MyAddressSettingActivity target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields have been set to
   * null.
   */
  private View ivRightBaseView;

  public MyAddressSettingActivity_ViewBinding(MyAddressSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAddressSettingActivity_ViewBinding(final MyAddressSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_right_base, "field 'ivRightBase' and method 'onViewClicked'");
    target.ivRightBase = Utils.castView(view, R.id.iv_right_base, "field 'ivRightBase'", ImageView.class);
    ivRightBaseView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearchAddress = Utils.findRequiredViewAsType(source, R.id.et_search_address, "field 'etSearchAddress'", EditText.class);
    target.rvChooseSite = Utils.findRequiredViewAsType(source, R.id.rv_choose_site, "field 'rvChooseSite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyAddressSettingActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightBase = null;
    target.etSearchAddress = null;
    target.rvChooseSite = null;

    ivRightBaseView.setOnClickListener(null);
    ivRightBaseView = null;
  }
}
