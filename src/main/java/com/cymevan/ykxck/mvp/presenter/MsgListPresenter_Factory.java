/*
 * Builds MsgListPresenter objects for Dagger from a model Provider and a view Provider. Each get()
 * constructs a new presenter from the current values of both providers.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.MsgListContract.MsgListModel;
import com.cymevan.ykxck.mvp.contract.MsgListContract.MsgListView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgListPresenter_Factory implements Factory<MsgListPresenter> {
  private final Provider<MsgListModel> themodelProvider;

  private final Provider<MsgListView> theviewProvider;

  public MsgListPresenter_Factory(Provider<MsgListModel> themodelProvider,
      Provider<MsgListView> theviewProvider) {
    this.themodelProvider = themodelProvider;
    this.theviewProvider = theviewProvider;
  }

  @Override
  public MsgListPresenter get() {
    // Both providers are queried on every call, so no presenter is shared between calls.
    return new MsgListPresenter(themodelProvider.get(), theviewProvider.get());
  }

  /**
   * Static helper equal to calling the constructor.
   */
  public static MsgListPresenter_Factory create(Provider<MsgListModel> themodelProvider,
      Provider<MsgListView> theviewProvider) {
    return new MsgListPresenter_Factory(themodelProvider, theviewProvider);
  }
}
