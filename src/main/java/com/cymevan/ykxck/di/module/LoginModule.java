/*
 * Dagger module for the login screen: it returns the view given to its constructor and wraps each
 * supplied Api in a new LoginModel.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.api.Api;
import com.cymevan.ykxck.mvp.contract.LoginContract;
import com.cymevan.ykxck.mvp.model.LoginModel;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    private LoginContract.LoginView mView;

    public LoginModule(LoginContract.LoginView view) {
        mView = view;
    }

    @Provides
    public LoginContract.LoginView providerView() {
        return mView;
    }

    @Provides
    public LoginContract.LoginModel providerModel(Api api) {
        return new LoginModel(api);
    }
}
