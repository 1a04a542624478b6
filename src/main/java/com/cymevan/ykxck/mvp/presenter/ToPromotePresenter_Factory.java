/*
 * Dagger factory that supplies ToPromotePresenter instances from a model provider and a view
 * provider captured at construction.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.ToPromoteContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToPromotePresenter_Factory implements Factory<ToPromotePresenter> {
  private final Provider<ToPromoteContract.ToPromoteModel> toPromoteModelProvider;

  private final Provider<ToPromoteContract.ToPromoteView> toPromoteViewProvider;

  public ToPromotePresenter_Factory(
      Provider<ToPromoteContract.ToPromoteModel> toPromoteModelProvider, 
      Provider<ToPromoteContract.ToPromoteView> toPromoteViewProvider) {
    this.toPromoteModelProvider = toPromoteModelProvider;
    this.toPromoteViewProvider = toPromoteViewProvider;
  }

  @Override
  public ToPromotePresenter get() {
    return new ToPromotePresenter(toPromoteModelProvider.get(), toPromoteViewProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static ToPromotePresenter_Factory create(
      Provider<ToPromoteContract.ToPromoteModel> toPromoteModelProvider, 
      Provider<ToPromoteContract.ToPromoteView> toPromoteViewProvider) {
    return new ToPromotePresenter_Factory(toPromoteModelProvider, toPromoteViewProvider);
  }
}
