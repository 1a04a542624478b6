/*
 * Connects NowCaePlaneFragment to its layout. The constructor looks up both input fields by id,
 * assigns them into the fragment and routes their clicks to onViewClicked, and unbind undoes all
 * of that. ButterKnife.bind in the fragment's onCreateView creates it, and the returned Unbinder
 * is released in onDestroyView.
 */
package com.cymevan.ykxck.ui.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class NowCaePlaneFragment_ViewBinding implements Unbinder{
  private NowCaePlaneFragment target;

  private View whereGoNowCarView;
  private View goWhereNowCarView;

  public NowCaePlaneFragment_ViewBinding(final NowCaePlaneFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without this field fails at bind
    // time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.et_where_go_now_car, "field 'etWhereGoNowCar' and method 'onViewClicked'");
    target.etWhereGoNowCar = Utils.castView(view, R.id.et_where_go_now_car, "field 'etWhereGoNowCar'", EditText.class);
    whereGoNowCarView = view;
    // Debouncing drops clicks that arrive before the main thread re-enables clicking, so a quick
    // double tap cannot open two screens or dialogs.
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
    NowCaePlaneFragment target = this.target;
    // A second unbind fails loudly instead of silently working on an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWhereGoNowCar = null;
    target.etGoWhereNowCar = null;

    // The anonymous listeners capture the fragment, so removing them drops the views' path back to
    // it.
    whereGoNowCarView.setOnClickListener(null);
    whereGoNowCarView = null;
    goWhereNowCarView.setOnClickListener(null);
    goWhereNowCarView = null;
  }
}
