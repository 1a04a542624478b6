/*
 * Connects a ChangePeopleActivity to its layout. The constructor looks up the required container
 * view, stores it in the activity's field, and sends debounced clicks on the add button to the
 * activity's onViewClicked. unbind undoes both and can run only once.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class ChangePeopleActivity_ViewBinding implements Unbinder {
  private ChangePeopleActivity target;

  /**
   * Kept so unbind can detach the click listener from the add button.
   */
  private View viewAdd;

  @UiThread
  public ChangePeopleActivity_ViewBinding(ChangePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePeopleActivity_ViewBinding(final ChangePeopleActivity target, View source) {
    this.target = target;

    View view;
    target.llChangePeople = Utils.findRequiredViewAsType(source, R.id.ll_change_people, "field 'llChangePeople'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_change_people, "method 'onViewClicked'");
    viewAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePeopleActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChangePeople = null;

    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
