/*
 * Dagger module that returns the ChangePeopleInfoView it was constructed with and builds a
 * ChangePeopleInfoModel around the Api the component supplies.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.ChangePeopleInfoContract;
import com.cymevan.ykxck.mvp.model.ChangePeopleInfoModel;

import dagger.Provides;

@dagger.Module
public class ChangePeopleInfoModule {

    private ChangePeopleInfoContract.ChangePeopleInfoView mView;

    /**
     * The view must be known before the module exists, since providerView simply returns this
     * field.
     */
    public ChangePeopleInfoModule(ChangePeopleInfoContract.ChangePeopleInfoView view) {
        mView = view;
    }

    @Provides
    public ChangePeopleInfoContract.ChangePeopleInfoView providerView () {
        return mView;
    }

    @Provides
    public ChangePeopleInfoContract.ChangePeopleInfoModel providerModel(Api api){
        return new ChangePeopleInfoModel(api);
    }


}
