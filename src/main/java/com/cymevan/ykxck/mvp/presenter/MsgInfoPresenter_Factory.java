/*
 * Builds MsgInfoPresenter objects for Dagger from Providers named themodelProvider and
 * theviewProvider. Each get() asks both providers and constructs a new presenter from what they
 * return.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.MsgInfoContract.MsgInfoModel;
import com.cymevan.ykxck.mvp.contract.MsgInfoContract.MsgInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MsgInfoPresenter_Factory implements Factory<MsgInfoPresenter> {
  private final Provider<MsgInfoModel> themodelProvider;

  private final Provider<MsgInfoView> theviewProvider;

  public MsgInfoPresenter_Factory(Provider<MsgInfoModel> themodelProvider,
      Provider<MsgInfoView> theviewProvider) {
    this.themodelProvider = themodelProvider;
    this.theviewProvider = theviewProvider;
  }

  @Override
  public MsgInfoPresenter get() {
    // No instance is cached here, so every get() builds a fresh presenter.
    return new MsgInfoPresenter(themodelProvider.get(), theviewProvider.get());
  }

  /**
   * Static helper that does the same as the constructor.
   */
  public static MsgInfoPresenter_Factory create(Provider<MsgInfoModel> themodelProvider,
      Provider<MsgInfoView> theviewProvider) {
    return new MsgInfoPresenter_Factory(themodelProvider, theviewProvider);
  }
}
