/*
 * Binds ToPromoteActivity's count text and QR image fields from the layout and sends share button
 * taps to onViewClicked; unbind() clears the fields and the listener and throws if called a second
 * time.
 */
package com.cymevan.ykxck.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class ToPromoteActivity_ViewBinding implements Unbinder {
  private ToPromoteActivity target;

  /**
   * Kept only so unbind() can remove the listener; the share button has no field in the activity.
   */
  private View btnShareToPromoteClickView;

  public ToPromoteActivity_ViewBinding(ToPromoteActivity target) {
    // Looks up views under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ToPromoteActivity_ViewBinding(final ToPromoteActivity target, View source) {
    this.target = target;

    View view;
    target.tvCountToPromote = Utils.findRequiredViewAsType(source, R.id.tv_count_to_promote, "field 'tvCountToPromote'", TextView.class);
    target.ivQrCodeToPromote = Utils.findRequiredViewAsType(source, R.id.iv_qr_code_to_promote, "field 'ivQrCodeToPromote'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_to_promote, "method 'onViewClicked'");
    btnShareToPromoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ToPromoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() hit the null check.
    this.target = null;

    target.tvCountToPromote = null;
    target.ivQrCodeToPromote = null;

    btnShareToPromoteClickView.setOnClickListener(null);
    btnShareToPromoteClickView = null;
  }
}
