/*
 * Wires HelpActivity to its layout. The article container is looked up as a required LinearLayout,
 * and the feedback button gets a debounced listener that calls onViewClicked. unbind releases both
 * and throws if run twice.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Stored only so unbind can detach the listener.
   */
  private View tvFeedbackHelpClickView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    target.llHelpList = Utils.findRequiredViewAsType(source, R.id.ll_help_list, "field 'llHelpList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_feedback_help, "method 'onViewClicked'");
    tvFeedbackHelpClickView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it just handled, so a
    // double tap opens one feedback screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHelpList = null;

    tvFeedbackHelpClickView.setOnClickListener(null);
    tvFeedbackHelpClickView = null;
  }
}
