/*
 * Dagger module returning the HelpView it was built with and a new HelpModel around the
 * component's Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.HelpContract;
import com.cymevan.ykxck.mvp.model.HelpModel;

import dagger.Provides;

@dagger.Module
public class HelpModule {

    private HelpContract.HelpView mView;

    public HelpModule(HelpContract.HelpView view) {
        mView = view;
    }

    @Provides
    public HelpContract.HelpView providerView () {
        return mView;
    }

    @Provides
    public HelpContract.HelpModel providerModel(Api api){
        return new HelpModel(api);
    }


}
