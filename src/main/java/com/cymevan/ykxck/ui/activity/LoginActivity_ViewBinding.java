/*
 * Binds LoginActivity's two EditText fields and two clickable views by id from a source view. Both
 * clicks go through debouncing listeners to the single onViewClicked method. Each lookup throws if
 * its id is missing. unbind clears the target, both fields and both listeners, and throws on a
 * second call.
 */
package com.cymevan.ykxck.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cymevan.ykxck.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept only so unbind can remove this view's listener, because the activity holds no field for
   * it.
   */
  private View viewTvGetCodeLogin;

  private View viewTvLogin;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneLogin = Utils.findRequiredViewAsType(source, R.id.et_phone_login, "field 'etPhoneLogin'", EditText.class);
    target.etCodeLogin = Utils.findRequiredViewAsType(source, R.id.et_code_login, "field 'etCodeLogin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code_login, "method 'onViewClicked'");
    viewTvGetCodeLogin = view;
    // The clicked view is forwarded, so onViewClicked tells the two sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    viewTvLogin = view;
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
    LoginActivity target = this.target;
    // The target is read into a local and then nulled, so a second unbind fails at once and this
    // one can still clear the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhoneLogin = null;
    target.etCodeLogin = null;

    // Removing the listeners drops their hold on the activity through the captured final target.
    viewTvGetCodeLogin.setOnClickListener(null);
    viewTvGetCodeLogin = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
  }
}
