/*
 * Writes the presenter into a screen's mPresenter field as a static helper; the private
 * constructor keeps the class from being instantiated.
 */
package com.cymevan.ykxck.base;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
