/*
 * Dagger module exposing the HelpDetailsView supplied at construction and a HelpDetailsModel
 * constructed around the component's Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.HelpDetailsContract;
import com.cymevan.ykxck.mvp.model.HelpDetailsModel;

import dagger.Provides;

@dagger.Module
public class HelpDetailsModule {

    private HelpDetailsContract.HelpDetailsView mView;

    public HelpDetailsModule(HelpDetailsContract.HelpDetailsView view) {
        mView = view;
    }

    @Provides
    public HelpDetailsContract.HelpDetailsView providerView () {
        return mView;
    }

    @Provides
    public HelpDetailsContract.HelpDetailsModel providerModel(Api api){
        return new HelpDetailsModel(api);
    }


}
