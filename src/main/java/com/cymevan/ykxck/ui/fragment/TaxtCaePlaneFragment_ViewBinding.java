/*
 * Binds TaxtCaePlaneFragment's two input fields from its layout and sends their debounced clicks
 * to onViewClicked. unbind clears the fields and listeners again, and a second unbind throws
 * IllegalStateException. The fragment creates it through ButterKnife.bind and calls unbind from
 * onDestroyView.
 */
package com.cymevan.ykxck.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class TaxtCaePlaneFragment_ViewBinding implements Unbinder{
  private TaxtCaePlaneFragment target;

  /**
   * Kept so unbind can detach the listeners after the fragment's own fields are cleared.
   */
  private View whereGoNowCarView;
  private View goWhereNowCarView;

  public TaxtCaePlaneFragment_ViewBinding(final TaxtCaePlaneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_where_go_now_car, "field 'etWhereGoNowCar' and method 'onViewClicked'");
    target.etWhereGoNowCar = Utils.castView(view, R.id.et_where_go_now_car, "field 'etWhereGoNowCar'", EditText.class);
    whereGoNowCarView = view;
    // Both fields route to the one onViewClicked, which picks the JUMP_TYPE from the clicked id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_go_where_now_car, "field 'etGoWhereNowCar' and method 'onViewClicked'");
    target.etGoWhereNowCar = Utils.castView(view, R.id.et_go_where_now_car, "field 'etGoWhereNowCar'", EditText.class);
    goWhereNowCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TaxtCaePlaneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWhereGoNowCar = null;
    target.etGoWhereNowCar = null;

    // Without this, the views would keep the listeners, and through them the fragment, after the
    // view is destroyed.
    whereGoNowCarView.setOnClickListener(null);
    whereGoNowCarView = null;
    goWhereNowCarView.setOnClickListener(null);
    goWhereNowCarView = null;
  }
}
