/*
 * Supplies the view stored in a LoginModule through Dagger's Factory interface; get forwards to
 * the static proxyProviderView.
 */
package com.cymevan.ykxck.di.module;

import com.cymevan.ykxck.mvp.contract.LoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProviderViewFactory implements Factory<LoginContract.LoginView> {
    private final LoginModule module;

    public LoginModule_ProviderViewFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public LoginContract.LoginView get() {
        return proxyProviderView(module);
    }

    public static LoginModule_ProviderViewFactory create(LoginModule module) {
        return new LoginModule_ProviderViewFactory(module);
    }

    /**
     * LoginModule does not check its constructor argument, so a module built with a null view
     * fails here with NullPointerException.
     */
    public static LoginContract.LoginView proxyProviderView(LoginModule instance) {
        return Preconditions.checkNotNull(
                instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
