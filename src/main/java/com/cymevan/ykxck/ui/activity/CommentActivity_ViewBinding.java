/*
 * Binds a CommentActivity to its view tree. The constructor finds seven required views, assigns
 * them to the activity's fields, then attaches debounced listeners to the commit and blacklist
 * buttons. Both listeners call the same onViewClicked, which tells them apart by view id. unbind
 * clears the fields and listeners and may be called only once.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View tvCommitView;

  private View tvAddBlacklistView;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // The one-argument form binds against the window's decor view, so every id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has another type; the quoted
    // text names the field in that message.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'", TextView.class);
    target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
    target.tvDriverScore = Utils.findRequiredViewAsType(source, R.id.tv_driver_score, "field 'tvDriverScore'", TextView.class);
    target.rbStar = Utils.findRequiredViewAsType(source, R.id.rb_star, "field 'rbStar'", RatingBar.class);
    target.llAssessTags = Utils.findRequiredViewAsType(source, R.id.ll_assess_tags, "field 'llAssessTags'", LinearLayout.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_blacklist, "method 'onViewClicked'");
    tvAddBlacklistView = view;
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
    CommentActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverName = null;
    target.tvCarModel = null;
    target.tvPlateNumber = null;
    target.tvDriverScore = null;
    target.rbStar = null;
    target.llAssessTags = null;
    target.etComment = null;

    // Listeners are removed so the buttons no longer hold a reference to the activity through the
    // anonymous classes.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvAddBlacklistView.setOnClickListener(null);
    tvAddBlacklistView = null;
  }
}
