/*
 * Connects MainActivity's map view, drawer, navigation view, layouts, radio buttons and text field
 * to their layout views by id. Clicks from twelve views all go to the single
 * MainActivity.onViewClicked. A view that the activity keeps as a field and also listens to is
 * looked up once and then cast, so one lookup serves both uses. A view that only takes clicks is
 * held only in this binding's own fields. Every lookup throws if its id is missing or the view has
 * another type, so the layout must contain all of them. unbind nulls the fourteen activity fields,
 * then detaches the twelve listeners, and may run only once.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.cymevan.ykxck.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. A null value marks the binding as already cleared.
   */
  private MainActivity target;

  /**
   * Each view field keeps a view whose listener this binding set, so unbind can remove it. The
   * four that are also activity fields are kept here as well, because unbind nulls the activity's
   * copies before it detaches the listeners.
   */
  private View viewRbNowTaxi;

  private View viewEtLaterTaxi;

  /**
   * The panels and icons kept from here take clicks only and have no matching field on
   * MainActivity.
   */
  private View viewLlTaxiPanel;

  private View viewLlTailoredTaxiPanel;

  private View viewIvAlarm;

  private View viewIvDiscountCoupon;

  private View viewIvLocation;

  private View viewLlJieJiPanel;

  private View viewLlSongJiPanel;

  private View viewRbNowCar;

  private View viewRbLaterCar;

  private View viewIvUser;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so MainActivity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rbTaxi = Utils.findRequiredViewAsType(source, R.id.rb_taxi, "field 'rbTaxi'", RadioButton.class);
    // The message names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.rb_now_taxi, "field 'rbNowTaxi' and method 'onViewClicked'");
    // castView checks the type of the view just found, which avoids a second lookup by the same
    // id.
    target.rbNowTaxi = Utils.castView(view, R.id.rb_now_taxi, "field 'rbNowTaxi'", RadioButton.class);
    viewRbNowTaxi = view;
    // Each listener forwards the clicked view, so onViewClicked must tell its twelve sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rbTailoredTaxi = Utils.findRequiredViewAsType(source, R.id.rb_tailored_taxi, "field 'rbTailoredTaxi'", RadioButton.class);
    // An EditText that takes clicks. Taps on it reach onViewClicked the same way taps on the radio
    // buttons do.
    view = Utils.findRequiredView(source, R.id.et_later_taxi, "field 'etLaterTaxi' and method 'onViewClicked'");
    target.etLaterTaxi = Utils.castView(view, R.id.et_later_taxi, "field 'etLaterTaxi'", EditText.class);
    viewEtLaterTaxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These layouts and the two radio buttons below are bound as fields only and get no listener.
    target.llChooseUse = Utils.findRequiredViewAsType(source, R.id.ll_choose_use, "field 'llChooseUse'", LinearLayout.class);
    target.llTaxiUseType = Utils.findRequiredViewAsType(source, R.id.ll_taxi_use_type, "field 'llTaxiUseType'", LinearLayout.class);
    target.rbJieJi = Utils.findRequiredViewAsType(source, R.id.rb_jie_ji, "field 'rbJieJi'", RadioButton.class);
    target.rbSongJi = Utils.findRequiredViewAsType(source, R.id.rb_song_ji, "field 'rbSongJi'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_now_car, "field 'rbNowCar' and method 'onViewClicked'");
    target.rbNowCar = Utils.castView(view, R.id.rb_now_car, "field 'rbNowCar'", RadioButton.class);
    viewRbNowCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_later_car, "field 'rbLaterCar' and method 'onViewClicked'");
    target.rbLaterCar = Utils.castView(view, R.id.rb_later_car, "field 'rbLaterCar'", RadioButton.class);
    viewRbLaterCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container, map, navigation view and drawer are fields only and get no listener.
    target.flHomeBottom = Utils.findRequiredViewAsType(source, R.id.fl_home_bottom, "field 'flHomeBottom'", FrameLayout.class);
    target.mvMain = Utils.findRequiredViewAsType(source, R.id.mvMain, "field 'mvMain'", MapView.class);
    target.navView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navView'", NavigationView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // From here on, each view is found, stored in this binding and given a listener, with no field
    // set on the activity.
    view = Utils.findRequiredView(source, R.id.ll_taxi_panel, "method 'onViewClicked'");
    viewLlTaxiPanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tailored_taxi_panel, "method 'onViewClicked'");
    viewLlTailoredTaxiPanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alarm, "method 'onViewClicked'");
    viewIvAlarm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_discount_coupon, "method 'onViewClicked'");
    viewIvDiscountCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_location, "method 'onViewClicked'");
    viewIvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jie_ji_panel, "method 'onViewClicked'");
    viewLlJieJiPanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_song_ji_panel, "method 'onViewClicked'");
    viewLlSongJiPanel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user, "method 'onViewClicked'");
    viewIvUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is read into a local before this.target is nulled, so a second call throws here
    // and this call can still clear the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first. The listener views are then reached through this
    // binding's own references, which are unaffected by that step.
    target.rbTaxi = null;
    target.rbNowTaxi = null;
    target.rbTailoredTaxi = null;
    target.etLaterTaxi = null;
    target.llChooseUse = null;
    target.llTaxiUseType = null;
    target.rbJieJi = null;
    target.rbSongJi = null;
    target.rbNowCar = null;
    target.rbLaterCar = null;
    target.flHomeBottom = null;
    target.mvMain = null;
    target.navView = null;
    target.drawerLayout = null;

    // Detaching each listener removes its reference to the activity through the captured final
    // target.
    viewRbNowTaxi.setOnClickListener(null);
    viewRbNowTaxi = null;
    viewEtLaterTaxi.setOnClickListener(null);
    viewEtLaterTaxi = null;
    viewLlTaxiPanel.setOnClickListener(null);
    viewLlTaxiPanel = null;
    viewLlTailoredTaxiPanel.setOnClickListener(null);
    viewLlTailoredTaxiPanel = null;
    viewIvAlarm.setOnClickListener(null);
    viewIvAlarm = null;
    viewIvDiscountCoupon.setOnClickListener(null);
    viewIvDiscountCoupon = null;
    viewIvLocation.setOnClickListener(null);
    viewIvLocation = null;
    viewLlJieJiPanel.setOnClickListener(null);
    viewLlJieJiPanel = null;
    viewLlSongJiPanel.setOnClickListener(null);
    viewLlSongJiPanel = null;
    viewRbNowCar.setOnClickListener(null);
    viewRbNowCar = null;
    viewRbLaterCar.setOnClickListener(null);
    viewRbLaterCar = null;
    viewIvUser.setOnClickListener(null);
    viewIvUser = null;
  }
}
