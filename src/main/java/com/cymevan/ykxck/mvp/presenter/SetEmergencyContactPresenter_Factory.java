/*
 * Dagger factory that builds a SetEmergencyContactPresenter from two providers, one for the
 * contract's model and one for its view. The providers are stored at construction and read only
 * inside get(), so each get() call asks both providers for a value and constructs a new presenter
 * from them.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEmergencyContactPresenter_Factory implements Factory<SetEmergencyContactPresenter> {
  private final Provider<SetEmergencyContactContract.SetEmergencyContactModel> setEmergencyContactModelProvider;

  private final Provider<SetEmergencyContactContract.SetEmergencyContactView> setEmergencyContactViewProvider;

  public SetEmergencyContactPresenter_Factory(
      Provider<SetEmergencyContactContract.SetEmergencyContactModel> setEmergencyContactModelProvider, 
      Provider<SetEmergencyContactContract.SetEmergencyContactView> setEmergencyContactViewProvider) {
    this.setEmergencyContactModelProvider = setEmergencyContactModelProvider;
    this.setEmergencyContactViewProvider = setEmergencyContactViewProvider;
  }

  @Override
  public SetEmergencyContactPresenter get() {
    // Model is fetched before view, matching the order of the presenter constructor's parameters.
    return new SetEmergencyContactPresenter(
        setEmergencyContactModelProvider.get(), setEmergencyContactViewProvider.get());
  }

  public static SetEmergencyContactPresenter_Factory create(
      Provider<SetEmergencyContactContract.SetEmergencyContactModel> setEmergencyContactModelProvider, 
      Provider<SetEmergencyContactContract.SetEmergencyContactView> setEmergencyContactViewProvider) {
    // Static entry point that does the same as the constructor.
    return new SetEmergencyContactPresenter_Factory(
        setEmergencyContactModelProvider, setEmergencyContactViewProvider);
  }
}
