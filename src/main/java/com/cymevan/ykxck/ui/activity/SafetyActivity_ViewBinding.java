/*
 * Finds SafetyActivity's contact text view and sends clicks on the set-contact button to
 * onViewClicked with the clicked view. Construction throws if either id is missing or the text
 * view has the wrong type. unbind clears the field and the listener and may run once.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class SafetyActivity_ViewBinding implements Unbinder {
  private SafetyActivity target;

  private View btnSetContactSafetyClickView;

  public SafetyActivity_ViewBinding(SafetyActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SafetyActivity_ViewBinding(final SafetyActivity target, View source) {
    this.target = target;

    View view;
    target.tvContactSafety = Utils.findRequiredViewAsType(source, R.id.tv_contact_safety, "field 'tvContactSafety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_contact_safety, "method 'onViewClicked'");
    btnSetContactSafetyClickView = view;
    // The debouncing listener ignores a repeat tap before the first is handled, so a quick double
    // tap opens the edit screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SafetyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContactSafety = null;

    // Removing the listener drops the anonymous class that captured target.
    btnSetContactSafetyClickView.setOnClickListener(null);
    btnSetContactSafetyClickView = null;
  }
}
