/*
 * Connects the settings layout to SettingActivity. The constructor stores five views in the
 * activity's fields. It sends clicks from seven views, including the road switch, to the
 * activity's onViewClicked. Each clicked view is also kept in a private field so that unbind can
 * remove its listener. After one call, unbind clears the activity fields and those listeners; a
 * second call throws.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View tvCommonAdressClickView;

  private View tvClearCacheClickView;

  private View tvUserGuideClickView;

  private View tvVersionUpdateClickView;

  private View roadSwitchClickView;

  private View tvUserPortlClickView;

  private View btnQuitClickView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from the layout; the description
    // string says which field and method needed it.
    view = Utils.findRequiredView(source, R.id.tv_common_adress, "field 'tvCommonAdress' and method 'onViewClicked'");
    target.tvCommonAdress = Utils.castView(view, R.id.tv_common_adress, "field 'tvCommonAdress'", TextView.class);
    tvCommonAdressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "field 'tvClearCache' and method 'onViewClicked'");
    target.tvClearCache = Utils.castView(view, R.id.tv_clear_cache, "field 'tvClearCache'", TextView.class);
    tvClearCacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_guide, "field 'tvUserGuide' and method 'onViewClicked'");
    target.tvUserGuide = Utils.castView(view, R.id.tv_user_guide, "field 'tvUserGuide'", TextView.class);
    tvUserGuideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_version_update, "field 'tvVersionUpdate' and method 'onViewClicked'");
    target.tvVersionUpdate = Utils.castView(view, R.id.tv_version_update, "field 'tvVersionUpdate'", TextView.class);
    tvVersionUpdateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch also gets a click listener here, even though onViewClicked has no case for its
    // id; its real state changes come through the checked-change listener set in init.
    view = Utils.findRequiredView(source, R.id.road_switch, "field 'roadSwitch' and method 'onViewClicked'");
    target.roadSwitch = Utils.castView(view, R.id.road_switch, "field 'roadSwitch'", Switch.class);
    roadSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The user-agreement text and the quit button are bound only for clicks; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.tv_user_portl, "method 'onViewClicked'");
    tvUserPortlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quit, "method 'onViewClicked'");
    btnQuitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // this.target is nulled right after this check, so calling unbind twice throws instead of
    // touching click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields set in the constructor are cleared here; the two click-only views never
    // had activity fields.
    target.tvCommonAdress = null;
    target.tvClearCache = null;
    target.tvUserGuide = null;
    target.tvVersionUpdate = null;
    target.roadSwitch = null;

    tvCommonAdressClickView.setOnClickListener(null);
    tvCommonAdressClickView = null;
    tvClearCacheClickView.setOnClickListener(null);
    tvClearCacheClickView = null;
    tvUserGuideClickView.setOnClickListener(null);
    tvUserGuideClickView = null;
    tvVersionUpdateClickView.setOnClickListener(null);
    tvVersionUpdateClickView = null;
    roadSwitchClickView.setOnClickListener(null);
    roadSwitchClickView = null;
    tvUserPortlClickView.setOnClickListener(null);
    tvUserPortlClickView = null;
    btnQuitClickView.setOnClickListener(null);
    btnQuitClickView = null;
  }
}
