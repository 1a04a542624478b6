/*
 * Assigns HelpDetailsActivity's title and content text views from the layout and clears them again
 * in unbind; it sets no click handlers.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class HelpDetailsActivity_ViewBinding implements Unbinder {
  private HelpDetailsActivity target;

  public HelpDetailsActivity_ViewBinding(HelpDetailsActivity target) {
    // Binds against the decor view, so both ids must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public HelpDetailsActivity_ViewBinding(HelpDetailsActivity target, View source) {
    this.target = target;

    target.tvTitleHelpDetails = Utils.findRequiredViewAsType(source, R.id.tv_title_help_details, "field 'tvTitleHelpDetails'", TextView.class);
    target.tvContentHelpDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_help_details, "field 'tvContentHelpDetails'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleHelpDetails = null;
    target.tvContentHelpDetails = null;
  }
}
