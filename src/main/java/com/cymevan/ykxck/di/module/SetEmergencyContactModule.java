/*
 * Dagger module for SetEmergencyContactContract: it keeps the view passed to its constructor and
 * returns that same object from providerView, and providerModel creates a new
 * SetEmergencyContactModel from the injected Api, with both methods called by the two
 * SetEmergencyContactModule factories below.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.SetEmergencyContactContract;
import com.cymevan.ykxck.mvp.model.SetEmergencyContactModel;

import dagger.Provides;

@dagger.Module
public class SetEmergencyContactModule {

    private SetEmergencyContactContract.SetEmergencyContactView mView;

    public SetEmergencyContactModule(SetEmergencyContactContract.SetEmergencyContactView view) {
        mView = view;
    }

    @Provides
    public SetEmergencyContactContract.SetEmergencyContactView providerView() {
        return mView;
    }

    @Provides
    public SetEmergencyContactContract.SetEmergencyContactModel providerModel(Api api) {
        return new SetEmergencyContactModel(api);
    }
}
