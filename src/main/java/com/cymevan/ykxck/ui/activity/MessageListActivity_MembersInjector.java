/*
 * Injects a MessageListActivity. Each injectMembers call takes a presenter from the provider and
 * passes it with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.cymevan.ykxck.ui.activity;

import com.cymevan.ykxck.base.BaseActivity_MembersInjector;
import com.cymevan.ykxck.mvp.presenter.MsgListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageListActivity_MembersInjector
    implements MembersInjector<MessageListActivity> {

  private final Provider<MsgListPresenter> mPresenterProvider;

  public MessageListActivity_MembersInjector(Provider<MsgListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the provider; nothing is fetched from it until injection.
   */
  public static MembersInjector<MessageListActivity> create(
      Provider<MsgListPresenter> mPresenterProvider) {
    return new MessageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageListActivity instance) {
    BaseActivity_MembersInjector
        .injectMPresenter(instance, mPresenterProvider.get());
  }
}
