/*
 * Connects AmountDetailsAsDialog to its layout by looking up five TextViews and two clickable
 * views by id and storing them in the activity's fields. The two click targets forward to
 * onViewClicked, and unbind undoes all of it. The required lookups fail at bind time if an id is
 * missing or has the wrong view type. The one-argument constructor searches the window's decor
 * view, so it only works after setContentView.
 */
package com.cymevan.ykxck.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class AmountDetailsAsDialog_ViewBinding implements Unbinder {
  private AmountDetailsAsDialog target;

  /**
   * The click targets are kept only so unbind can detach their listeners.
   */
  private View viewLl;

  private View outRl;

  public AmountDetailsAsDialog_ViewBinding(AmountDetailsAsDialog target) {
    // The decor view is the search root, so the layout must already be set, as it is when onCreate
    // calls ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AmountDetailsAsDialog_ViewBinding(final AmountDetailsAsDialog target, View source) {
    this.target = target;

    View view;
    target.liChengFei = Utils.findRequiredViewAsType(source, R.id.li_cheng_fei, "field 'liChengFei'", TextView.class);
    target.qingJieFei = Utils.findRequiredViewAsType(source, R.id.qing_jie_fei, "field 'qingJieFei'", TextView.class);
    target.tingCheFei = Utils.findRequiredViewAsType(source, R.id.ting_che_fei, "field 'tingCheFei'", TextView.class);
    target.totalMoney = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'totalMoney'", TextView.class);
    target.gaoSuFei = Utils.findRequiredViewAsType(source, R.id.gao_su_fei, "field 'gaoSuFei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_ll, "method 'onViewClicked'");
    viewLl = view;
    // ButterKnife's debouncing listener filters out rapid repeated clicks before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.out_rl, "method 'onViewClicked'");
    outRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second unbind throws instead of silently doing nothing. Views
   * and listeners are then released so they no longer reference the activity.
   */
  @Override
  public void unbind() {
    AmountDetailsAsDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.liChengFei = null;
    target.qingJieFei = null;
    target.tingCheFei = null;
    target.totalMoney = null;
    target.gaoSuFei = null;

    viewLl.setOnClickListener(null);
    viewLl = null;
    outRl.setOnClickListener(null);
    outRl = null;
  }
}
