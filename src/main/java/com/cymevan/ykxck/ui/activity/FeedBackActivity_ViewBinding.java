/*
 * Connects FeedBackActivity's edit text and list fields to their layout views and routes clicks on
 * R.id.bottom_tv and R.id.enter_tv to onViewClicked, which tells them apart by view id. The
 * clickable views are kept in fields so that unbind can remove their listeners. unbind also nulls
 * the bound fields, and a second unbind throws IllegalStateException.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept only so unbind can detach the click listener from the bottom_tv view.
   */
  private View view7f090026;

  /**
   * Kept only so unbind can detach the click listener from the enter_tv view.
   */
  private View view7f090085;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.feedEdit = Utils.findRequiredViewAsType(source, R.id.feed_edit, "field 'feedEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottom_tv, "method 'onViewClicked'");
    view7f090026 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_tv, "method 'onViewClicked'");
    view7f090085 = view;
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
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedEdit = null;
    target.recyclerView = null;

    // Clearing the listeners before dropping the references stops these views from calling into
    // the unbound activity.
    view7f090026.setOnClickListener(null);
    view7f090026 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
  }
}
