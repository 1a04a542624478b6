/*
 * Dagger factory that builds a CommentPresenter from two providers, one for the model and one for
 * the view. Each get call asks both providers again and constructs a new presenter.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.CommentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.CommentModel> commentModelProvider;

  private final Provider<CommentContract.CommentView> commentViewProvider;

  public CommentPresenter_Factory(
      Provider<CommentContract.CommentModel> commentModelProvider,
      Provider<CommentContract.CommentView> commentViewProvider) {
    this.commentModelProvider = commentModelProvider;
    this.commentViewProvider = commentViewProvider;
  }

  @Override
  public CommentPresenter get() {
    return new CommentPresenter(
        commentModelProvider.get(), commentViewProvider.get());
  }

  /**
   * Static shorthand for the constructor; it keeps no cache between calls.
   */
  public static CommentPresenter_Factory create(
      Provider<CommentContract.CommentModel> commentModelProvider,
      Provider<CommentContract.CommentView> commentViewProvider) {
    return new CommentPresenter_Factory(commentModelProvider, commentViewProvider);
  }
}
