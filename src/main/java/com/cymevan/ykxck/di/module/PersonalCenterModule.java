/*
 * Dagger module for PersonalCenterContract that holds the view passed in at construction and
 * returns it from providerView, while providerModel creates a separate PersonalCenterModel on each
 * call from the Api that Dagger supplies.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.PersonalCenterContract;
import com.cymevan.ykxck.mvp.model.PersonalCenterModel;

import dagger.Provides;

@dagger.Module
public class PersonalCenterModule {

    private PersonalCenterContract.PersonalCenterView mView;

    public PersonalCenterModule(PersonalCenterContract.PersonalCenterView view) {
        mView = view;
    }

    @Provides
    public PersonalCenterContract.PersonalCenterView providerView() {
        return mView;
    }

    @Provides
    public PersonalCenterContract.PersonalCenterModel providerModel(Api api) {
        return new PersonalCenterModel(api);
    }
}
