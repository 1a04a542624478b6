/*
 * Produces SafetyCenterPresenter for Dagger from a model provider and a view provider. The static
 * create wraps the two providers. Each get() pulls from both and constructs a new presenter, so
 * this class keeps no presenter of its own.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.SafetyCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafetyCenterPresenter_Factory implements Factory<SafetyCenterPresenter> {
  // Supplies the model for each presenter built by get().
  private final Provider<SafetyCenterContract.SafetyCenterModel> safetyCenterModelProvider;

  // Supplies the view for each presenter built by get().
  private final Provider<SafetyCenterContract.SafetyCenterView> safetyCenterViewProvider;

  public SafetyCenterPresenter_Factory(
      Provider<SafetyCenterContract.SafetyCenterModel> safetyCenterModelProvider,
      Provider<SafetyCenterContract.SafetyCenterView> safetyCenterViewProvider) {
    this.safetyCenterModelProvider = safetyCenterModelProvider;
    this.safetyCenterViewProvider = safetyCenterViewProvider;
  }

  @Override
  public SafetyCenterPresenter get() {
    // Model then view, matching SafetyCenterPresenter's constructor.
    return new SafetyCenterPresenter(safetyCenterModelProvider.get(), safetyCenterViewProvider.get());
  }

  public static SafetyCenterPresenter_Factory create(
      Provider<SafetyCenterContract.SafetyCenterModel> safetyCenterModelProvider,
      Provider<SafetyCenterContract.SafetyCenterView> safetyCenterViewProvider) {
    return new SafetyCenterPresenter_Factory(safetyCenterModelProvider, safetyCenterViewProvider);
  }
}
