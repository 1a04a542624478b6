/*
 * Dagger module that returns the FeedBackView passed to it and builds a FeedBackModel from the
 * component's Api.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.FeedBackContract;
import com.cymevan.ykxck.mvp.model.FeedBackModel;

import dagger.Provides;

@dagger.Module
public class FeedBackModule {

    private FeedBackContract.FeedBackView mView;

    /**
     * The view is fixed here; providerView hands back this same reference each time.
     */
    public FeedBackModule(FeedBackContract.FeedBackView view) {
        mView = view;
    }

    @Provides
    public FeedBackContract.FeedBackView providerView () {
        return mView;
    }

    @Provides
    public FeedBackContract.FeedBackModel providerModel(Api api){
        return new FeedBackModel(api);
    }


}
