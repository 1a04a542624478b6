/*
 * Lets Dagger obtain PersonalCenterPresenter by combining a model provider and a view provider.
 * The static create only stores the two providers. Each get() call queries both providers and
 * constructs a fresh presenter, so nothing is cached between calls.
 */
package com.cymevan.ykxck.mvp.presenter;

import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalCenterPresenter_Factory implements Factory<PersonalCenterPresenter> {
  // Supplies the model handed to each presenter this factory builds.
  private final Provider<PersonalCenterContract.PersonalCenterModel> personalCenterModelProvider;

  // Supplies the view handed to each presenter this factory builds.
  private final Provider<PersonalCenterContract.PersonalCenterView> personalCenterViewProvider;

  public PersonalCenterPresenter_Factory(
      Provider<PersonalCenterContract.PersonalCenterModel> personalCenterModelProvider,
      Provider<PersonalCenterContract.PersonalCenterView> personalCenterViewProvider) {
    this.personalCenterModelProvider = personalCenterModelProvider;
    this.personalCenterViewProvider = personalCenterViewProvider;
  }

  @Override
  public PersonalCenterPresenter get() {
    // Model first and view second, the order PersonalCenterPresenter's constructor declares.
    return new PersonalCenterPresenter(personalCenterModelProvider.get(), personalCenterViewProvider.get());
  }

  public static PersonalCenterPresenter_Factory create(
      Provider<PersonalCenterContract.PersonalCenterModel> personalCenterModelProvider,
      Provider<PersonalCenterContract.PersonalCenterView> personalCenterViewProvider) {
    return new PersonalCenterPresenter_Factory(personalCenterModelProvider, personalCenterViewProvider);
  }
}
