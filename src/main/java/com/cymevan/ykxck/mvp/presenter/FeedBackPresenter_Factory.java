/*
 * Dagger factory for FeedBackPresenter. It stores a model provider and a view provider, and each
 * get call builds a new presenter from fresh values of both.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.FeedBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  /**
   * Queried on each get call, together with the view provider below.
   */
  private final Provider<FeedBackContract.FeedBackModel> feedBackModelProvider;

  private final Provider<FeedBackContract.FeedBackView> feedBackViewProvider;

  public FeedBackPresenter_Factory(
      Provider<FeedBackContract.FeedBackModel> feedBackModelProvider,
      Provider<FeedBackContract.FeedBackView> feedBackViewProvider) {
    this.feedBackModelProvider = feedBackModelProvider;
    this.feedBackViewProvider = feedBackViewProvider;
  }

  @Override
  public FeedBackPresenter get() {
    return new FeedBackPresenter(feedBackModelProvider.get(), feedBackViewProvider.get());
  }

  /**
   * Static convenience that does the same as the public constructor.
   */
  public static FeedBackPresenter_Factory create(
      Provider<FeedBackContract.FeedBackModel> feedBackModelProvider,
      Provider<FeedBackContract.FeedBackView> feedBackViewProvider) {
    return new FeedBackPresenter_Factory(feedBackModelProvider, feedBackViewProvider);
  }
}
