/*
 * Connects the common-address layout to SettingAdressActivity. The constructor stores the input
 * field and the result list in the activity's fields. It routes clicks on the back icon and the
 * map-choose text to the activity's onViewClicked. It keeps both clicked views so that unbind can
 * remove their listeners.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SettingAdressActivity_ViewBinding implements Unbinder {
  private SettingAdressActivity target;

  private View ivBackSetAddressClickView;

  private View tvMapChooseSetAddressClickView;

  public SettingAdressActivity_ViewBinding(SettingAdressActivity target) {
    // Searches the decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SettingAdressActivity_ViewBinding(final SettingAdressActivity target, View source) {
    this.target = target;

    View view;
    target.etInputSetAddress = Utils.findRequiredViewAsType(source, R.id.et_input_set_address, "field 'etInputSetAddress'", EditText.class);
    target.rvSearchSetAddress = Utils.findRequiredViewAsType(source, R.id.rv_search_set_address, "field 'rvSearchSetAddress'", RecyclerView.class);
    // The back icon and the map-choose text are bound only for clicks and have no activity fields.
    view = Utils.findRequiredView(source, R.id.iv_back_set_address, "method 'onViewClicked'");
    ivBackSetAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map_choose_set_address, "method 'onViewClicked'");
    tvMapChooseSetAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingAdressActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here instead of touching
    // cleared click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInputSetAddress = null;
    target.rvSearchSetAddress = null;

    ivBackSetAddressClickView.setOnClickListener(null);
    ivBackSetAddressClickView = null;
    tvMapChooseSetAddressClickView.setOnClickListener(null);
    tvMapChooseSetAddressClickView = null;
  }
}
