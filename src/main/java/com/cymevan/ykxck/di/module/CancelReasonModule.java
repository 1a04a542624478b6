/*
 * Dagger module binding the view passed to its constructor and a CancelReasonModel built from the
 * component's Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.CancelReasonContract;
import com.cymevan.ykxck.mvp.model.CancelReasonModel;

import dagger.Provides;

@dagger.Module
public class CancelReasonModule {

    /**
     * Held for the module's lifetime and returned as-is by providerView.
     */
    private CancelReasonContract.CancelReasonView mView;

    public CancelReasonModule(CancelReasonContract.CancelReasonView view) {
        mView = view;
    }

    @Provides
    public CancelReasonContract.CancelReasonView providerView () {
        return mView;
    }

    @Provides
    public CancelReasonContract.CancelReasonModel providerModel(Api api){
        return new CancelReasonModel(api);
    }


}
