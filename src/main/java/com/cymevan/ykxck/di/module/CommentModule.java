/*
 * Dagger module that returns its constructor's CommentView and creates a CommentModel from the
 * component's Api on each request.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.CommentContract;
import com.cymevan.ykxck.mvp.model.CommentModel;

import dagger.Provides;

@dagger.Module
public class CommentModule {

    /**
     * Returned unchanged by providerView.
     */
    private CommentContract.CommentView mView;

    public CommentModule(CommentContract.CommentView view) {
        mView = view;
    }

    @Provides
    public CommentContract.CommentView providerView () {
        return mView;
    }

    @Provides
    public CommentContract.CommentModel providerModel(Api api){
        return new CommentModel(api);
    }


}
