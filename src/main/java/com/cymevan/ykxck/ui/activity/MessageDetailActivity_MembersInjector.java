/*
 * Injects a MessageDetailActivity. Each injectMembers call takes a presenter from the provider
 * given at construction and passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.MsgInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector
    implements MembersInjector<MessageDetailActivity> {

  private final Provider<MsgInfoPresenter> mPresenterProvider;

  public MessageDetailActivity_MembersInjector(Provider<MsgInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; nothing is fetched from it until injectMembers
   * runs.
   */
  public static MembersInjector<MessageDetailActivity> create(
      Provider<MsgInfoPresenter> mPresenterProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, mPresenterProvider.get());
  }
}
